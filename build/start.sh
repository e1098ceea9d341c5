#!/usr/bin/env bash
# Starts the app under Robolectric (the host): bash build/start.sh [activity-class] [--click "text|text"] [--log] [--vivo]
set -euo pipefail
cd "$(dirname "$0")/.."
act=""; click=""; jvm=""; vivo=false
while [ $# -gt 0 ]; do
  case "$1" in --click) click="$2"; shift 2 ;; --log) jvm="-Drobolectric.logging=stdout"; shift ;; --vivo) vivo=true; shift ;; *) act="$1"; shift ;; esac
done
mvn -B -q test -Dtest=launcher.Launcher -Dsurefire.failIfNoSpecifiedTests=false \
  -Dlaunch.activity="$act" -Dlaunch.click="$click" -Dlaunch.vivo=$vivo -Dtest.jvm.args="$jvm" -DtrimStackTrace=false \
  -Dsurefire.useFile=false 2>&1 | grep -v '^\[Robolectric\] WARN: Android SDK 3[67]'
