#!/usr/bin/env bash
# Unzips the AARs that Maven copied into target/aar and builds R and target/resources.ap_ with aapt.
set -euo pipefail
cd "$(dirname "$0")/target"
mkdir -p classes test-classes generated-sources/r
for aar in aar/*.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    case "$aar" in aar/androidx.test*) out=test-classes ;; *) out=classes ;; esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res \
    -S aar/com.android.support.appcompat-v7-28.0.0/res \
    -S aar/com.android.support.support-compat-28.0.0/res \
    -S aar/com.android.support.coordinatorlayout-28.0.0/res \
    --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_
