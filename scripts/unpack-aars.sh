#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to $1/aars:
#  - classes.jar and libs/*.jar into $1/classes (this module's class folder, on the app's class path);
#  - res/ into $1/aar-res/<aar>/res, patched where Debian's aapt (v1) rejects it;
#  - every "int id" of the AARs' R.txt into $1/aar-res/ids/res/values/ids.xml (material's layouts use @id before @+id);
#  - the package of each AAR that has resources into $1/aar-packages.txt (aapt --extra-packages writes their R).
set -euo pipefail
target=$1
rm -rf "$target/classes" "$target/aar-res" "$target/aar-tmp"
mkdir -p "$target/classes" "$target/aar-res/ids/res/values" "$target/aar-tmp"
: > "$target/aar-packages.txt"
ids=$(mktemp)
for dir in "$target"/aars/*/; do
  aar=$(ls "$dir"*.aar 2>/dev/null | head -n1) || true
  [ -n "$aar" ] || continue
  name=$(basename "$dir")
  tmp="$target/aar-tmp/$name"
  mkdir -p "$tmp"
  unzip -qo "$aar" -d "$tmp"
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    mkdir -p "$target/aar-res/$name"
    cp -r "$tmp/res" "$target/aar-res/$name/res"
    # aapt v1: <id name="x"/> is written <item type="id" name="x"/>; no format= on android: attrs in declare-styleable
    find "$target/aar-res/$name/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g'
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -n1 >> "$target/aar-packages.txt"
    [ -f "$tmp/R.txt" ] && awk '$1=="int" && $2=="id" {print $3}' "$tmp/R.txt" >> "$ids"
  fi
done
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  sort -u "$ids" | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$target/aar-res/ids/res/values/ids.xml"
rm -f "$ids"
sort -u -o "$target/aar-packages.txt" "$target/aar-packages.txt"
