#!/bin/bash
# Runs in generate-sources, after maven-dependency-plugin copied every AAR (transitive, compile+test) into target/aars.
# 1) AAR classes.jar (+libs/*.jar) -> target/classes (so javac and the test class path see them)
# 2) jetify ARouter and SmartRefreshLayout ARouter (api classes + route processor)
# 3) aapt: app res + AAR res -> target/resources.ap_ and R.java for the app and all library packages
# 4) target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
T=$PWD/target
AARS=$T/aars
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_R_PACKAGES=com.wy.fc.home:com.wy.fc.base:com.wy.fc.main
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

# 1) unzip each AAR next to itself, then its classes
for a in $(find "$AARS" -name '*.aar' | sort); do
  d=$(dirname "$a")
  unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || [ $? -eq 11 ]  # 11: some names absent
done
# aapt v1 does not know aapt2's <id name="x"/> shorthand (lifecycle 2.3, savedstate 1.1): rewrite it
# nor a format on a reference to a framework attr (constraintlayout 2.1: <attr format="dimension" name="android:translationX"/>)
find "$AARS" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
find "$AARS" -name '*.jar' | sort | while read -r j; do
  unzip -qo "$j" -x 'META-INF/*' -d "$T/classes" 2>/dev/null || [ $? -eq 11 ]
done
# 2) jetify ARouter and SmartRefreshLayout
python3 build/jetify.py "$T/classes/com/alibaba/android/arouter" "$T/apt/com/alibaba/android/arouter/compiler" "$T/classes/com/scwang"

# 3) resources
RES=(-S src/main/res)
PKGS=()
for m in $(find "$AARS" -name AndroidManifest.xml | sort); do
  d=$(dirname "$m")
  [ -d "$d/res" ] || continue            # no resources: no R class needed
  RES+=(-S "$d/res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}"):$APP_R_PACKAGES
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f --auto-add-overlay \
  -M src/main/AndroidManifest.xml -A src/main/assets "${RES[@]}" -I "$FRAMEWORK" \
  -F "$T/resources.ap_" -m -J "$T/generated-sources/r" --extra-packages "$EXTRA"

# 4) Robolectric's build-system hook
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.wy.fc.component
PROPS
