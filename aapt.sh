#!/bin/bash
# Run by Maven: unpacks each AAR, puts its classes on the class path, compiles src/main/res with the
# AARs' res/ into target/app.ap_, the resource APK that Robolectric reads, and writes the
# libraries' R classes. The app's own R is src/main/java's R.java, whose ids public.xml pins.
set -e
cd target
res=() pkgs=()
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
  [ -d $d/res ] && res+=(-S $d/res)
done
# Debian's aapt reads <item type="id"/> but not the <id/> that newer AARs hold.
sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' aar/*/res/values/values.xml
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F app.ap_ -J generated-sources/r \
  --extra-packages $(IFS=:; echo "${pkgs[*]}")
rm generated-sources/r/com/normevo/s4urconeusa/R.java
