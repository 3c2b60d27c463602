#!/usr/bin/env bash
# Stand-in database server for the JDBC collectors (see StandInDriver.java): a private PostgreSQL
# cluster (superuser postgres, password postgres) on a free port of 127.0.0.1, in a new temporary
# directory. "postgres.sh start" prints "<directory> <port>"; "postgres.sh stop <directory>" stops
# that cluster and removes its directory. Run as root, the server runs as the postgres user.
set -euo pipefail
bin=$(ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V | tail -n 1)
as_postgres() {
    if [ "$(id -u)" = 0 ]; then su postgres -s /bin/sh -c "$1"; else sh -c "$1"; fi
}
if [ "${1:-start}" = stop ]; then
    as_postgres "$bin/pg_ctl -D '$2/data' stop -m fast" >/dev/null
    rm -rf "$2"
    exit 0
fi
dir=$(mktemp -d /tmp/kos-postgres.XXXXXX)
port=$(python3 -c 'import socket; s = socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')
echo postgres > "$dir/password"
[ "$(id -u)" = 0 ] && chown -R postgres "$dir"
as_postgres "$bin/initdb -D '$dir/data' -U postgres --pwfile='$dir/password' --auth-local=trust --auth-host=scram-sha-256" >/dev/null
as_postgres "$bin/pg_ctl -D '$dir/data' -l '$dir/log' -w -o \"-p $port -k '$dir' -c listen_addresses=127.0.0.1\" start" >/dev/null
echo "$dir $port"
