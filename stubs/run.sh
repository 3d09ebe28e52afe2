#!/usr/bin/env bash
# Runs a command with the stand-in for the game's content server (ContentServer.java) up:
# makes its key store and the cache archive where missing, starts it, waits until it answers,
# runs the command, stops the server and exits with the command's status.
# Usage: stubs/run.sh COMMAND [ARGUMENTS...]
stubs=$(cd "$(dirname "$0")" && pwd)
if [ ! -f "$stubs/keystore.p12" ]; then
    keytool -genkeypair -keystore "$stubs/keystore.p12" -storetype PKCS12 -storepass changeit \
        -alias host -keyalg RSA -validity 3650 -dname CN=host.example -ext SAN=dns:host.example
fi
if [ ! -f "$stubs/www/brilliant-cdn/files" ]; then
    mkdir -p "$stubs/www/brilliant-cdn"
    jar cfM "$stubs/www/brilliant-cdn/files" -C "$stubs/cache" Magnum
fi
java "$stubs/ContentServer.java" "$stubs/www" "$stubs/keystore.p12" changeit &
server=$!
until (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null; do
    kill -0 "$server" 2>/dev/null || exit 1
    sleep 0.2
done
"$@"
status=$?
kill "$server"
exit $status
