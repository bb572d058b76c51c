#!/bin/sh
# Builds the stand-in JNI library libsecrets.so (see secrets.c) with the machine's gcc.
# Usage: build.sh <output dir> [JAVA_HOME]   (JAVA_HOME defaults to the environment's)
set -e
out="${1:?usage: build.sh <output dir> [JAVA_HOME]}"
java_home="${2:-$JAVA_HOME}"
if [ -z "$java_home" ]; then
    java_home="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
fi
mkdir -p "$out"
gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
    -o "$out/libsecrets.so" "$(dirname "$0")/secrets.c"
