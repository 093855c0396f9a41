#!/bin/bash
# Starts the program: the game server stand-in on 127.0.0.1:7777 (the JAD's Server property)
# with a script, then MicroEmulator on one MIDlet of the suite's JAD (default app.engine's), under
# Xvfb when there is no display. The MIDlet is named because MicroEmulator 2.0.4's launcher re-reads
# a JAD given to it on Start and then starts its first MIDlet, whichever was chosen.
set -e
cd "$(dirname "$0")"
mvn -B -q package -DskipTests
java -cp target/classes server.GameServer 7777 "${1:-example.script}" &
trap "kill $!" EXIT
emulator="java -cp $(cat target/emulator.classpath):target/classes org.microemu.app.Main --appclassloader system \
  --propertiesjad target/game.jad ${2:-app.engine.game.GameMidlet}"
if [ -n "$DISPLAY" ]; then $emulator; else xvfb-run -a $emulator; fi
