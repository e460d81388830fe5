#!/bin/bash
# Called by Maven (generate-sources). Args: <target dir> <app package>
# Needs: unzip, aapt (Debian 'aapt'), /usr/share/android-framework-res/framework-res.apk
set -euo pipefail
T=$1 PKG=$2
AAPT=${AAPT:-aapt}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
rm -rf "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

# Files written by dependency:build-classpath (':'-separated, no trailing newline).
IFS=: read -ra AARS < "$T/aars.txt" || true        # pom declaration order = resource priority
IFS=: read -ra TEST_AARS < "$T/aars-test.txt" || true

unpack() {  # <aar> <classes output dir>
  local d="$T/aars/$(basename "$1" .aar)"
  unzip -q -o "$1" -d "$d"
  unzip -q -o "$d/classes.jar" -d "$2"
  for j in "$d"/libs/*.jar; do if [ -e "$j" ]; then unzip -q -o "$j" -d "$2"; fi; done
}
for a in "${TEST_AARS[@]}"; do unpack "$a" "$T/test-classes"; done

S=() PKGS=()
for a in "${AARS[@]}"; do
  unpack "$a" "$T/classes"
  d="$T/aars/$(basename "$a" .aar)"
  if [ -d "$d/res" ]; then
    S+=(-S "$d/res")
    # aapt2-only syntax -> aapt v1 equivalent: <id name=x/>, re-declared framework attrs, forward @id refs
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E -e 's|<id name="([^"]+)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  fi
  PKGS+=("$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')")
done
# generate <pkg>.R only for library packages whose R class is referenced by library bytecode
for a in "${AARS[@]}"; do unzip -p "$T/aars/$(basename "$a" .aar)/classes.jar"; done > "$T/aars/all-classes.bin"
EXTRA=$(for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  if grep -aqF "${p//.//}/R\$" "$T/aars/all-classes.bin"; then echo -n "$p:"; fi; done)

# app res first (wins over libraries), then libraries; R.java for app package + --extra-packages
"$AAPT" package -f -m --auto-add-overlay --no-crunch \
  -M src/main/AndroidManifest.xml -I "$FW" -A src/main/assets \
  -S src/main/res "${S[@]}" \
  --extra-packages "${EXTRA%:}" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

# Robolectric "build system API" (read by org.robolectric.internal.DefaultManifestFactory)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$PKG
PROPS
