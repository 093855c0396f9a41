#!/bin/bash
# Starts the program: the game server stand-in on 127.0.0.1:7777 (the JAD's Server property)
# with a script, then MicroEmulator on the suite's JAD, under Xvfb when there is no display.
set -e
cd "$(dirname "$0")"
mvn -B -q package -DskipTests
java -cp target/classes server.GameServer 7777 "${1:-example.script}" &
trap "kill $!" EXIT
emulator="java -cp $(cat target/emulator.classpath) org.microemu.app.Main target/game.jad"
if [ -n "$DISPLAY" ]; then $emulator; else xvfb-run -a $emulator; fi
