package ru.zentafen.mobile.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A stand-in for the bank's chat server, for runs and tests on this machine; the app reaches it
 * through unnamed.ServerSettings' chat setting (the "chat.server" property). It speaks the chat
 * socket's JSON messages over a plain WebSocket (ws://localhost:port/chat/v0/channels) and keeps
 * its state in memory:
 * - "hi" opens the connection's session (ctrl 201);
 * - "sub" subscribes the connection to a topic ("usr" + a profile id); the reply's params carry
 *   the profile's server_meta (profile_name, avatar_url) when the profile is known (putProfile);
 * - "pub" posts a message to a subscribed topic: the reply's params carry its seq; a topic the
 *   connection is not subscribed to gets 409 "must attach first";
 * - "leave" unsubscribes; "note" (read marks) is kept in notes();
 * - say(profileId, text) is the profile writing to the chat: a "data" message to the connections
 *   subscribed to its topic.
 * The bearer token each connection was opened with is kept (tokens()). Run it alone with:
 * java ru.zentafen.mobile.stub.ChatServer [port] (8081 by default).
 */
public final class ChatServer {
    private static final String ACCEPT_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final ServerSocket socket;
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();
    private final Map<String, List<String>> published = new ConcurrentHashMap<>();
    private final Map<String, Integer> seqs = new ConcurrentHashMap<>();
    private final List<String> tokens = new CopyOnWriteArrayList<>();
    private final List<String> notes = new CopyOnWriteArrayList<>();

    /** One client socket: its output and the topics it is subscribed to. */
    private static final class Connection {
        final Socket socket;
        final OutputStream out;
        final Set<String> topics = ConcurrentHashMap.newKeySet();
        boolean greeted;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }
    }

    private ChatServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getByName("localhost"));
        Thread acceptor = new Thread(this::acceptLoop, "chat-server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts the server on the port (0 takes a free one). */
    public static ChatServer start(int port) {
        try {
            return new ChatServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("The chat server stand-in could not listen on port " + port, e);
        }
    }

    public static void main(String[] args) {
        ChatServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("Chat server stand-in at " + server.url());
    }

    /** The base URL the app's chat setting should point at. */
    public String url() {
        return "http://localhost:" + socket.getLocalPort() + "/";
    }

    public void stop() {
        try {
            socket.close();
            for (Connection connection : connections) {
                connection.socket.close();
            }
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** Makes a profile known: its name and avatar come with a subscription to its topic. */
    public void putProfile(String profileId, String name, String avatarUrl) {
        JsonObject meta = new JsonObject();
        meta.addProperty("profile_name", name);
        meta.addProperty("avatar_url", avatarUrl);
        profiles.put("usr" + profileId, meta);
    }

    /** The texts posted to the profile's chat, oldest first. */
    public List<String> published(String profileId) {
        return new ArrayList<>(published.getOrDefault("usr" + profileId, List.of()));
    }

    /** The bearer tokens the connections were opened with, oldest first. */
    public List<String> tokens() {
        return new ArrayList<>(tokens);
    }

    /** The read marks ("note" messages) received, as their JSON. */
    public List<String> notes() {
        return new ArrayList<>(notes);
    }

    /** The profile writes text to its chat: every connection subscribed to its topic receives it. */
    public void say(String profileId, String text) {
        String topic = "usr" + profileId;
        JsonObject data = new JsonObject();
        data.addProperty("topic", topic);
        data.addProperty("from", topic);
        data.addProperty("seq", seqs.merge(topic, 1, Integer::sum));
        data.addProperty("ts", Instant.now().toString());
        data.addProperty("content", text);
        JsonObject frame = new JsonObject();
        frame.add("data", data);
        for (Connection connection : connections) {
            if (connection.topics.contains(topic)) {
                send(connection, frame.toString());
            }
        }
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread reader = new Thread(() -> serve(client), "chat-connection");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        Connection connection = null;
        try (client) {
            DataInputStream in = new DataInputStream(client.getInputStream());
            String key = null;
            String authorization = null;
            String line = readLine(in);
            while (!(line = readLine(in)).isEmpty()) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String name = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();
                if (name.equalsIgnoreCase("Sec-WebSocket-Key")) {
                    key = value;
                } else if (name.equalsIgnoreCase("Authorization")) {
                    authorization = value;
                }
            }
            OutputStream out = client.getOutputStream();
            if (key == null) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + ACCEPT_GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            if (authorization != null && authorization.startsWith("Bearer ")) {
                tokens.add(authorization.substring(7));
            }
            connection = new Connection(client);
            connections.add(connection);
            while (true) {
                int first = in.read();
                if (first < 0) {
                    return;
                }
                int second = in.readUnsignedByte();
                long length = second & 0x7f;
                if (length == 126) {
                    length = in.readUnsignedShort();
                } else if (length == 127) {
                    length = in.readLong();
                }
                byte[] mask = new byte[4];
                if ((second & 0x80) != 0) {
                    in.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                int opcode = first & 0x0f;
                if (opcode == 8) {
                    writeFrame(connection, 8, payload);
                    return;
                } else if (opcode == 9) {
                    writeFrame(connection, 10, payload);
                } else if (opcode == 1) {
                    handle(connection, new String(payload, StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            // the client went away
        } finally {
            if (connection != null) {
                connections.remove(connection);
            }
        }
    }

    /** Answers one client message. */
    private void handle(Connection connection, String text) {
        JsonObject message = JsonParser.parseString(text).getAsJsonObject();
        // The client writes its message's one body; the others may come as nulls.
        JsonObject hi = body(message, "hi");
        JsonObject sub = body(message, "sub");
        JsonObject pub = body(message, "pub");
        JsonObject leave = body(message, "leave");
        if (hi != null) {
            connection.greeted = true;
            JsonObject params = new JsonObject();
            params.add("ver", hi.get("ver"));
            params.addProperty("sid", UUID.randomUUID().toString());
            reply(connection, string(hi, "id"), null, 201, "created", params);
        } else if (sub != null) {
            String topic = string(sub, "topic");
            if (!connection.greeted) {
                reply(connection, string(sub, "id"), topic, 400, "must authenticate first", null);
                return;
            }
            connection.topics.add(topic);
            JsonObject params = null;
            if (sub.has("get") && !sub.get("get").isJsonNull() && profiles.containsKey(topic)) {
                params = new JsonObject();
                params.add("server_meta", profiles.get(topic));
            }
            reply(connection, string(sub, "id"), topic, 200, "ok", params);
        } else if (pub != null) {
            String topic = string(pub, "topic");
            if (!connection.topics.contains(topic)) {
                reply(connection, string(pub, "id"), topic, 409, "must attach first", null);
                return;
            }
            published.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(string(pub, "content"));
            JsonObject params = new JsonObject();
            params.addProperty("seq", seqs.merge(topic, 1, Integer::sum));
            reply(connection, string(pub, "id"), topic, 202, "accepted", params);
        } else if (leave != null) {
            connection.topics.remove(string(leave, "topic"));
            reply(connection, string(leave, "id"), string(leave, "topic"), 200, "ok", null);
        } else if (body(message, "note") != null) {
            notes.add(message.get("note").toString());
        }
    }

    private void reply(Connection connection, String id, String topic, int code, String text, JsonObject params) {
        JsonObject ctrl = new JsonObject();
        ctrl.addProperty("id", id);
        if (topic != null) {
            ctrl.addProperty("topic", topic);
        }
        ctrl.addProperty("code", code);
        ctrl.addProperty("text", text);
        if (params != null) {
            ctrl.add("params", params);
        }
        ctrl.addProperty("ts", Instant.now().toString());
        JsonObject frame = new JsonObject();
        frame.add("ctrl", ctrl);
        send(connection, frame.toString());
    }

    private static JsonObject body(JsonObject message, String name) {
        JsonElement element = message.get(name);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    private static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static void send(Connection connection, String text) {
        try {
            writeFrame(connection, 1, text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // the client went away; its reader ends the connection
        }
    }

    /** Writes one unmasked, unfragmented frame (server frames carry no mask). */
    private static void writeFrame(Connection connection, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x80 | opcode);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else if (payload.length < 65536) {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length & 0xff);
        } else {
            frame.write(127);
            for (int shift = 56; shift >= 0; shift -= 8) {
                frame.write((int) ((long) payload.length >> shift) & 0xff);
            }
        }
        frame.write(payload);
        synchronized (connection) {
            connection.out.write(frame.toByteArray());
            connection.out.flush();
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) >= 0 && c != '\n') {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }
}
