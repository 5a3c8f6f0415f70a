#!/usr/bin/env bash
# Run by Maven in generate-sources (see pom.xml and ../shared/BUILD.md):
# runs Jetifier on the AARs in target/support-aars, unpacks each AAR in target/aars, puts its classes into
# target/classes (target/test-aars into target/test-classes), copies its res/ with the three
# fixes aapt v1 needs, and runs aapt to write the R classes and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
R_OUT=${R_OUT:-$T/generated-sources/r}     # the census writes its own copy
AP_OUT=${AP_OUT:-$T/resources.ap_}
mkdir -p "$T/classes" "$T/test-classes" "$T/aar" "$R_OUT"

unpack() { # aar, class output folder
  local aar=$1 out=$2 name dir
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr[^>]*) format="[^"]*"([^>]*name="android:)#\1\2#g' \
        -e 's#(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ ! -f "$out/.$name" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    touch "$out/.$name"
  fi
}

shopt -s nullglob
# Libraries built on the old support library (target/support-aars) go through Jetifier into
# target/aars, classes and resource XML moved to AndroidX, as Android's build does. $1: its class path.
for aar in "$T"/support-aars/*.aar; do
  out=$T/aars/$(basename "$aar")
  if [ ! "$out" -nt "$aar" ]; then
    java -cp "${1:?Jetifier class path (run through Maven)}" tools/Jetify.java "$aar" "$out"
    rm -f "$T/classes/.$(basename "$aar" .aar)"
  fi
done
for aar in "$T"/aars/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/test-aars/*.aar; do unpack "$aar" "$T/test-classes"; done

res_args=() packages=()
for aar in "$T"/aars/*.aar; do
  dir=$T/aar/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  --auto-add-overlay --extra-packages "$extra" -I "$FW" \
  -J "$R_OUT" -F "$AP_OUT"
