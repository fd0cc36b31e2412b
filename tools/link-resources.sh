#!/usr/bin/env bash
# Android resource step of the Maven build (run by maven-antrun in generate-sources):
# unpacks the AARs that maven-dependency-plugin copied to target/aar (classes onto the class path,
# res/ beside them), links the app's manifest and res/ with theirs by Debian's aapt, generating
# the R classes, and tells Robolectric where the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res_dirs=(-S src/main/res)
packages=com.ixverex.wifi_fast:com.obranix.scan
for aar in $T/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  out=$T/classes skip=()
  case $(basename "$dir") in
    monitor-*) out=$T/test-classes ;;  # androidx.test, for Robolectric only
    # The app's own IAccountAccessor replaces basement's.
    play-services-basement-*) skip=(-x 'com/google/android/gms/common/internal/IAccountAccessor*') ;;
  esac
  unzip -qo "$dir/classes.jar" -d "$out" "${skip[@]}"
  if [ -d "$dir/res" ]; then
    # aapt reads an id only in its <item type="id"> form
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    res_dirs+=(-S "$dir/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_dirs[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$packages"
# The app defines com.obranix.scan.R$drawable itself: the generated R must not.
sed -i '/^    public static final class drawable {/,/^    }/d' $T/generated-sources/r/com/obranix/scan/R.java
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.teldavan.app
PROPS
