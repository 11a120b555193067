#!/usr/bin/env bash
# Prepares the app module's inputs:
#  - copies ../src/main/java less the files named in build-excludes.txt to target/src-main;
#  - links src/main/res with the AARs' res/ through Debian's aapt, which writes R for the app and for each
#    library package with resources (target/generated-sources/r) and target/resources.ap_ for Robolectric.
set -euo pipefail
root=$1 target=$2 libs=$3
rm -rf "$target/src-main" "$target/generated-sources/r"
mkdir -p "$target/src-main" "$target/generated-sources/r"
grep -v '^[[:space:]]*\(#\|$\)' "$root/build-excludes.txt" > "$target/excludes.txt" || true
tar -C "$root/src/main/java" --exclude-from="$target/excludes.txt" -cf - . | tar -C "$target/src-main" -xf -
res_args=(-S "$root/src/main/res")
for d in "$libs"/aar-res/*/res; do
  [ "$d" = "$libs/aar-res/ids/res" ] || res_args+=(-S "$d")
done
res_args+=(-S "$libs/aar-res/ids/res")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${res_args[@]}" -A "$root/src/main/assets" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$(grep -v META-INF "$libs/aar-packages.txt" | paste -sd:)"
