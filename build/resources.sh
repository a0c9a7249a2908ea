#!/usr/bin/env bash
# Run by Maven (generate-sources), from the project root, after the AARs are copied to target/aars.
# Unpacks each AAR's classes onto the class path, links the app's and the AARs' res/ with aapt v1,
# keeps the given R.java (drops aapt's copy of it) and writes Robolectric's test_config.properties.
# $1: the framework-res.apk that aapt links against.
set -euo pipefail
framework=$1
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/aapt"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/aapt"

res_args=(-S src/main/res)
packages=()
for scope in main test; do
  dest=$t/classes
  [ "$scope" = test ] && dest=$t/test-classes
  for aar in "$t/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    # the test scope's copy holds the main AARs too
    [ "$scope" = test ] && [ -e "$t/aars/main/$(basename "$aar")" ] && continue
    dir=$t/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
    [ "$scope" = main ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt v1 rejects three newer idioms: <id name=".."/> in values, a format on an android:
      # attr inside declare-styleable, and @id/x in a layout before the @+id/x that makes it.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      res_args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  "${res_args[@]}" -J "$t/generated-sources/aapt" --extra-packages "$extra" -F "$t/resources.ap_"
# The given src/main/java/.../R.java is compiled instead; public.xml pins its numbers.
rm "$t/generated-sources/aapt/com/renmerio/cgfisheriesnirakshak/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.renmerio.cgfisheriesnirakshak
EOF
