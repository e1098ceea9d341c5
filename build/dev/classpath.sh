#!/usr/bin/env bash
# Developer tool: writes target/dev-classpath.txt (android-all, the jars and the unpacked AAR classes)
# for build/dev/fixpoint.py. Run after `mvn -q generate-sources`.
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/dev-jars.txt -Dmdep.excludeScope=test >/dev/null
mkdir -p target/dev-aar-classes
for a in target/aar/*/classes.jar; do
  case "$a" in */monitor/*|*/espresso-idling-resource/*) continue ;; esac
  unzip -qo "$a" -d target/dev-aar-classes
done
{ printf '%s:' "$PWD/target/dev-aar-classes"; tr ':' '\n' < target/dev-jars.txt | grep -v '\.aar$' | paste -sd: -; } > target/dev-classpath.txt
