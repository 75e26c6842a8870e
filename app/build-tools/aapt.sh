#!/bin/bash
# Links the app's resources with the served libraries' resources using Debian's aapt (v1), against the
# framework resources of android-all 14. Writes the resource APK that Robolectric loads, R for the app
# package, and R for every library package and the project's own sub-packages whose R the code imports:
# those R classes extend the app's R classes (all packages share the app's ids), so only one full R is compiled.
# Usage: aapt.sh APP_DIR LIBS_DIR BUILD_DIR CLASSES_DIR TEST_CLASSES_DIR
set -euo pipefail
APP=$1; LIBS=$2; OUT=$3; CLASSES=$4; TEST_CLASSES=$5
SRC=$APP/../src/main
SUBPACKAGES="com.melbedor.kazandirio.common com.melbedor.kazandirio.compose com.melbedor.kazandirio.data
  com.melbedor.kazandirio.maskededittext com.melbedor.kazandirio.tutorial com.melbedor.kazandirio.view.spinwheel
  com.obsalio.nmfcm com.obsalio.nmhms"
mkdir -p "$OUT" "$SRC/assets" "$CLASSES" "$TEST_CLASSES/com/android/tools"
stamp=$( (cat "$SRC/AndroidManifest.xml" "$0"; find "$SRC/res" "$SRC/assets" -type f -printf '%p %s %T@\n' | sort) | md5sum | cut -d' ' -f1)
if [ "$(cat "$OUT/aapt.stamp" 2>/dev/null)" != "$stamp" ] || [ ! -f "$CLASSES/com/melbedor/kazandirio/R.class" ]; then
  S_ARGS=(-S "$SRC/res")
  while read -r d; do [ -n "$d" ] && S_ARGS+=(-S "$d"); done < "$LIBS/res-libs/res-dirs.txt"
  rm -rf "$OUT/r" "$OUT/resources.ap_" && mkdir -p "$OUT/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$SRC/AndroidManifest.xml" "${S_ARGS[@]}" \
    -A "$SRC/assets" -I "$LIBS/framework-res-14.apk" -J "$OUT/r" -F "$OUT/resources.ap_" 2>&1 \
    | grep -v -e '^nothing matches overlay file' -e 'warning: string .* has no default translation' >&2 || true
  [ -f "$OUT/resources.ap_" ] && [ -f "$OUT/r/com/melbedor/kazandirio/R.java" ] || { echo "aapt failed" >&2; exit 1; }
  APP_R=$OUT/r/com/melbedor/kazandirio/R.java
  sed -i 's/public static final class \([a-z]*\) {/public static class \1 {/' "$APP_R"
  types=$(grep -o 'public static class [a-z]* {' "$APP_R" | awk '{print $4}')
  for p in $(paste -sd' ' "$LIBS/res-libs/packages.txt") $SUBPACKAGES; do
    d=$OUT/r/${p//.//}; mkdir -p "$d"
    { echo "package $p;"; echo "public final class R {"
      for t in $types; do echo "  public static final class $t extends com.melbedor.kazandirio.R.$t {}"; done
      echo "}"; } > "$d/R.java"
  done
  find "$OUT/r" -name R.java > "$OUT/r-files.txt"
  javac -nowarn -encoding UTF-8 -source 17 -target 17 -d "$CLASSES" @"$OUT/r-files.txt" 2>&1 | grep -v '^warning\|^Note\|^[0-9]* warning' >&2 || true
  echo "$stamp" > "$OUT/aapt.stamp"
fi
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$SRC/AndroidManifest.xml
android_merged_assets=$SRC/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=com.melbedor.kazandirio
PROPS
echo "aapt: $(wc -l < "$OUT/r-files.txt") R classes, resource APK of $(stat -c %s "$OUT/resources.ap_") bytes"
