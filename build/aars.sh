#!/usr/bin/env bash
# Unzips the AARs that maven-dependency-plugin gathered into target/aars, puts their classes on the
# class path (target/classes for the app's, target/test-classes for the tests'), and links the
# app's resources with theirs through Debian's aapt: R classes and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/aars/unzipped
rm -rf "$out"
mkdir -p target/classes target/test-classes target/generated-sources/r

unzip_aar() { # aar, classes folder
    local dir="$out/$(basename "$1" .aar)"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$OLDPWD/$1")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$2" && jar xf "$OLDPWD/$jar" && rm -rf META-INF)
    done
    return 0
}

# the tests' own AARs: those the app does not bring already
for aar in target/aars/test/*.aar; do
    [ -f "target/aars/main/$(basename "$aar")" ] || unzip_aar "$aar" target/test-classes
done
res=() packages=()
for aar in target/aars/main/*.aar; do
    unzip_aar "$aar" target/classes
    dir="$out/$(basename "$aar" .aar)"
    if [ -d "$dir/res" ]; then
        # aapt 10 takes <item type="id"> but not <id> in res/values
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" --extra-packages "$extra" \
    -J target/generated-sources/r -F target/resources.ap_
