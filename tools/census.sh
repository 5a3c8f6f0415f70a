#!/usr/bin/env bash
# Census: compiles every source (src/main/java, stubs/java, the R classes) with the build's
# excludes ignored, never fails, and prints kotlinc's and javac's errors with their file paths,
# then a count per file. Output also in $CENSUS_DIR/errors.txt (default target/census).
# Several censuses may run at once, each with its own CENSUS_DIR.
set -uo pipefail
cd "$(dirname "$0")/.."
C=${CENSUS_DIR:-target/census}
rm -rf "$C/kt" "$C/java" "$C/r"; mkdir -p "$C/kt" "$C/java" "$C/r" target/kotlinc
if [ ! -f target/cp.txt ] || [ pom.xml -nt target/cp.txt ]; then
  mvn -q -B initialize dependency:build-classpath -Dmdep.outputFile=target/cp.txt \
    -Dmdep.includeScope=compile >/dev/null || { echo "census: maven failed"; exit 0; }
fi
R_OUT="$C/r" AP_OUT="$C/resources.ap_" bash tools/android-resources.sh >"$C/aapt.txt" 2>&1 ||
  { echo "census: aapt failed:"; grep -i error "$C/aapt.txt"; }
for a in org.jetbrains.kotlin:kotlin-compiler-embeddable:2.2.10 org.jetbrains.kotlin:kotlin-stdlib:2.2.10 \
  org.jetbrains.kotlin:kotlin-script-runtime:2.2.10 org.jetbrains.kotlin:kotlin-reflect:1.6.10 \
  org.jetbrains.kotlin:kotlin-daemon-embeddable:2.2.10 org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm:1.8.0 org.jetbrains:annotations:13.0; do
  ls "target/kotlinc/$(echo "$a" | cut -d: -f2)-"*.jar >/dev/null 2>&1 ||
    mvn -q -B dependency:copy -Dartifact="$a" -DoutputDirectory=target/kotlinc >/dev/null
done
CP="target/classes:$(cat target/cp.txt)"
roots="src/main/java stubs/java $C/r"
{
  java -Xmx3g -cp "target/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
    -jvm-target 17 -nowarn -cp "$CP" -d "$C/kt" $(find $roots -name '*.kt') \
    $(for r in $roots; do [ -d "$r" ] && echo "-Xjava-source-roots=$r"; done) 2>&1 |
    grep -E '^[^ ].*\.kt:[0-9]+:[0-9]+: error: ' | sed 's#^#kotlin: #'
  javac -J-Xmx3g --release 17 -proc:none -nowarn -Xmaxerrs 1000000 -encoding UTF-8 -cp "$C/kt:$CP" \
    -d "$C/java" $(find $roots -name '*.java') 2>&1 | awk '
      /^[^ ].*\.java:[0-9]+: error:/ { if (e) print e; e = "javac: " $0; next }
      /^  (symbol|location): / && e { sub(/^ +/, ""); e = e " [" $0 "]"; next }
      END { if (e) print e }'
} > "$C/errors.txt"
cat "$C/errors.txt"
echo "== errors per file"
sed -E 's#^(kotlin|javac): ([^:]+):.*#\2#' "$C/errors.txt" | sort | uniq -c | sort -rn
echo "== total: $(wc -l < "$C/errors.txt") errors in $(sed -E 's#^(kotlin|javac): ([^:]+):.*#\2#' "$C/errors.txt" | sort -u | grep -c .) files"
