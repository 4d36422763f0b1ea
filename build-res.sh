#!/usr/bin/env bash
# Unpacks the AAR libraries that Maven copied, puts their classes in one folder for the class
# paths, and links the app's resources with theirs through Debian's aapt, which writes R.java.
# androidx.core's R is committed in src/main/java, so aapt writes none for it.
set -euo pipefail
out=$1
rm -rf "$out/aar" "$out/aar-classes" "$out/generated-sources/r"
mkdir -p "$out/aar-classes" "$out/generated-sources/r"
args=(-S src/main/res)
packages=()
for aar in "$out"/aar-files/*.aar; do
    dir="$out/aar/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    unzip -q -o "$dir/classes.jar" -d "$out/aar-classes" -x 'META-INF/*'
    if [ -n "$(find "$dir/res" -type f 2>/dev/null)" ]; then
        args+=(-S "$dir/res")
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
        [ "$package" = androidx.core ] || packages+=("$package")
    fi
    [ -d "$dir/assets" ] && args+=(-A "$dir/assets")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
