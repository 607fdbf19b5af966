#!/bin/bash
# usage: tools/pending.sh [TREE] [BUILDDIR] [--retry-all]
# Keeps build-pending.txt true: compiles TREE (default .) in BUILDDIR; every source file under
# src/main/java that fails is added to
# build-pending.txt, round after round, until the build is green. --retry-all first empties the list
# (keeps only piece files X.N.kt/java), so every file that compiles now leaves it.
wt=${1:-.}; bd=${2:-/tmp/xts-pending}; cd "$wt" || exit 1
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx3g}"
if [ "$3" = "--retry-all" ]; then grep -E '\.[0-9]+\.(kt|java)$' build-pending.txt > /tmp/keep.$$ ; cp /tmp/keep.$$ build-pending.txt; fi
log=$bd.iter.log
for i in $(seq 1 25); do
  rm -rf $bd/classes $bd/aar $bd/test-classes
  mvn -q compile -DbuildDir=$bd > $log 2>&1; rc=$?
  sed -i 's/\x1b\[[0-9;]*m//g' $log
  if [ $rc = 0 ]; then echo "GREEN after $i rounds"; break; fi
  new=$(grep -oE "^\[ERROR\] /[^ :]+\.(kt|java)" $log | sed 's/^\[ERROR\] //' | sed "s|^$bd/src-build/|src/main/java/|" | grep "^src/main/java/" | sort -u)
  notlisted=$(for f in $new; do [ -f "$f" ] && echo $f; done)
  other=$(grep -oE "^\[ERROR\] /[^ :]+\.(kt|java)" $log | sed 's/^\[ERROR\] //' | sed "s|^$bd/src-build/||" | sort -u | while read f; do [ -f "src/main/java/$f" ] || echo "$f"; done)
  if [ -n "$other" ]; then echo "errors in files that are not first-commit files (yours: fix them):"; echo "$other"; grep -E "^\[ERROR\] /" $log | grep -v "src-build/\($(echo $notlisted | sed 's|src/main/java/||g; s| |\\\||g')\)" | head -30; break; fi
  n=$(echo "$notlisted" | grep -c .)
  echo "round $i: $n failing first-commit files added to build-pending.txt"
  if [ "$n" = 0 ]; then echo "no file to exclude; see $log"; grep ERROR $log | head -20; break; fi
  echo "$notlisted" >> build-pending.txt; sort -u -o build-pending.txt build-pending.txt
done
wc -l build-pending.txt
