#!/usr/bin/env bash
# Android glue for a plain-Maven build (no Android Gradle Plugin). Run by exec-maven-plugin in
# generate-sources; it can also be run by hand after `mvn initialize`.
#
#   android-prepare.sh BASEDIR BUILD_DIR APP_PACKAGE [EXTRA_APP_PACKAGES, ':'-separated]
#
# Inputs : BUILD_DIR/android/aar-main.txt, aar-test.txt  (':'-separated AAR paths, written by
#          maven-dependency-plugin:build-classpath), src/main/{AndroidManifest.xml,res,assets}
# Outputs: BUILD_DIR/resources.ap_                       compiled resources + manifest + assets
#          BUILD_DIR/generated-sources/aapt/**/R.java    R for the app packages and every AAR package
#          BUILD_DIR/classes       <- classes.jar (+ libs/*.jar) of every main/runtime AAR
#          BUILD_DIR/test-classes  <- classes of test-only AARs, com/android/tools/test_config.properties
# Resources: src/main/res, then stubs/res (the stand-ins'), then the AARs'.
set -euo pipefail
shopt -s nullglob
BASEDIR=$(cd "$1" && pwd); OUT=$2; APP_PKG=$3; EXTRA_PKGS=${4:-}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MAX_RES_API=${MAX_RES_API:-29}   # AAR res dirs qualified -vNN with NN > this are dropped (framework-res is API 29)
W=$OUT/android; MAIN_LIST=$W/aar-main.txt; TEST_LIST=$W/aar-test.txt
SRC=$BASEDIR/src/main; RSRC=$OUT/generated-sources/aapt
JAVAC=${JAVAC:-javac}; [ -x "$JAVAC" ] || JAVAC=javac   # the pom passes ${java.home}/bin/javac
log() { echo "[android-prepare] $*"; }
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }
[ -f "$MAIN_LIST" ] && [ -f "$TEST_LIST" ] || { echo "missing $MAIN_LIST / $TEST_LIST (run through mvn)" >&2; exit 1; }
aars() { tr ':' '\n' < "$1" | sed '/^$/d'; }
uz() { local rc=0; unzip -qq -o "$@" 2> "$W/unzip.err" || rc=$?; grep -v 'excluded filename not matched' "$W/unzip.err" >&2 || true; return $rc; }

# ---------------------------------------------------------------- 1. unpack AARs + put their classes on the class path
LIBSTAMP=$( (cat "$0" "$MAIN_LIST" "$TEST_LIST"; echo "$MAX_RES_API") | md5sum | cut -c1-32)
if [ "$(cat "$OUT/classes/.aar-stamp" 2>/dev/null)" != "$LIBSTAMP" ] || [ "$(cat "$OUT/test-classes/.aar-stamp" 2>/dev/null)" != "$LIBSTAMP" ]; then
  t0=$(date +%s); mkdir -p "$W" "$OUT/classes" "$OUT/test-classes"
  # forget classes extracted by a previous run (an AAR may have been removed or changed version)
  for kind in main test; do
    dest=$OUT/classes; [ $kind = test ] && dest=$OUT/test-classes
    [ -f "$W/extracted-$kind.txt" ] && (cd "$dest" && xargs -d '\n' rm -f < "$W/extracted-$kind.txt")
    rm -f "$W/extracted-$kind.txt"
  done
  rm -rf "$W/aar" "$W/dropped-res.txt"; mkdir -p "$W/aar"
  i=0
  for kind in main test; do
    list=$MAIN_LIST; dest=$OUT/classes; [ $kind = test ] && list=$TEST_LIST && dest=$OUT/test-classes
    for aar in $(aars "$list"); do
      i=$((i+1)); d=$W/aar/$(printf %03d $i)-$kind-$(basename "$aar" .aar)
      mkdir -p "$d"; uz "$aar" -d "$d" -x 'jni/*' 'lint.jar' 'proguard.txt' 'annotations.zip' 'public.txt'
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] || continue
        x=('META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class')
        uz "$j" -d "$dest" -x "${x[@]}"
        unzip -Z1 "$j" -x "${x[@]}" 2>/dev/null | grep -v '/$' >> "$W/extracted-$kind.txt" || true
      done
      [ -d "$d/res" ] || continue
      # --- make AAPT2-era resources acceptable to aapt v1 ---
      # drop qualifier dirs for API > MAX_RES_API (values-v31 uses @android:color/system_*, android:lStar, ...)
      for q in "$d"/res/*-v[0-9]*; do
        [ -d "$q" ] || continue; api=$(basename "$q" | grep -oE -- '-v[0-9]+' | tail -1 | tr -dc 0-9)
        if [ "$api" -gt "$MAX_RES_API" ]; then rm -rf "$q"; echo "dropped $(basename "$d")/res/$(basename "$q")" >> "$W/dropped-res.txt"; fi
      done
      # <macro> (AAPT2 compile-time alias, material >= 1.7): inline @macro/x references, delete definitions
      if grep -rqs '<macro ' "$d"/res/values*; then
        grep -rhs '<macro ' "$d"/res/values* | sed -E 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1(["<])|\2\\1|g#' > "$d/macros.sed"
        find "$d/res" -name '*.xml' -exec sed -i -E -f "$d/macros.sed" -e '/<macro name=/d' {} +
      fi
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    done
  done
  echo "$LIBSTAMP" > "$OUT/classes/.aar-stamp"; echo "$LIBSTAMP" > "$OUT/test-classes/.aar-stamp"
  rm -f "$W/res-stamp"
  log "unpacked $i AARs in $(( $(date +%s) - t0 ))s"
fi

# ---------------------------------------------------------------- 2. aapt: resources.ap_ + R.java
RESSTAMP=$( (echo "$LIBSTAMP $APP_PKG $EXTRA_PKGS"; find "$SRC/AndroidManifest.xml" "$SRC/res" "$SRC/assets" "$BASEDIR/stubs/res" -type f -printf '%p %s %T@\n' 2>/dev/null | sort) | md5sum | cut -c1-32)
if [ "$(cat "$W/res-stamp" 2>/dev/null)" != "$RESSTAMP" ] || [ ! -f "$OUT/resources.ap_" ] || [ ! -d "$RSRC" ]; then
  t0=$(date +%s)
  args=(-S "$SRC/res"); pkgs=$EXTRA_PKGS; assets=()
  [ -d "$BASEDIR/stubs/res" ] && args+=(-S "$BASEDIR/stubs/res")   # resources of the stand-ins
  [ -d "$SRC/assets" ] && assets+=(-A "$SRC/assets")
  # R classes that library bytecode references (AARs ship without R classes; their code reads R fields at run time)
  refs=$(for j in "$W"/aar/*-main-*/classes.jar "$W"/aar/*-main-*/libs/*.jar; do if [ -f "$j" ]; then unzip -p "$j" '*.class'; fi; done \
         | grep -a -o '[A-Za-z0-9_/$]*/R\$[a-z]*' | sed 's#/R\$.*##' | tr / . | sort -u)
  for d in "$W"/aar/*-main-*; do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
    [ -d "$d/assets" ] && assets+=(-A "$d/assets")
    # each library package whose R is referenced gets an R class (same ids as the app's) via --extra-packages
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && grep -qxF "$p" <<<"$refs"; then pkgs="$pkgs:$p"; fi
  done
  pkgs=$(echo "$pkgs" | tr ':' '\n' | sed '/^$/d' | awk '!seen[$0]++' | paste -sd:)
  # aapt v1 only knows API-29 framework attributes: compile a copy of the manifest without newer android:* ones
  [ -s "$W/fw-attrs.txt" ] || aapt dump resources "$FW" | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+' \
      | sed 's#.*android:attr/##' | sort -u > "$W/fw-attrs.txt"
  cp "$SRC/AndroidManifest.xml" "$W/AndroidManifest.xml"
  for a in $(grep -oE 'android:[A-Za-z0-9_]+=' "$SRC/AndroidManifest.xml" | sed 's/android:\(.*\)=/\1/' | sort -u); do
    if ! grep -qxF "$a" "$W/fw-attrs.txt"; then
      sed -i -E "s#[[:space:]]+android:$a=\"[^\"]*\"##g" "$W/AndroidManifest.xml"; log "manifest: dropped android:$a (newer than API 29)"
    fi
  done
  rm -rf "$RSRC" "$W/r"; mkdir -p "$RSRC" "$W/r"
  aapt package -f -m --auto-add-overlay -M "$W/AndroidManifest.xml" -I "$FW" "${args[@]}" "${assets[@]}" \
       --extra-packages "$pkgs" -J "$W/r" ${ANDROID_R_TXT:+--output-text-symbols "$W"} -F "$OUT/resources.ap_" > "$W/aapt.log" 2>&1 \
    || { cat "$W/aapt.log" >&2; echo "aapt failed (log: $W/aapt.log)" >&2; exit 1; }
  t1=$(date +%s)
  # the app's own packages' R.java go to the Maven source root; library R classes (identical apart from the
  # package line, ~2-3 MB each) are compiled here once per resource change instead of on every Maven compile
  for p in $APP_PKG ${EXTRA_PKGS//:/ }; do
    mkdir -p "$RSRC/${p//.//}"; mv "$W/r/${p//.//}/R.java" "$RSRC/${p//.//}/R.java"
  done
  find "$W/r" -name R.java > "$W/r-lib.txt"
  if [ -s "$W/r-lib.txt" ]; then
    "$JAVAC" -nowarn -proc:none -encoding UTF-8 -d "$OUT/classes" @"$W/r-lib.txt" \
      || { echo "javac of library R classes failed" >&2; exit 1; }
  fi
  echo "$RESSTAMP" > "$W/res-stamp"
  log "aapt: R for $(echo "$pkgs" | tr ':' '\n' | wc -l)+1 packages, $(stat -c %s "$OUT/resources.ap_") bytes resources.ap_ in $((t1 - t0))s; javac of $(wc -l < "$W/r-lib.txt") library R classes in $(( $(date +%s) - t1 ))s"
else
  log "resources up to date"
fi

# ---------------------------------------------------------------- 3. Robolectric build-system config
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$SRC/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
P
