#!/usr/bin/env bash
# Starts the app under Robolectric (the host): bash build/start.sh [activity-class] [--click "text|text"]
set -euo pipefail
cd "$(dirname "$0")/.."
act=""; click=""
while [ $# -gt 0 ]; do
  case "$1" in --click) click="$2"; shift 2 ;; *) act="$1"; shift ;; esac
done
mvn -B -q test -Dtest=launcher.Launcher -Dsurefire.failIfNoSpecifiedTests=false \
  -Dlaunch.activity="$act" -Dlaunch.click="$click" -DtrimStackTrace=false \
  -Dsurefire.useFile=false 2>&1 | grep -v '^\[Robolectric\] WARN: Android SDK 3[67]'
