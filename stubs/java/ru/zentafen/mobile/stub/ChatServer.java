package ru.zentafen.mobile.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A stand-in for the bank's chat server, for runs and tests on this machine; the app reaches it
 * through unnamed.ServerSettings' chat setting (the "chat.server" property). It speaks the chat
 * socket's JSON messages over a WebSocket (ws://localhost:port/chat/v0/channels) that OkHttp's
 * MockWebServer serves: its dispatcher answers each upgrade request with a listener of its own for
 * that connection (a request that asks for no upgrade gets 400). It keeps its state in memory:
 * - "hi" opens the connection's session (ctrl 201);
 * - "sub" subscribes the connection to a topic ("usr" + a profile id); its get names what comes
 *   with it: "desc", the profile's server_meta (profile_name, avatar_url) in the reply's params when
 *   the profile is known (putProfile); "sub", a "meta" message listing the topic's subscribers with
 *   their read marks (the profile, user = the topic, and the app's user, ME); "data", the topic's
 *   messages so far as "data" messages, then a "ctrl" whose params say what "data" and the count;
 * - "pub" posts a message to a subscribed topic: the reply's params carry its seq; a topic the
 *   connection is not subscribed to gets 409 "must attach first";
 * - "leave" unsubscribes; "note" (read marks) is kept in notes() and is the app user's read mark;
 * - say(profileId, text) is the profile writing to the chat: a "data" message to the connections
 *   subscribed to its topic; read(profileId, seq) is the profile reading it up to seq: an "info"
 *   message (what "read") to them.
 * The bearer token each connection was opened with is kept (tokens()). Run it alone with:
 * java ru.zentafen.mobile.stub.ChatServer [port] (8081 by default).
 */
public final class ChatServer {
    private final MockWebServer server = new MockWebServer();
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();
    private final Map<String, List<String>> published = new ConcurrentHashMap<>();
    private final Map<String, Integer> seqs = new ConcurrentHashMap<>();
    private final List<String> tokens = new CopyOnWriteArrayList<>();
    private final List<String> notes = new CopyOnWriteArrayList<>();
    private final Map<String, List<JsonObject>> history = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Integer>> reads = new ConcurrentHashMap<>();

    /** The app's user as this stand-in names it: the sender of what the app posts. */
    public static final String ME = "usrme";

    /** One client's socket: the topics it is subscribed to; MockWebServer calls it with what the client sends. */
    private final class Connection extends WebSocketListener {
        final Set<String> topics = ConcurrentHashMap.newKeySet();
        WebSocket socket;
        boolean greeted;

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            connections.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            handle(this, text);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            connections.remove(this);
            webSocket.close(code, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            connections.remove(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            // the client went away
            connections.remove(this);
        }
    }

    private ChatServer(int port) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!"websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                    return new MockResponse().setResponseCode(400);
                }
                String authorization = request.getHeader("Authorization");
                if (authorization != null && authorization.startsWith("Bearer ")) {
                    tokens.add(authorization.substring(7));
                }
                return new MockResponse().withWebSocketUpgrade(new Connection());
            }
        });
        server.start(InetAddress.getByName("localhost"), port);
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
        return "http://localhost:" + server.getPort() + "/";
    }

    /** Stops listening; the open connections are closed with it. */
    public void stop() {
        try {
            server.shutdown();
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
        history.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(data);
        broadcast(topic, "data", data);
    }

    /** The profile has read its chat up to seq: every connection subscribed to its topic is told. */
    public void read(String profileId, int seq) {
        String topic = "usr" + profileId;
        JsonObject info = new JsonObject();
        info.addProperty("topic", topic);
        info.addProperty("from", topic);
        info.addProperty("what", "read");
        info.addProperty("seq", seq);
        reads.computeIfAbsent(topic, t -> new ConcurrentHashMap<>()).put(topic, seq);
        broadcast(topic, "info", info);
    }

    /** Sends the message (a frame with its one body) to every connection subscribed to the topic. */
    private void broadcast(String topic, String kind, JsonObject body) {
        JsonObject frame = new JsonObject();
        frame.add(kind, body);
        for (Connection connection : connections) {
            if (connection.topics.contains(topic)) {
                send(connection, frame.toString());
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
            String get = string(sub, "get");
            List<String> asked = get == null ? List.of() : List.of(get.split(" "));
            if (asked.contains("sub")) {
                JsonArray subscribers = new JsonArray();
                for (String user : List.of(topic, ME)) {
                    JsonObject subscriber = new JsonObject();
                    subscriber.addProperty("user", user);
                    Integer read = reads.getOrDefault(topic, Map.of()).get(user);
                    if (read != null) {
                        subscriber.addProperty("read", read);
                    }
                    subscribers.add(subscriber);
                }
                JsonObject meta = new JsonObject();
                meta.addProperty("id", string(sub, "id"));
                meta.addProperty("topic", topic);
                meta.add("sub", subscribers);
                JsonObject frame = new JsonObject();
                frame.add("meta", meta);
                send(connection, frame.toString());
            }
            if (asked.contains("data")) {
                List<JsonObject> messages = history.getOrDefault(topic, List.of());
                for (JsonObject data : messages) {
                    JsonObject frame = new JsonObject();
                    frame.add("data", data);
                    send(connection, frame.toString());
                }
                JsonObject done = new JsonObject();
                done.addProperty("what", "data");
                done.addProperty("count", messages.size());
                reply(connection, string(sub, "id"), topic, 200, "ok", done);
            }
        } else if (pub != null) {
            String topic = string(pub, "topic");
            if (!connection.topics.contains(topic)) {
                reply(connection, string(pub, "id"), topic, 409, "must attach first", null);
                return;
            }
            published.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(string(pub, "content"));
            int seq = seqs.merge(topic, 1, Integer::sum);
            JsonObject data = new JsonObject();
            data.addProperty("topic", topic);
            data.addProperty("from", ME);
            data.addProperty("seq", seq);
            data.addProperty("ts", Instant.now().toString());
            data.addProperty("content", string(pub, "content"));
            history.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(data);
            JsonObject params = new JsonObject();
            params.addProperty("seq", seq);
            reply(connection, string(pub, "id"), topic, 202, "accepted", params);
        } else if (leave != null) {
            connection.topics.remove(string(leave, "topic"));
            reply(connection, string(leave, "id"), string(leave, "topic"), 200, "ok", null);
        } else if (body(message, "note") != null) {
            JsonObject note = body(message, "note");
            notes.add(note.toString());
            if ("read".equals(string(note, "what"))) {
                reads.computeIfAbsent(string(note, "topic"), t -> new ConcurrentHashMap<>()).put(ME, note.get("seq").getAsInt());
            }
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
        // false once the client went away; its listener ends the connection
        connection.socket.send(text);
    }
}
