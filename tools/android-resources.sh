#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): the Android build's library and resource work.
# It unpacks the AARs that Maven copied to target/aar-files, jetifies the two android.support
# libraries, merges the AARs' classes into target/aar-classes (target/aar-test-classes for the
# test-time ones), merges src/main/res with every AAR's res through Debian's aapt into
# target/resources.ap_ (read by Robolectric through
# src/test/resources/com/android/tools/test_config.properties) and writes the R classes of the app
# and of each library package into target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
aar=$target/aar
gen=$target/generated-sources/r

if [ ! -f "$aar/.done" ]; then
    rm -rf "$aar" "$target/aar-classes" "$target/aar-test-classes"
    mkdir -p "$aar"
    for lib in material-dialogs materialprogressbar; do
        java -cp "$target/jetifier/*" tools/Jetify.java \
            "$target/aar-files/$lib.aar" "$target/aar-files/$lib.androidx"
        mv "$target/aar-files/$lib.androidx" "$target/aar-files/$lib.aar"
    done
    for file in "$target"/aar-files/*.aar "$target"/aar-files/test/*.aar; do
        name=$(basename "$file" .aar)
        classes=$target/aar-classes
        case "$file" in */test/*) classes=$target/aar-test-classes ;; esac
        unzip -q -o "$file" -d "$aar/$name"
        for jar in "$aar/$name/classes.jar" "$aar/$name"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
        done
    done
    # Two things aapt1 refuses in these AARs: a bare <id name="x"/> in values (savedstate,
    # lifecycle), and format= on android: attributes inside declare-styleable (constraintlayout).
    find "$aar" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 sed -i \
        -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' \
        -e 's|<attr format="[^"]*" \(name="android:[^"]*"\)|<attr \1|g'
    touch "$aar/.done"
fi

res_args=(-S src/main/res)
packages=()
for dir in "$aar"/*/; do
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    "${res_args[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$gen" -F "$target/resources.ap_"
# The compiler's exclude of the first commit's androidx/cardview/R.java also matches this generated
# copy, so it is compiled here, beside the AARs' classes.
javac -nowarn -d "$target/aar-classes" "$gen/androidx/cardview/R.java"
