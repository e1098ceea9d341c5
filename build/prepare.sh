#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the unpacked AARs' classes on the class paths,
# compiles src/main/res with the AARs' res through Debian's aapt into R classes and the resource apk,
# and tells Robolectric where that apk and the manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-libs $T/test-classes/com/android/tools $T/generated-sources/r
res=()
pkgs=()
for a in $T/aar/*.aar; do
  name=$(basename "$a" .aar)
  d=$T/aar/$name/
  [ -d "$d" ] || unzip -qo "$a" -d "$d"
  case "$name" in monitor|espresso-idling-resource) out=$T/test-libs ;; *) out=$T/classes ;; esac
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  [ "$out" = $T/test-libs ] && continue
  if [ -d "$d"res ]; then
    # Debian's aapt (v1) reads <item type="id"/> but not <id/>.
    find "$d"res -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"( */>|>[^<]*</id>)#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d"res)
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
# R packages that the code imports, beside the manifest's, less those whose R the tree holds.
while read -r p; do [ -n "$p" ] && pkgs+=("$p"); done < build/r-packages.txt
held=$(find src/main/java -name 'R.java' -o -name 'R$*.java' | sed -E 's#^src/main/java/##;s#/R[.$][^/]*$##' | tr / . | sort -u)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vxF -f <(printf '%s\n' $held com.gzhd.jysf.vivo) | paste -sd: -)
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$extra"
# A certificate for the placeholder hosts (build/hosts), served by the backend stand-in and trusted
# by the test JVM.
if [ ! -f $T/backend-trust.p12 ]; then
  san=$(awk '!/^#/ && $2 != "localhost" {printf "%sdns:%s", sep, $2; sep=","}' build/hosts)
  keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend.example \
    -ext "SAN=$san" -keystore $T/backend.p12 -storetype PKCS12 -storepass changeit -keypass changeit
  keytool -exportcert -alias backend -keystore $T/backend.p12 -storepass changeit -file $T/backend.crt
  keytool -importcert -noprompt -alias backend -file $T/backend.crt -keystore $T/backend-trust.p12 \
    -storetype PKCS12 -storepass changeit
fi
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.gzhd.jysf.vivo
PROPS
