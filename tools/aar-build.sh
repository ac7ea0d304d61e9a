#!/usr/bin/env bash
# Turns the AARs copied by maven-dependency-plugin into what javac and Robolectric need:
#   - each AAR's classes.jar (and libs/*.jar) extracted into target/classes (test-only AARs: target/test-classes)
#   - app + library res/ compiled by aapt v1 into target/resources.ap_ (binary resources for Robolectric)
#   - R.java for the app package and for every library package that has resources (--extra-packages)
#   - target/test-classes/com/android/tools/test_config.properties pointing Robolectric at the above
# Usage: aar-build.sh <basedir> <build directory>
set -euo pipefail
BASE=$1
T=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
GEN=$T/generated-sources/aapt
RES=$T/aar-res
APK=$T/resources.ap_

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$GEN" "$RES"
mkdir -p "$GEN" "$RES" "$T/classes" "$T/test-classes/com/android/tools"

# Unpack every AAR (one JVM): res/, R.txt, AndroidManifest.xml -> target/aar/<name>/,
# classes.jar (+ libs/*.jar) -> target/classes; test-only AARs -> target/test-classes.
find "$T/aar" "$T/aar-test" -mindepth 1 -maxdepth 1 -type d -exec rm -rf {} + 2>/dev/null || true
java "$BASE/tools/UnpackAars.java" "$T/aar" "$T/classes"
[ -d "$T/aar-test" ] && java "$BASE/tools/UnpackAars.java" "$T/aar-test" "$T/test-classes"

res_args=()
packages=()
# Resource overlay priority: app first, then libraries (first -S wins in aapt v1).
for d in "$T"/aar/*/; do
  d=${d%/}
  name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$RES/$name"
    res_args+=(-S "$RES/$name")
  fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done

# --- sanitize library resources for aapt v1 + API 29 framework ---
# 1. resource dirs qualified for API 30+ (values-v31, color-v31, ...) use framework symbols newer than API 29
find "$RES" -mindepth 2 -maxdepth 2 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
# 2. androidx.core >= 1.7 declares <attr name="android:lStar"/> (API 31) in styleable ColorStateListItem
find "$RES" -path '*/values/*.xml' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +

# 3. <id name="x"/> shorthand (newer AARs) is unknown to aapt v1: use <item type="id" name="x"/>
find "$RES" -path '*/values*/*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
# 4. aapt v1 refuses a format= on a framework attr referenced in a styleable (constraintlayout 2.x)
find "$RES" -path '*/values*/*.xml' -exec sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
# 5. aapt v1 resolves @id/x only if x was already created: turn layout references into @+id/x
find "$RES" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
# 6. aapt v1 allows a fraction (30%) only in <item type="dimen">, not in <dimen> (material 1.6)
find "$RES" -path '*/values*/*.xml' -exec sed -i 's/<dimen name="\([^"]*\)">\([0-9.]*%\)<\/dimen>/<item name="\1" type="dimen">\2<\/item>/g' {} +
# 7. <macro> (material >= 1.8; none in 1.6.0) is aapt2-only: inline each single-line macro at its
#    @macro/ uses and drop the definitions
for v in $(grep -l '<macro ' -r "$RES" --include='*.xml'); do
  lib=${v#"$RES"/}; lib=$RES/${lib%%/*}
  sed -n 's/.*<macro name="\([^"]*\)">\([^<]*\)<\/macro>.*/s|@macro\/\1\(["<]\)|\2\\1|g/p' "$v" > "$T/macros.sed"
  find "$lib" -name '*.xml' -exec sed -E -i -f "$T/macros.sed" {} +
  sed -i '/<macro name=/d' "$v"
done

# the code imports com.landeno.jogador.R beside the manifest package's R: both get the same ids
packages+=(com.landeno.jogador)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S "$APP_RES" "${res_args[@]}" -A "$BASE/src/main/assets" \
  -I "$FRAMEWORK" -J "$GEN" --extra-packages "$extra" \
  -F "$APK"

# core's ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar; with that attr
# gone, alias the field to ColorStateListItem_lStar (app:lStar) so the class still links.
for r in $(grep -l 'int ColorStateListItem_lStar' -r "$GEN"); do
  grep -q 'ColorStateListItem_android_lStar' "$r" ||
    sed -i 's/^\(\s*\)public static final int ColorStateListItem_lStar\s*=\s*\([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' "$r"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
EOF
echo "aar-build: $(( ${#res_args[@]} / 2 )) library res dirs, ${#packages[@]} R packages, $(du -h "$APK" | cut -f1) $APK"
