#!/usr/bin/env bash
# Run by the build (antrun, generate-sources): unpacks the AAR dependencies that Maven lists,
# puts their classes where kotlinc, javac and surefire read them, links the resources with
# Debian's aapt into R classes and a resource package, and tells Robolectric where they are.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$target/test-aar-classes" "$gen" "$target/res-link"
rm -rf "$aars"; mkdir -p "$aars"

unpack() { # aar, folder its classes go to
    local dir=$aars/$(basename "$1" .aar)
    unzip -qo "$1" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$2"; fi
}

res=(-S "$root/src/main/res")
for aar in $(tr ':' '\n' < "$target/aars.txt"); do
    unpack "$aar" "$target/classes"
    dir=$aars/$(basename "$aar" .aar)
    if [ -d "$dir/res" ]; then
        # aapt1 takes no format on an android: attr inside a declare-styleable.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec \
            sed -i -E 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
        res+=(-S "$dir/res")
    fi
done
for aar in $(tr ':' '\n' < "$target/test-aars.txt"); do
    grep -qF "$aar" "$target/aars.txt" || unpack "$aar" "$target/test-aar-classes"
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    "${res[@]}" -J "$gen" --output-text-symbols "$target/res-link" \
    -F "$target/res-link/resources.ap_"

# Each AAR's code reads the R of its own package, with the ids that aapt gave above.
python3 "$root/scripts/library-r.py" "$target/res-link/R.txt" "$gen" "$aars"/*/

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/res-link/resources.ap_
android_custom_package=watchtower.jwlibrary.ui
PROPS
