#!/bin/sh
# Stand-in for the posts web API, which can't be had here: serves this folder as plain static
# files on this machine: posts, the post list as JSON, and image.png, each post's image.
cd "$(dirname "$0")" && exec python3 -m http.server "${1:-8080}" --bind 127.0.0.1
