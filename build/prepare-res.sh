#!/bin/bash
# Unpacks AARs copied by maven-dependency-plugin into target/aars, merges their classes into
# target/classes (so kotlinc, javac and surefire all see them), then runs Debian's aapt over the
# app's res + every AAR's res, producing R.java (app package + all library packages) and an apk.
# Arguments: extra packages that also get an R class (e.g. an in-tree library module: com.evdevex.library).
set -euo pipefail
FW=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
T=target; G=$T/generated-sources/r
rm -rf $T/aar $G; mkdir -p $T/aar $G $T/classes
S=(); P=()
for f in $T/aars/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n; mkdir -p "$d"
  unzip -q -o "$f" -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    S+=(-S "$d/res"); P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
P+=("$@")
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
EXTRA=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" "${A[@]}" \
  ${EXTRA:+--extra-packages "$EXTRA"} -I "$FW" -J $G -F $T/resources.apk
echo "aapt: $(find $G -name R.java | wc -l) R.java files, $T/resources.apk"
