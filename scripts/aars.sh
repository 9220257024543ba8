#!/usr/bin/env bash
# Unpacks every AAR that the build copied to target/aar, puts its classes into target/classes, where both
# compilers and the tests find them, and compiles src/main/res with the AARs' res/ folders through
# Debian's aapt (v1) into the R classes of the app and of every library package, and into the
# resource APK that Robolectric reads. Called by the build (exec-maven-plugin, generate-sources).
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
# aapt v1 rejects the <id name=…/> tag these three use; their ids are declared in res/values/ids.xml.
skip="androidx.lifecycle_lifecycle-runtime androidx.lifecycle_lifecycle-viewmodel androidx.savedstate_savedstate"
packages="com.renlavik.android.lpincrm:com.renlavik.android.tb.elearning"
res_args=(-S src/main/res)
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  # unzip exits with 11 when an AAR lacks one of the named entries (many have no res/).
  [ "$dir" -nt "$aar" ] || unzip -qo "$aar" classes.jar 'res/*' AndroidManifest.xml -d "$dir" || [ $? -eq 11 ]
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF'
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
  case " $skip " in *" $name "*) continue ;; esac
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
mkdir -p "$target/generated-sources/r"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$packages" \
  -F "$target/resources.ap_"
# Where Robolectric finds the manifest, resources and assets (read from the test class path).
config="$target/test-classes/com/android/tools"
mkdir -p "$config"
root=$(pwd)
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$root/$target/resources.ap_
android_custom_package=com.renlavik.android.app.lpin.crm
PROPS
