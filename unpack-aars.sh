#!/bin/sh
# Run by Maven in generate-sources. Unpacks the AARs in target/aars: their classes go to target/classes
# (androidx.test:monitor's, which only Robolectric needs, to target/test-classes), and one aapt run
# makes R for the app and every library package, and the resource package that Robolectric reads.
set -e
cd target
res= pkgs=
for aar in aars/*.aar; do
  dir=aar/$(basename $aar .aar)
  rm -rf $dir && mkdir -p $dir && unzip -qo $aar -d $dir
  case $aar in *monitor*) out=test-classes ;; *) out=classes ;; esac
  unzip -qo $dir/classes.jar -d $out
  if [ -d $dir/res ]; then
    # Two forms that aapt 1 rejects.
    find $dir/res -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' {} +
    res="$res -S $dir/res"
  fi
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
done
mkdir -p r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --no-version-vectors -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $res -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages ${pkgs#:} -J r -F resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=dev.shreyaspatil.foodium\n' \
  "$PWD/../src/main/AndroidManifest.xml" "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
