#!/bin/bash
# build/aapt.sh <basedir> <app package>: run by Maven after the AARs were copied to target/aar-files/{main,test}
# unzip AARs to target/aars/<name>, patch their res for aapt 1, classes.jar -> target/classes,
# aapt -> R.java (app + AAR packages) + target/resources.ap_, then Robolectric's test_config.properties
set -euo pipefail
BASE=$1
PKG=$2
T=$BASE/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }

# a changed AAR set (a version bump) leaves stale classes behind: start those folders afresh
current=$( (ls "$T"/aar-files/main; ls "$T"/aar-files/test) 2>/dev/null | sort -u)
if [ "$current" != "$(cat "$T/aars/.list" 2>/dev/null)" ]; then
  rm -rf "$T/aars" "$T/classes" "$T/test-classes"
fi
mkdir -p "$T/aars" "$T/classes" "$T/test-classes/com/android/tools" "$T/assets"

uz() {  # unzip that accepts "nothing matched" (exit 11) and warnings (exit 1)
  unzip -qq -o "$@" || { local rc=$?; [ $rc -eq 11 ] || [ $rc -eq 1 ]; }
}
explode() {  # $1 = aar file, $2 = where its classes go
  local f=$1 out=$T/aars/$(basename "$1" .aar) sum
  sum=$(sha1sum "$f" | cut -c1-40)
  if [ "$(cat "$out/.exploded" 2>/dev/null)" != "$sum" ]; then
    rm -rf "$out"; mkdir -p "$out"
    uz "$f" -d "$out" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null
    if [ -d "$out/res" ]; then
      # aapt2-only input that aapt 1 + API 29 framework-res rejects (see the table in the report)
      find "$out/res" -maxdepth 1 -type d -regex '.*-v3[0-9]\(-.*\)?$' -exec rm -rf {} +
      find "$out/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]+)">([-0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
      find "$out/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    echo "$sum" > "$out/.exploded"
  fi
  if [ ! -f "$out/.classes-unzipped" ]; then
    for j in "$out/classes.jar" "$out"/libs/*.jar; do
      [ -f "$j" ] && uz "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null
    done
    touch "$out/.classes-unzipped"
  fi
  return 0
}
for f in "$T"/aar-files/main/*.aar; do explode "$f" "$T/classes"; done
echo "$current" > "$T/aars/.list"
# the test copy holds every AAR on the test class path: keep only those not in main
for f in "$T"/aar-files/test/*.aar; do
  [ -f "$f" ] && [ ! -f "$T/aar-files/main/$(basename "$f")" ] && explode "$f" "$T/test-classes"
done

args=(); [ -d "$BASE/src/main/res" ] && args+=(-S "$BASE/src/main/res")
pkgs=()
for f in "$T"/aar-files/main/*.aar; do
  d=$T/aars/$(basename "$f" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  # an AAR whose R.txt is empty has no R class to generate
  if [ -f "$d/AndroidManifest.xml" ] && [ -s "$d/R.txt" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

assets=$T/assets
[ -d "$BASE/src/main/assets" ] && assets=$BASE/src/main/assets

rm -rf "$T/r-new"; mkdir -p "$T/r-new"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "${args[@]}" \
  -A "$assets" \
  -J "$T/r-new" \
  --extra-packages "$extra" \
  -F "$T/resources.ap_"
# keep the old R.java files (and their dates) when nothing changed, so javac has nothing to redo
if diff -rq "$T/r-new" "$T/generated-sources/r" >/dev/null 2>&1; then
  rm -rf "$T/r-new"
else
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources"; mv "$T/r-new" "$T/generated-sources/r"
fi

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_custom_package=$PKG
PROPS
echo "aapt: $(( ${#args[@]} / 2 )) res dirs, $(echo "$extra" | tr ':' '\n' | wc -l) extra packages"
