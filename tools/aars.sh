#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to <build dir>/aar-files (their classes into classes/), then
# builds the resource package and the R classes with Debian's aapt from src/main/res and the AARs'
# resources, rewriting the aapt2-only syntax that aapt can't read.
set -euo pipefail
cd "$(dirname "$0")/.."
t=${1:-target}
for f in $t/aar-files/*.aar; do
  d=$t/aars/$(basename "$f" .aar)
  [ -d "$d" ] && continue
  python3 -m zipfile -e "$f" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && python3 -m zipfile -e "$j" $t/classes; done
done
if [ "$(ls $t/aar-files)" != "$(cat $t/res-libs/.done 2>/dev/null)" ]; then
  rm -rf $t/res-libs; mkdir -p $t/res-libs
  for d in $t/aars/*/; do
    [ -d "$d/res" ] || continue
    n=$(basename "$d"); cp -r "$d/res" $t/res-libs/$n
  done
  find $t/res-libs -maxdepth 2 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)\(-.*\)?' -prune -exec rm -rf {} +
  find $t/res-libs -path '*/values*/*.xml' -exec perl -0pi -e '
    s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
    s#<macro\b.*?</macro>##gs;
    s#<attr name="android:lStar"[^/]*/>#<attr name="android_lStar" format="float"/>#g;
    s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g;
    s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="$1"#g;
    s#<dimen name="([^"]+)">(\d+%)</dimen>#<item name="$1" type="dimen">$2</item>#g' {} +
  find $t/res-libs -path '*/layout*/*.xml' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
  ls $t/aar-files > $t/res-libs/.done
fi
pkgs=$(for m in $t/aars/*/AndroidManifest.xml; do grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2; done | sort -u | paste -sd:)
libs=(); for d in $t/res-libs/*/; do libs+=(-S "$d"); done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${libs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets \
  -J $t/generated-sources/r --extra-packages "$pkgs" -F $t/app.ap_
