/*
 * Stand-in for the game server. It is not the real server: it listens on the port it is given,
 * sends every client that connects the frames of a script file, answers LOGIN with PLAYER of that
 * name, and logs every connection, every frame it receives and every disconnect on stdout. It
 * holds no other answers of its own.
 *
 * A frame is: byte type, short length, length bytes. A script line is one frame to send:
 * the type, then its fields separated by '|', each b:byte, s:short, u:utf string or x:hex bytes.
 * Example: 2|b:1|s:3|b:1|u:Sword   Blank lines and lines starting with '#' are skipped.
 *
 * Usage: java server.GameServer port script
 */
package server;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class GameServer extends Thread {
    private final ServerSocket socket;
    private final List<byte[]> script = new ArrayList<byte[]>();
    private final PrintStream log;

    public GameServer(int port, String scriptFile, PrintStream log) throws IOException {
        this.log = log;
        BufferedReader in = new BufferedReader(new FileReader(scriptFile));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.length() > 0 && !line.startsWith("#")) {
                script.add(frame(line));
            }
        }
        in.close();
        socket = new ServerSocket(port, 50, java.net.InetAddress.getLoopbackAddress());
        setDaemon(true);
    }

    public int port() {
        return socket.getLocalPort();
    }

    public void close() throws IOException {
        socket.close();
    }

    static byte[] frame(String line) throws IOException {
        String[] fields = line.split("\\|");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(body);
        for (int i = 1; i < fields.length; i++) {
            String value = fields[i].substring(2);
            switch (fields[i].charAt(0)) {
                case 'b': out.writeByte(Integer.parseInt(value)); break;
                case 's': out.writeShort(Integer.parseInt(value)); break;
                case 'u': out.writeUTF(value); break;
                case 'x':
                    for (int k = 0; k < value.length(); k += 2) {
                        out.writeByte(Integer.parseInt(value.substring(k, k + 2), 16));
                    }
                    break;
                default: throw new IOException("bad field " + fields[i]);
            }
        }
        return pack(Integer.parseInt(fields[0]), body.toByteArray());
    }

    static byte[] pack(int type, byte[] body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(type);
        out.writeShort(body.length);
        out.write(body);
        return bytes.toByteArray();
    }

    public void run() {
        while (!socket.isClosed()) {
            try {
                final Socket client = socket.accept();
                new Thread() {
                    public void run() {
                        serve(client);
                    }
                }.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    void serve(Socket client) {
        String who = client.getRemoteSocketAddress().toString();
        log.println("connect from " + who);
        try {
            DataOutputStream out = new DataOutputStream(client.getOutputStream());
            DataInputStream in = new DataInputStream(client.getInputStream());
            for (byte[] f : script) {
                out.write(f);
            }
            out.flush();
            while (true) {
                int type = in.readByte();
                byte[] body = new byte[in.readUnsignedShort()];
                in.readFully(body);
                DataInputStream fields = new DataInputStream(new java.io.ByteArrayInputStream(body));
                switch (type) {
                    case 0: {
                        String name = fields.readUTF();
                        log.println("recv LOGIN " + name);
                        ByteArrayOutputStream reply = new ByteArrayOutputStream();
                        new DataOutputStream(reply).writeUTF(name);
                        out.write(pack(1, reply.toByteArray()));
                        out.flush();
                        break;
                    }
                    case 9: log.println("recv CHOOSE " + fields.readByte() + " " + fields.readShort()); break;
                    case 10: log.println("recv LOGOUT " + fields.readUTF()); break;
                    case 11: log.println("recv ATTACK"); break;
                    default: log.println("recv " + type + " (" + body.length + " bytes)");
                }
            }
        } catch (IOException e) {
            log.println("disconnect " + who);
        } finally {
            try {
                client.close();
            } catch (IOException e) {
            }
        }
    }

    public static void main(String[] args) throws IOException {
        GameServer server = new GameServer(Integer.parseInt(args[0]), args[1], System.out);
        System.out.println("listening on " + server.port());
        server.run();
    }
}
