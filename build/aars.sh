#!/bin/bash
# Unpacks each AAR: classes.jar into classes/, res/ kept for aapt (with the three rewrites aapt v1 needs).
set -e
cd "$1"
for f in aar/*.aar; do
  n=$(basename "$f" .aar)
  rm -rf "aars/$n"; mkdir -p "aars/$n"
  unzip -q -o "$f" -d "aars/$n"
  if [ -f "aars/$n/classes.jar" ]; then unzip -q -o "aars/$n/classes.jar" -d classes; fi
done
find aars -path '*/res/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
find aars -path '*/res/*/*.xml' -not -path '*/res/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
# Debian's framework-res is API 29: res folders for API 30 and up name framework attrs it lacks; they are dropped.
find aars -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regex '.*-v3[0-9]$' -exec rm -rf {} +
