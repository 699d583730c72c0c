#!/bin/bash
# Resource pipeline (Debian aapt v1, API 29 framework), run by app/pom.xml: aapt.sh ROOT TARGET.
# src/main/res + manifest first, every AAR's res that libs/unpack.sh unpacked overlaid (copies in TARGET/aar-res fixed
# up by aapt-prep.py), giving TARGET/resources.ap_, R for the app's packages (and unnamed, whose files use R unimported) and, per AAR package with an R.txt, an R of
# just its symbols; then Robolectric's test_config.properties. Skips when no input is newer than the last run.
set -e
ROOT="$1"; T="$2"; R="$T/generated-sources/r"; AAR="$ROOT/libs/target/aar"; PREP="$ROOT/build/aapt-prep.py"
FW=/usr/share/android-framework-res/framework-res.apk; M="$ROOT/src/main/AndroidManifest.xml"; ASSETS="$ROOT/src/main/assets"
CFG="$T/test-classes/com/android/tools/test_config.properties"
[ -f "$CFG" ] && [ -z "$(find "$ROOT/src/main/res" "$M" "$AAR" "$0" "$PREP" "$ROOT/build/arsc-move-type.py" $ASSETS -newer "$CFG" 2>/dev/null | head -1)" ] && exit 0
rm -rf "$R" "$T/aar-res" "$CFG"; mkdir -p "$R" "$T/aar-res" "$(dirname "$CFG")"; touch "$T/aar-res/start"
aapt dump resources "$FW" | sed -n 's/.*spec resource .* android:attr\/\(\w*\):.*/\1/p' > "$T/aar-res/fw-attrs"
python3 "$PREP" res "$T/aar-res/fw-attrs" "$T/aar-res" "$AAR"/*/
S=(); for d in "$T"/aar-res/*/res; do S+=(-S "$d"); done
# Assets: the app's and every AAR's (libphonenumber's metadata, say), merged into one folder for aapt's one -A.
MA="$T/assets"; rm -rf "$MA"; A=()
for d in "$ASSETS" "$AAR"/*/assets; do if [ -d "$d" ]; then mkdir -p "$MA"; cp -r "$d"/. "$MA"/; A=(-A "$MA"); fi; done
aapt package -f -m --auto-add-overlay -M "$M" -S "$ROOT/src/main/res" "${S[@]}" "${A[@]}" -I "$FW" -J "$R" \
  --extra-packages com.t.core.auth:com.t.core.auth.ui.uikit:ru.tinkoff.core.components.uikit:unnamed -F "$T/resources.ap_" \
  > "$T/aapt.log" 2>&1 || { grep -v '^$\|nothing matches overlay' "$T/aapt.log" >&2; exit 1; }
# aapt v1 puts attr first or leaves type 1 empty; the code writes anims at 0x7f01xxxx: public.xml pins them at
# 0x7f03xxxx and arsc-move-type.py moves type 3 to 1.
python3 "$ROOT/build/arsc-move-type.py" "$T/resources.ap_" "$R" 3 1
python3 "$PREP" r "$R/ru/zentafen/mobile/R.java" "$R" "$AAR"/*/
printf 'android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$M" "$MA" "$T/resources.ap_" ru.zentafen.mobile > "$CFG"
touch -r "$T/aar-res/start" "$CFG"
