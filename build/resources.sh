#!/usr/bin/env bash
# Unpacks the Android libraries (AARs) and runs aapt over the app's and their resources:
# R classes into target/generated-sources/r, the packaged resources into target/resources.ap_.
set -e
aar=target/aar
mkdir -p target/classes target/generated-sources/r
res=() ; pkgs=()
for f in "$aar"/*.aar; do
  d="${f%.aar}"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "../$(basename "$f")")
    [ -f "$d/classes.jar" ] && (cd target/classes && jar xf "../../$d/classes.jar")
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
rm -rf target/classes/META-INF
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
