#!/bin/bash
# Placeholder until the resource pipeline lands: R for the app's packages from src/main/res.
set -e
ROOT="$1"; T="$2"; R="$T/generated-sources/r"
mkdir -p "$R"
aapt package -f -m -J "$R" -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages com.t.core.auth:com.t.core.auth.ui.uikit:ru.tinkoff.core.components.uikit \
  -F "$T/resources.ap_"
