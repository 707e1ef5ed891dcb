#!/bin/bash
# Brings files into the build: compiles (mvn -o clean compile) and adds each file that fails to
# build-excluded.txt, again and again until the build is green. To try files again, delete their
# lines from build-excluded.txt first; what still fails comes back onto the list.
# usage: tools/update-excluded.sh [max rounds]
cd "$(dirname "$0")/.."
EX=build-excluded.txt; root=$PWD/src/main/java/
for i in $(seq 1 "${1:-40}"); do
  mvn -o clean compile > target-build.log 2>&1 && { echo "green after $i"; rm -f target-build.log; exit 0; }
  new=$( { grep -oE '\[java\] src/main/java/[^:]+\.(kt|java):[0-9]+:[0-9]+: error' target-build.log | sed -E 's#\[java\] src/main/java/##; s/:[0-9]+:[0-9]+: error//'
    grep -oE 'class [a-z][A-Za-z0-9_.]+, unresolved supertypes' target-build.log | sed -E 's/class //; s/, unresolved.*//' | while read -r c; do
      p=$(echo "$c" | tr . /)
      while [[ "$p" == */* ]]; do for e in java kt; do [ -f "$root$p.$e" ] && { echo "$p.$e"; continue 3; }; done; p=${p%/*}; done
      echo "unmapped supertype error: $c" >&2
    done
    grep -oE "$root[^:]+\.java:[0-9]+: error" target-build.log | sed -E "s#$root##; s/:[0-9]+: error//"; } | sort -u)
  new=$(comm -13 <(sort -u $EX) <(echo "$new" | grep . | sort -u))
  if [ -z "$new" ]; then echo "stuck in round $i: see target-build.log"; grep -E 'error' target-build.log | head -20; exit 1; fi
  echo "round $i: +$(echo "$new" | wc -l) files"
  { cat $EX; echo "$new"; } | grep . | sort -u > $EX.new && mv $EX.new $EX
done
