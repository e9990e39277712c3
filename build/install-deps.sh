#!/usr/bin/env bash
# Debian packages that the build calls: aapt (R and the resource apk) and the framework
# resources it links against.
set -euo pipefail
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  apt-get install -y -qq aapt android-framework-res
fi
