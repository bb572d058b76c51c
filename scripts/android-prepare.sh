#!/usr/bin/env bash
# Called by the build at generate-sources: $1 = project folder, $2 = build folder, $3 = java.home.
# 1. unzips every AAR that Maven copied and puts its classes into the build's class folders
#    (main AARs into classes/, test-only AARs into test-classes/);
# 2. runs Debian's aapt over src/main/res and every AAR's res/: R.java files and resources.ap_;
# 3. builds the stand-in JNI library `secrets` (stubs/native) with the machine's gcc.
set -euo pipefail
BASE=$1; T=$2; JHOME=$3
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes" "$T/native"
RES_ARGS=(); PKGS=()
for scope in main test; do
  dest="$T/classes"; [ "$scope" = test ] && dest="$T/test-classes"
  for aar in "$T/aar-files/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    # the test copy holds every AAR of the tree: keep only the test-only ones
    [ "$scope" = test ] && [ -e "$T/aar-files/main/$(basename "$aar")" ] && continue
    d="$T/aar/$(basename "$aar" .aar)"
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -q -o "$j" -d "$dest"
    done
    rm -rf "$dest/META-INF"
    rm -f "$dest/android/databinding/ViewDataBinding"*.class  # replaced by stubs/java/android/databinding/ViewDataBinding.java (3.x API)
    if [ "$scope" = main ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      RES_ARGS+=(-S "$d/res")
      PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
# de.idnow.sdk: the code reads the identity SDK's R.id.content, which takes the app's value here
PKGS+=(de.idnow.sdk)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" \
  --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"
if [ -f "$BASE/stubs/native/secrets.c" ]; then
  gcc -shared -fPIC -O2 -I"$JHOME/include" -I"$JHOME/include/linux" \
    -o "$T/native/libsecrets.so" "$BASE/stubs/native/secrets.c"
fi
