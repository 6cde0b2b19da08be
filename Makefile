# Packs the app's resources with aapt, compiles R.java and checks that both give the same ids.
R = src/main/java/nl/obvino/game/R.java
FRAMEWORK = /usr/share/android-framework-res/framework-res.apk

check: target/obvino.ap_ target/classes
	grep -rho '\w*=0x\w*' target/gen | sort > target/aapt.ids
	grep -o '\w*=0x\w*' $(R) | sort | diff - target/aapt.ids

target/obvino.ap_: src/main/AndroidManifest.xml $(shell find src/main/res)
	mkdir -p target/gen
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -J target/gen -F $@

target/classes: $(R)
	mkdir -p $@
	javac -d $@ $(R)

.PHONY: check
