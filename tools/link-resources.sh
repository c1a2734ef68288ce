#!/usr/bin/env bash
# Run by Maven at generate-sources, after the AARs are copied to target/aars: puts each AAR's
# classes into target/classes (so they are on both class paths), patches the AAR resources that
# Debian's aapt (v1) rejects, and links them with the app's resources and assets into the R
# classes (target/generated-sources/r) and target/resources.ap_, which Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
mkdir -p $out/classes $out/generated-sources/r $out/unpacked
res=()
packages=()
for aar in $out/aars/*.aar; do
    dir=$out/unpacked/$(basename "$aar" .aar)
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir"
        unzip -q "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d $out/classes -x 'META-INF/*' 2>/dev/null
        done
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
                -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
            find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#@id/#@+id/#g' {} +
        fi
        touch "$dir/.done"
    fi
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" -A src/main/assets \
    -J $out/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F $out/resources.ap_
