#!/usr/bin/env bash
# Puts the AARs' classes on the class path and runs Debian's aapt over the app's and the AARs'
# resources: R classes into the build's sources, resources.ap_ and Robolectric's test config.
# Called by the pom (generate-sources) with the build directory.
set -euo pipefail
build=${1:-target}
root=$(cd "$(dirname "$0")/.." && pwd)
src="$build/src-build"
mkdir -p "$build/aar" "$build/classes/com/android/tools" "$src"
res_args=() pkgs=()
for aar in "$build"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$build/aar/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    # Debian's aapt v1 knows <item type="id">, not the newer <id> tag
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/g' {} +
  fi
  # the classes go again whenever the class dir was emptied (a marker per AAR)
  if [ -f "$dir/classes.jar" ] && [ ! -f "$build/classes/META-INF/aar/$name" ]; then
    unzip -qo "$dir/classes.jar" '*.class' 'META-INF/*.kotlin_module' -d "$build/classes" 2>/dev/null || true
    mkdir -p "$build/classes/META-INF/aar" && touch "$build/classes/META-INF/aar/$name"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
app_res=()
[ -d "$root/src/main/res" ] && app_res=(-S "$root/src/main/res")
[ -d "$root/src/main/assets" ] && app_res+=(-A "$root/src/main/assets")
extra=$(printf '%s\n' unnamed com.solnonex.xtscore "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${app_res[@]}" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$src" -F "$build/resources.ap_" --extra-packages "$extra"
cat > "$build/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$build/resources.ap_
android_custom_package=com.solnonex.xts
PROPS
