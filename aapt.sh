#!/bin/bash
# Called by Maven (exec-maven-plugin, generate-sources) from the project base dir.
# usage: aapt.sh <target-dir>
#  1. unzip each target/aar/*.aar (copied there by dependency:copy-dependencies) to target/aar/<name>/
#  2. unzip every classes.jar (+ libs/*.jar) into target/classes, so both compilers and surefire see them
#  3. aapt v1: app res + all AAR res -> target/resources.ap_ and R.java for the library packages
set -euo pipefail
OUT=$1; AAR_DIR=$OUT/aar; GEN=$OUT/generated-sources/aapt; CLASSES=$OUT/classes
mkdir -p "$CLASSES"
RES_DIRS=(src/main/res); PKGS=()
for aar in "$AAR_DIR"/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    # aapt2-only syntax that aapt v1 rejects: <id name=.../> and format= on android: attrs in styleables
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i \
      -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} + 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$CLASSES"
    done
  fi
  [ -d "$d/res" ] && RES_DIRS+=("$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # an R class only for libraries that declare resources (R.txt non-empty)
  [ -n "$p" ] && [ -s "$d/R.txt" ] && PKGS+=("$p")
done
# test-only AARs: classes only, into target/test-classes
for aar in "$OUT"/aar-test/*.aar; do
  [ -f "$aar" ] && [ ! -f "$AAR_DIR/$(basename "$aar")" ] || continue
  d=${aar%.aar}
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d" "$OUT/test-classes"
    unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*' 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$OUT/test-classes"; done
  fi
done
rm -f "$CLASSES/META-INF/MANIFEST.MF" "$OUT/test-classes/META-INF/MANIFEST.MF"
# aapt v1 fails on @id/x used before the @+id/x that creates it (aapt2 allows it): pre-declare every
# @+id, and every id of the committed R.java
R_JAVA=src/main/java/valvono/technocravers/sddmasc/R.java
r_entries() { grep -oE 'class [a-z]+ |int [A-Za-z0-9_]+ = 0x[0-9a-f]+' "$R_JAVA" | awk '/^class/{t=$2; next} {print t, $2, $4}'; }
IDS=$OUT/aapt1-ids/res/values; mkdir -p "$IDS"
{ echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${RES_DIRS[@]}" | sed 's#@+id/##'; r_entries | awk '$1=="id"{print $2}'; } | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/ids.xml"
# each entry of the committed R.java that has a resource keeps its value (style names with dots)
PUB=$OUT/aapt1-ids/res/values/public.xml
{ echo '<resources>'
  r_entries | while read -r type name value; do
      res=$name; [ "$type" = style ] && res=${name//_/.}
      case $type in
        id) ;;
        color|string|style) grep -rqsE "<$type name=\"$res\"|<item[^>]* name=\"$res\"" src/main/res/values* || continue ;;
        *) ls src/main/res/$type*/"$name".* >/dev/null 2>&1 || continue ;;
      esac
      echo "  <public type=\"$type\" name=\"$res\" id=\"$value\"/>"
    done
  echo '</resources>'; } > "$PUB"
RES_DIRS+=("$OUT/aapt1-ids/res")
RES_ARGS=(); for r in "${RES_DIRS[@]}"; do RES_ARGS+=(-S "$r"); done
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${RES_ARGS[@]}" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -m -J "$GEN" \
  -F "$OUT/resources.ap_"
# the app's own R.java is committed (fixed ids): keep only the library R classes
rm -f "$GEN/valvono/technocravers/sddmasc/R.java"
