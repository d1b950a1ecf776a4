#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the unpacked AARs on the class path
# and compiles the resources with Debian's aapt, generating R for the app and for every package whose
# code reads an R. Usage: build/prepare.sh <basedir> <build dir>
set -euo pipefail
base=$1; out=$2
aars=$out/aar
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/test-classes" "$out/generated-sources/r"

# 1. Unpack each AAR once, then its classes: androidx.test ones only for tests.
for f in "$out"/aar-files/*.aar; do
  d=$aars/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -qo "$f" -d "$d"
    # aapt 1 knows ids declared as <item type="id">, not the newer <id> tag.
    find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' {} +
  fi
done
# AAR classes: androidx.test ones only for tests.
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  dest=$out/classes
  case $name in monitor-*|core-1.*-alpha*|runner-*) dest=$out/test-classes ;; esac
  stamp=$dir/.unpacked
  [ -e "$stamp" ] && continue
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
  done
  touch "$stamp"
done

# 2. Resources.
res_args=(-S "$base/src/main/res")
pkgs=()
for dir in "$aars"/*/; do
  [ -d "${dir}res" ] && res_args+=(-S "${dir}res")
  if [ -f "${dir}AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "${dir}AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# Own and third-party packages whose code reads an R of their own name.
pkgs+=(com.hhjz.adlib com.galrozo.aiagent com.galrozo.ailibrary com.galrozo.qingshaonian com.zalledex.ssbqjlb)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" -I "$fw" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$extra"

# 3. Where Robolectric finds the resources (binary resource mode) and the manifest.
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.lanlelio.yxgnzs
PROPS
