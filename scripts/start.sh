#!/usr/bin/env bash
# Starts the program: the real App and MainActivity under Robolectric (the host), with the stand-in bank on
# loopback; prints the first screen's texts and saves a picture of it (target/start/screen.png).
# Where Robolectric has its native graphics for this machine (x86_64), the picture is drawn for real.
set -euo pipefail
cd "$(dirname "$0")/.."
GRAPHICS=""
[ "$(uname -m)" = x86_64 ] && GRAPHICS="-Drobolectric.graphicsMode=NATIVE"
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "-DextraArgLine=$GRAPHICS -Dstart.screenshot=$PWD/target/start/screen.png" \
  -Dsurefire.printSummary=false -DtrimStackTrace=true -Dsurefire.useFile=false
