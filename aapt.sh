#!/bin/sh
# Run by Maven at generate-sources, after maven-dependency-plugin has copied the AARs to
# target/aar. Does what the Android Gradle plugin would: puts the AARs' classes on the class path
# (in target/classes), runs aapt (v1) over the app's and the AARs' res dirs to get the R classes
# and target/app.ap_, and tells Robolectric where those are.
set -eu
T=target
rm -rf $T/aar/x $T/generated-sources/r
mkdir -p $T/aar/x $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
S="-S src/main/res" P=""
for aar in $T/aar/*.aar; do
  d=$T/aar/x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d $T/classes
  if [ -d "$d/res" ]; then
    # aapt2-only syntax that aapt v1 rejects: <id name=".."/> and a format on an android: attr.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' {} +
    S="$S -S $d/res"
  fi
  # An R class is generated for each library whose code reads its own R.
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if unzip -p "$d/classes.jar" | grep -aq "$(echo "$pkg" | tr . /)/R\\$"; then P="$P:$pkg"; fi
done
# The first -S wins, so the app's resources override the libraries'.
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${P#:}" \
  -J $T/generated-sources/r -F $T/app.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/app.ap_" com.image.edit.iseven \
  > $T/test-classes/com/android/tools/test_config.properties
