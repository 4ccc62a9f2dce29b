#!/bin/bash
# Lays out the compiled source root $2: a tree of links to every file of $1 (src/main/java or src/test/java),
# less the paths that $3 (build/not-built.txt) lists and less the first commit's generated R classes, which aapt
# writes anew. With $4 (the prefix "test:"), only the list's lines with that prefix apply, else only the others.
set -e
src=$(cd "$1" && pwd); out=$2; list=$(realpath "$3"); prefix=$4
rm -rf "$out"; mkdir -p "$out"
cp -as "$src/." "$out/"
cd "$out"
rm -f com/pelvolin/bapb/R.java androidx/recyclerview/R.java com/lormero/call_id/R.java
sed -e 's/#.*//' "$list" | while read -r p; do
  if [ -n "$prefix" ]; then
    case "$p" in "$prefix"*) rm -rf ${p#"$prefix"} ;; esac
  elif [ -n "$p" ] && [ "${p#test:}" = "$p" ]; then
    rm -rf $p
  fi
done
find . -type d -empty -delete
