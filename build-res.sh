#!/usr/bin/env bash
# Unpacks the AARs, then links the app's resources with Debian's aapt (v1): makes R for the app and for every
# unpacked AAR package with resources, the resource APK that Robolectric loads, and puts
# each AAR's classes.jar on the class path (unpacked into target/classes).
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")" && pwd)
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes"
for f in "$target"/aar-files/*.aar; do
  dir=$target/aars/$(basename "$f" .aar)
  [ -d "$dir" ] || { mkdir -p "$dir" && unzip -qo "$f" -d "$dir"; }
done
res_args=() pkgs=(info.androidhive.barcode com.hbb20)
for aar in "$target"/aars/*/; do
  if [ -f "$aar/classes.jar" ] && [ ! -f "$aar/.classes-done" ]; then
    (cd "$target/classes" && unzip -qo "$aar/classes.jar") && touch "$aar/.classes-done"
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # aapt v1 rejects <id name="x"/> in values.xml
    find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$aar/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$target/app.ap_"
