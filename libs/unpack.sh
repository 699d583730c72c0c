#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to $1/deps: each into $1/aar/NAME (classes.jar, res,
# AndroidManifest.xml), then merges every AAR's classes and every plain jar into $1/android-libs.jar.
set -e
T="$1"
[ -f "$T/android-libs.jar" ] && [ -z "$(find "$T/deps" "$0" -newer "$T/android-libs.jar")" ] && exit 0
merge() { unzip -q -o "$1" -d "$T/merged" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || [ $? = 11 ]; }
rm -rf "$T/aar" "$T/merged"; mkdir -p "$T/aar" "$T/merged"
for f in "$T"/deps/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$T/aar/$n"; unzip -q -o "$f" -d "$T/aar/$n"
  for j in "$T/aar/$n"/classes.jar "$T/aar/$n"/libs/*.jar; do if [ -f "$j" ]; then merge "$j"; fi; done
done
for j in "$T"/deps/*.jar; do merge "$j"; done
rm -f "$T/android-libs.jar"; (cd "$T/merged" && zip -q -r "$T/android-libs.jar" .)
