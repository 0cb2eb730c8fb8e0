#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources); every path comes from the pom.
# From the reference recipe in ../shared/android-build, with the app's own R packages added.
#  1. unpacks each AAR listed in $AAR_LIST (dependency:build-classpath, dependency order)
#  2. unzips their classes.jar (and libs/*.jar) into $CLASSES, so javac, kotlinc and surefire see them
#  3. patches their res/ where aapt v1 cannot read aapt2-era syntax
#  4. links app + AAR resources against Debian's framework-res (API 29) into $APK, and writes
#     R.java into $GEN for the app package and for every AAR package that has symbols
# Needs: apt-get install -y aapt android-framework-res unzip
set -euo pipefail
: "${AAR_LIST:?}" "${AAR_WORK:?}" "${CLASSES:?}" "${MANIFEST:?}" "${RES:?}" "${GEN:?}" "${APK:?}"
ASSETS=${ASSETS:-}
FRAMEWORK=${FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# up to date? (the AAR list is unchanged, their classes are still there, no resource is newer than $APK)
stamp=$CLASSES/META-INF/unpacked-aars.txt
if [ -f "$APK" ] && [ -d "$GEN" ] && cmp -s "$AAR_LIST" "$stamp" && [ -z "$(find "$MANIFEST" "$RES" "$0" \
     ${ASSETS:+"$ASSETS"} -newer "$APK" -print -quit 2>/dev/null)" ]; then
  echo "aapt: $APK is up to date"; exit 0
fi

rm -rf "$AAR_WORK" "$GEN" "$APK"
mkdir -p "$AAR_WORK" "$GEN" "$CLASSES" "$(dirname "$APK")"
res_args=() pkgs=()
IFS=: read -r -a aars <<< "$(cat "$AAR_LIST")"
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  d=$AAR_WORK/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")-$(basename "$aar" .aar)   # group folder too: two AARs may share a name
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$CLASSES"; fi
  done
  # the old support library is there only for SmartRefreshLayout's supertypes: its classes, not its res
  case "$aar" in */com/android/support/*|*/android/arch/*) continue ;; esac
  if [ -s "$d/R.txt" ]; then    # the AAR's code uses an R class of its own package
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  if [ -d "$d/res" ]; then
    # aapt v1 knows no <id name="x"/> (aapt2 syntax), and rejects format= on a re-declared android: attr
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    res_args+=(-S "$d/res")
  fi
done

# aapt v1 cannot resolve an @id/x that comes before the @+id/x defining it (material does this):
# declare every id the AARs mention, in a last, lowest-priority resource directory
mkdir -p "$AAR_WORK/ids/res/values"
{ echo '<resources>'
  if [ ${#res_args[@]} -gt 0 ]; then
    grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$AAR_WORK"/*/res | sed -E 's#@\+?id/##' | sort -u \
      | sed -E 's#.*#  <item type="id" name="&"/>#'
  fi
  echo '</resources>'; } > "$AAR_WORK/ids/res/values/ids.xml"

mkdir -p "$(dirname "$stamp")" && cp "$AAR_LIST" "$stamp"

pkgs+=(${APP_PACKAGES:-})   # the app's own packages that read an R class (pom: android.extraPackages)
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
if [ -n "$ASSETS" ] && [ -d "$ASSETS" ]; then assets=(-A "$ASSETS"); fi
set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S "$RES" "${res_args[@]}" -S "$AAR_WORK/ids/res" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$APK" ${extra:+--extra-packages "$extra"}
