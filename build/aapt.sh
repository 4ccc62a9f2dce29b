#!/bin/bash
# Compiles the app's and the libraries' resources with aapt: R classes into $3, the resource apk to $4.
# First pins the project's resources to the first commit's ids (build/public.py writes res/values/public.xml).
set -e
libs=$1; app=$2; gen=$3; apk=$4
python3 "$(dirname "$0")/public.py" "$app"
S=""; P="com.lormero.call_id"
for d in "$libs"/aars/*; do
  [ -d "$d/res" ] || continue
  S="$S -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  P="$P:$p"
done
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$app/AndroidManifest.xml" -S "$app/res" $S \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "$P" -F "$apk"
# Robolectric reads the resource apk named here from the test class path, and the manifest, whose receivers
# (the home-screen widget's) it registers as a device does.
mkdir -p "$5/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$apk" "$(realpath "$app/AndroidManifest.xml")" > "$5/com/android/tools/test_config.properties"
