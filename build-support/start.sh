#!/usr/bin/env bash
# The start: launches the app as the launcher does, under Robolectric; prints the screen shown and saves target/start.png.
set -eu
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test
java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.logging=stdout -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" uk.co.taldatro.wobble2.Start
