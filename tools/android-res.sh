#!/usr/bin/env bash
# Android resource + AAR step, run by exec-maven-plugin in generate-sources:  android-res.sh BASEDIR TARGETDIR
# Input: the AAR files that maven-dependency-plugin copied into TARGET/aar/main/ (compile scope) and
# TARGET/aar/test/ (test scope). It
#  1. unzips them, and copies every AAR's classes.jar (+ libs/*.jar) into TARGET/classes (test AARs: TARGET/test-classes),
#     because Maven puts no AAR on a class path;
#  2. stages src/main/res and each AAR's res/ in a form Debian's aapt 1 accepts (see the fixes below);
#  3. runs aapt 1 once over the app res + all AAR res (app first: the first -S wins) and every AAR's
#     assets/, giving TARGET/resources.ap_ (the resource APK Robolectric loads), the app's R.java and R.txt;
#  4. writes an R.java for each library package that has resources, holding only the symbols in that
#     AAR's R.txt with the final ids from the app's R.txt (aapt's --extra-packages would copy ALL symbols
#     into every package: 40 x 2 MB of source).
set -euo pipefail
BASE=$1; TARGET=$2
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "aapt not found: run tools/install-android-tools.sh" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: run tools/install-android-tools.sh" >&2; exit 1; }

# 1. unzip each AAR into TARGET/aar/<scope>/<artifact>-<version>/, and its classes into the class dir
unpack_classes() { # $1 = dir of *.aar files, $2 = class output dir
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    aar="${f%.aar}"; rm -rf "$aar"; unzip -qo "$f" -d "$aar"
    if [ -f "$aar/classes.jar" ]; then unzip -qo "$aar/classes.jar" -d "$2"; fi
    for jar in "$aar"/libs/*.jar; do if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi; done
  done
}
unpack_classes "$TARGET/aar/main" "$TARGET/classes"
if [ -d "$TARGET/aar/test" ]; then unpack_classes "$TARGET/aar/test" "$TARGET/test-classes"; fi

# 2. staged resources
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
APP_RES="$TARGET/res/app"; LIB_RES="$TARGET/res/lib"
rm -rf "$TARGET/res"; mkdir -p "$LIB_RES"; cp -r "$BASE/src/main/res" "$APP_RES"
# aapt 1 has no res/navigation type: graphs move to res/xml and @navigation/x becomes @xml/x
# (NavInflater reads any XML resource; R.navigation.x becomes R.xml.x).
if [ -d "$APP_RES/navigation" ]; then
  mkdir -p "$APP_RES/xml"
  for f in "$APP_RES"/navigation/*.xml; do
    if [ -e "$APP_RES/xml/${f##*/}" ]; then echo "res/xml/${f##*/} clashes with res/navigation/${f##*/}" >&2; exit 1; fi
    mv "$f" "$APP_RES/xml/"
  done
  rmdir "$APP_RES/navigation"
  { grep -rl '@navigation/' "$APP_RES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
args=(-S "$APP_RES"); assets=(); libs=()
if [ -d "$BASE/src/main/assets" ]; then assets+=(-A "$BASE/src/main/assets"); fi
for aar in "$TARGET"/aar/main/*/; do
  aar=${aar%/}; name=${aar##*/}
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then cp -r "$aar/res" "$LIB_RES/$name"; args+=(-S "$LIB_RES/$name"); fi
  if [ -d "$aar/assets" ]; then assets+=(-A "$aar/assets"); fi
  if [ -s "$aar/R.txt" ]; then libs+=("$aar"); fi
done
# AAR values were written for aapt2: <id name="x"/> becomes <item type="id" name="x"/>, and an
# android: attribute re-declared with a format inside a declare-styleable loses the format (aapt 1:
# 'Attribute "android:alpha" has already been defined').
find "$LIB_RES" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
# aapt 1 resolves @id/x in document order, so a forward reference to an id that a later @+id/x creates
# fails ("No resource found"); aapt2 accepts it. @+id/x means "this id, created if new": safe to rewrite.
find "$APP_RES" "$LIB_RES" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'

# 3. aapt
OUT_R="$TARGET/generated-sources/r"
rm -rf "$OUT_R"; mkdir -p "$OUT_R"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK_RES" \
  "${args[@]}" "${assets[@]}" \
  -J "$OUT_R" --output-text-symbols "$TARGET" \
  -F "$TARGET/resources.ap_"

# 4. library R classes: one per package, from the R.txt of every AAR of that package
declare -A rtxt=()
for aar in "${libs[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  if [ "$pkg" != "$APP_PKG" ]; then rtxt[$pkg]="${rtxt[$pkg]:-} $aar/R.txt"; fi
done
for pkg in "${!rtxt[@]}"; do
  dir="$OUT_R/${pkg//.//}"; mkdir -p "$dir"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" '
    NR == FNR { app[$2 " " $3] = $0; next }
    { k = $2 " " $3; if (!(k in app) || (k in done)) next; done[k] = 1
      split(app[k], f, " "); type = f[2]
      if (f[1] == "int[]") { v = app[k]; sub(/^[^{]*/, "", v); body[type] = body[type] "    public static final int[] " f[3] " = " v ";\n" }
      else body[type] = body[type] "    public static final int " f[3] " = " f[4] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
          print "}" }' "$TARGET/R.txt" ${rtxt[$pkg]} > "$dir/R.java"
done
