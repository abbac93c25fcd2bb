#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that Maven copied to target/aars, puts their
# classes on the main and test class paths, and links their resources with the app's into
# target/app.apk, writing the R classes of the app, appcompat and coordinatorlayout. androidx.core's
# resources keep the ids written in src/main/java/androidx/core/R.java, the app's R for that core.
set -euo pipefail
cd "$(dirname "$0")"
root=$PWD
t=$root/target
rm -rf "$t/aar" "$t/flat" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/flat" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
libs=()
for kind in main test; do
  dest=$t/classes; [ "$kind" = test ] && dest=$t/test-classes
  for aar in "$t/aars/$kind"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
    [ -f "$dir/classes.jar" ] && (cd "$dest" && jar xf "$dir/classes.jar")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$t/flat/$name.flata"
      libs+=(-R "$t/flat/$name.flata")
    fi
  done
done
rm -rf "$t/classes/META-INF" "$t/test-classes/META-INF"
awk '/final class [A-Za-z]+ \{/ { for (i = 1; i <= NF; i++) if ($i == "class") type = $(i + 1) }
     type != "styleable" && /^[ \t]*(public static final int )?[A-Za-z_0-9]+ = [0-9]+;/ {
       sub(/;.*/, ""); name = $(NF - 2); if (type == "style") gsub(/_/, ".", name)
       printf "com.bramevex:%s/%s = 0x%08x\n", type, name, $NF }' \
  src/main/java/androidx/core/R.java > "$t/stable-ids.txt"
aapt2 compile --dir src/main/res -o "$t/flat/app.flata"
aapt2 link -o "$t/app.apk" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay --stable-ids "$t/stable-ids.txt" \
  --java "$t/generated-sources/r" --extra-packages androidx.appcompat:androidx.coordinatorlayout \
  "${libs[@]}" -R "$t/flat/app.flata"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.bramevex\n' \
  "$root/src/main/AndroidManifest.xml" "$t/app.apk" > "$t/test-classes/com/android/tools/test_config.properties"
