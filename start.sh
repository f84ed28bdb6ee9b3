#!/usr/bin/env bash
# The start: builds the app, starts the web API replacement (stubs/server) in the background, opens
# the app from its launcher under Robolectric (the Launch class), then stops the server.
# Settings: -Dpelrizo.lat=.. -Dpelrizo.lon=.. -Dpelrizo.seconds=.. (passed on to Launch).
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q -DskipTests test
java -cp "app/target/test-classes:app/target/classes:$(cat app/target/test-classpath.txt)" \
  it.pelrizo.stubs.server.WebApiServer &
server=$!
trap 'kill $server' EXIT
mvn -B -ntp test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false "$@"
