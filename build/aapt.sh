#!/bin/bash
# Unpacks each AAR that Maven copied into target/aars: its classes (and libs/*.jar) go into
# target/classes, which is on the compile and test class paths; its res/ goes to aapt.
# Then makes R (com.elveria.sheshu and each AAR's package) and the resources apk that
# Robolectric loads, with Debian's aapt, from src/main/res and the res/ of every AAR.
set -euo pipefail
T=$1
AARS=$T/aars
OUT=$T/generated-sources/r
CONF=$T/generated-test-resources/aapt/com/android/tools
rm -rf "$OUT"; mkdir -p "$OUT" "$CONF" "$T/classes"
for f in "$AARS"/*.aar; do
  d=${f%.aar}
  m=$T/classes/.aar-$(basename "$d")
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ] || [ ! -f "$m" ]; then
    rm -rf "$d"; unzip -q -o "$f" -d "$d"
    # aapt 1 knows <item type="id"> but not the newer <id> tag
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
    done
    touch "$m"
  fi
done
args=(-S src/main/res)
pkgs=()
for d in "$AARS"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -s "$d/R.txt" ] || continue
  pkgs+=("$p")
  [ -d "$d/res" ] && args+=(-S "$d/res")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$OUT" -F "$T/resources.ap_"
cat > "$CONF/test_config.properties" <<CONF
android_resource_apk=$(realpath "$T/resources.ap_")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_custom_package=com.elveria.sheshu
CONF
