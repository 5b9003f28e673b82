#!/bin/sh
# Prepares the Android side of the Maven build; the pom runs it at generate-sources.
# 1. target/included-src: src/main/java less the files listed in build/excluded-sources.txt,
#    the one list that both kotlinc and javac honour, and the stand-ins in stubs/.
# 2. Each AAR that Maven copied into target/aars is unpacked there and gives its classes.jar (and libs/*.jar) to
#    target/classes, META-INF/*.kotlin_module included, so that kotlinc, javac and surefire see it.
# 3. Debian's aapt links src/main/res with every AAR's res/ into target/resources.ap_ and writes
#    R.java for the app and for each library package into target/included-src.
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf $T/included-src $T/aar-res
mkdir -p $T/included-src $T/classes $T/aar-res
cp -R src/main/java/. $T/included-src/
if [ -d stubs ]; then cp -R stubs/. $T/included-src/; fi
sed -e 's/#.*//' -e '/^[[:space:]]*$/d' build/excluded-sources.txt | while read -r f; do
    rm -f "$T/included-src/$f"
done

for file in $T/aars/*.aar $T/test-aars/*.aar; do
    if [ ! -d "${file%.aar}" ]; then unzip -qo "$file" -d "${file%.aar}"; fi
done
# The test AARs' classes (Compose UI test, AndroidX Test) go to target/test-classes for the tests only.
mkdir -p $T/test-classes
for jar in $T/test-aars/*/classes.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $T/test-classes -x 'META-INF/MANIFEST.MF'; fi
done

res=""
packages=""
for aar in $T/aars/*/; do
    aar=${aar%/}
    name=$(basename "$aar")
    if [ ! -f "$T/classes/.unpacked-$name" ]; then
        for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d $T/classes -x 'META-INF/MANIFEST.MF'; fi
        done
        touch "$T/classes/.unpacked-$name"
    fi
    if [ -d "$aar/res" ]; then
        cp -R "$aar/res" "$T/aar-res/$name"
        res="$res -S $T/aar-res/$name"
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
        packages="$packages${packages:+:}$pkg"
    fi
done

# aapt v1 knows <id> only as <item type="id">, and API 29's framework-res lacks android:lStar.
find $T/aar-res -name '*.xml' -exec sed -i -E \
    -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
    -e 's/ android:lStar="[^"]*"//g' -e '/<attr name="android:lStar"/d' {} +

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I $FRAMEWORK \
    -S src/main/res $res \
    --extra-packages "$packages" \
    -J $T/included-src -F $T/resources.ap_
