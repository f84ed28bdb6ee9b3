#!/usr/bin/env bash
# Compiles the manifest, src/main/res, the assets and the AARs' resources into one resource APK with
# Debian's aapt, writing R for it.pelrizo and for each library package (androidx.cardview keeps its
# committed R); compiles src/main/proto; tells Robolectric where the resources are.
set -euo pipefail
cd "$(dirname "$0")"
main=$(cd ../src/main && pwd)
libs=../android-libs/target
out=$(pwd)/target
rm -rf "$out/generated-sources/r" "$out/generated-sources/proto"
mkdir -p "$out/generated-sources/r" "$out/generated-sources/proto" "$out/test-classes/com/android/tools"
res=(-S "$main/res")
for d in "$libs"/aar/*/res; do [ -n "$(ls -A "$d")" ] && res+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -A "$main/assets" -J "$out/generated-sources/r" \
  --extra-packages "$(grep -vx androidx.cardview "$libs/aar-packages.txt" | paste -sd:)" -F "$out/resources.ap_"
protoc --java_out=lite:"$out/generated-sources/proto" -I "$main/proto" "$main"/proto/*.proto
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_merged_assets=$main/assets
android_custom_package=it.pelrizo
PROPS
