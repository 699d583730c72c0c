package ru.zentafen.mobile.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A stand-in for the bank's servers (API, sign-in, logs and metrics, configs, pins, CDN), for runs
 * and tests on this machine; the app reaches it through unnamed.ServerSettings. It keeps its state
 * in memory:
 * - GET v1/now: the server's clock ({"resultCode":"OK","payload":{"milliseconds":...}}).
 * - POST auth/token: issues a bearer token pair for the client of the Basic authorization (a
 *   refresh_token grant swaps a known refresh token); auth/introspect answers a known token with its
 *   grant; auth/revoke forgets a token; auth/mobile/validate says whether an auth key is a live token.
 * - PUT a path stores its body (configs such as main_3.json, pins, CDN files); GET gives it back
 *   (404 for what is not stored); DELETE removes it (a match relation's unmatch included).
 * - POST of a feature-toggle query (a JSON body naming a "service" and this "path") answers with the
 *   toggles stored under the path (PUT path/toggle-id, the toggle item's JSON): those the query's
 *   filter paths name (all without a filter), and the named ones not stored as an ENOTFOUND error.
 * - The sign-in steps: GET auth/authorize starts a sign-in and answers with its first step
 *   ("phone"), its query kept like a post's body; a POST to auth/step[/name] (kept like other posts) answers one step (the name in
 *   the path, else the body's first section, as the app's step payload puts it) with the next
 *   step, as the app's step response reads it (step, authToken = the sign-in's id, deviceToken,
 *   token, ...). "phone" (or "entry") with a number sends a new code (4 digits, kept here:
 *   codeSentTo) and asks "otp"; "resend", or "otp" without a code, sends another; "otp" with a
 *   code checks it (3 tries; a wrong one is a 400 invalid_grant error answer with attempts_left);
 *   any other step, which this stand-in has nothing to check against, is taken as answered; a
 *   locked user's (lockUser) sign-in is refused there with a 403 access_denied error answer, which
 *   names the support phone and a message, or neither for a user locked with lockUser(phone, false). A
 *   sign-in whose steps are done ends with an authorization code in "token", which auth/token's
 *   authorization_code grant takes once.
 * - POST to any other path (log and metrics batches, device registration, complaints, ...) is kept
 *   in that path's list; the answer counts the path's posts.
 * Run it alone with: java ru.zentafen.mobile.stub.BankServer [port] (8080 by default).
 * startTls serves the same over TLS with a key the caller gives (the pinned client's tests).
 */
public final class BankServer {
    private final HttpServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> fileTypes = new ConcurrentHashMap<>();
    private final Map<String, List<String>> posts = new ConcurrentHashMap<>();
    /** Live access tokens and refresh tokens, each with the client it was issued to. */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** The sign-ins under way by their id (the authToken of their step answers), and the latest. */
    private final Map<String, SignIn> signIns = new ConcurrentHashMap<>();
    private volatile SignIn latestSignIn;
    /** Authorization codes the finished sign-ins gave, not yet exchanged for tokens. */
    private final java.util.Set<String> authorizationCodes = ConcurrentHashMap.newKeySet();
    private final java.security.SecureRandom random = new java.security.SecureRandom();
    /**
     * The steps a run or test asks the sign-ins to go through after their code, in order (setup):
     * each step's name and the fields its answer carries besides.
     */
    private final java.util.Queue<String[]> nextSteps = new java.util.concurrent.ConcurrentLinkedQueue<>();
    /** The numbers whose users the bank has locked (setup), each with whether its refusal names the support phone and a message. */
    private final Map<String, Boolean> lockedPhones = new ConcurrentHashMap<>();
    /** The number the answer to a locked user names for the bank's support. */
    public static final String SUPPORT_PHONE = "+78000000000";

    /** One sign-in: the number its codes go to, the code sent last and the tries left for it. */
    private static final class SignIn {
        final String id = UUID.randomUUID().toString();
        final String deviceToken = UUID.randomUUID().toString();
        String phone;
        String code;
        int attemptsLeft;
    }

    private BankServer(int port, javax.net.ssl.SSLContext tls) throws IOException {
        if (tls == null) {
            server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        } else {
            com.sun.net.httpserver.HttpsServer https = com.sun.net.httpserver.HttpsServer.create(new InetSocketAddress("localhost", port), 0);
            https.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(tls));
            server = https;
        }
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the port (0 takes a free one), answering over TLS with the given context's key. */
    public static BankServer startTls(int port, javax.net.ssl.SSLContext tls) {
        try {
            return new BankServer(port, tls);
        } catch (IOException e) {
            throw new IllegalStateException("The bank server stand-in could not listen on port " + port, e);
        }
    }

    /** Starts the server on the port (0 takes a free one). */
    public static BankServer start(int port) {
        try {
            return new BankServer(port, null);
        } catch (IOException e) {
            throw new IllegalStateException("The bank server stand-in could not listen on port " + port, e);
        }
    }

    public static void main(String[] args) {
        BankServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Bank server stand-in at " + server.url());
    }

    /** The base URL the app's ServerSettings should point at. */
    public String url() {
        return (server instanceof com.sun.net.httpserver.HttpsServer ? "https" : "http") + "://localhost:" + server.getAddress().getPort() + "/";
    }

    /** What was posted to the path (without its leading slash), oldest first; auth/authorize's queries. */
    public List<String> posted(String path) {
        return new ArrayList<>(posts.getOrDefault(path, List.of()));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath().substring(1);
            String method = exchange.getRequestMethod();
            // A gzip-encoded body (the analytics trackers' batches) is read decoded.
            boolean gzip = "gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"));
            byte[] bytes = (gzip ? new java.util.zip.GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()).readAllBytes();
            String body = new String(bytes, StandardCharsets.UTF_8);
            if (method.equals("GET") && path.equals("auth/authorize")) {
                String query = exchange.getRequestURI().getRawQuery();
                posts.computeIfAbsent(path, key -> java.util.Collections.synchronizedList(new ArrayList<>())).add(query == null ? "" : query);
                SignIn signIn = startSignIn();
                send(exchange, 200, stepAnswer(signIn, "phone", "", ""));
            } else if (method.equals("POST") && (path.equals("auth/step") || path.startsWith("auth/step/"))) {
                posts.computeIfAbsent(path, key -> java.util.Collections.synchronizedList(new ArrayList<>())).add(body);
                authStep(exchange, path.length() > "auth/step/".length() ? path.substring("auth/step/".length()) : null, body);
            } else if (method.equals("GET") && path.equals("v1/now")) {
                send(exchange, 200, "{\"resultCode\":\"OK\",\"payload\":{\"milliseconds\":" + System.currentTimeMillis() + "}}");
            } else if (method.equals("POST") && path.equals("auth/token")) {
                token(exchange, form(body));
            } else if (method.equals("POST") && path.equals("auth/introspect")) {
                String token = form(body).get("token");
                String client = token == null ? null : refreshTokens.getOrDefault(token, accessTokens.get(token));
                if (client == null) {
                    send(exchange, 400, "{\"error\":\"invalid_token\"}");
                } else {
                    send(exchange, 200, "{\"access_token\":\"" + token + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}");
                }
            } else if (method.equals("POST") && path.equals("auth/revoke")) {
                String token = form(body).get("token");
                if (token != null) {
                    accessTokens.remove(token);
                    refreshTokens.remove(token);
                }
                send(exchange, 200, "{}");
            } else if (method.equals("POST") && path.equals("auth/mobile/validate")) {
                String key = field(body, "authKey");
                send(exchange, 200, "{\"name\":\"" + field(body, "audience") + "\",\"enabled\":" + accessTokens.containsKey(key) + "}");
            } else if (method.equals("PUT")) {
                files.put(path, bytes);
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                fileTypes.put(path, type == null ? "application/octet-stream" : type);
                send(exchange, 201, "{}");
            } else if (method.equals("GET") && files.containsKey(path)) {
                exchange.getResponseHeaders().set("Content-Type", fileTypes.get(path));
                exchange.sendResponseHeaders(200, files.get(path).length);
                exchange.getResponseBody().write(files.get(path));
            } else if (method.equals("DELETE")) {
                // Deleting is idempotent: what is stored at the path goes, the answer is the same.
                files.remove(path);
                fileTypes.remove(path);
                send(exchange, 200, "{}");
            } else if (method.equals("POST") && field(body, "service") != null && path.equals(field(body, "path"))) {
                send(exchange, 200, toggles(path, body));
            } else if (method.equals("POST")) {
                List<String> list = posts.computeIfAbsent(path, key -> java.util.Collections.synchronizedList(new ArrayList<>()));
                list.add(body);
                send(exchange, 200, "{\"received\":" + list.size() + "}");
            } else {
                send(exchange, 404, "{\"error\":\"not_found\"}");
            }
        }
    }

    /** Stores a file at the path (as a PUT does), for a run's or a test's setup. */
    public void put(String path, String json) {
        files.put(path, json.getBytes(StandardCharsets.UTF_8));
        fileTypes.put(path, "application/json");
    }

    /** The toggle server's answer to a query for the toggles stored under path. */
    private String toggles(String path, String query) {
        String prefix = path + "/";
        List<String> wanted = null;
        java.util.regex.Matcher filter = java.util.regex.Pattern.compile("\"paths\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(query);
        if (filter.find()) {
            wanted = new ArrayList<>();
            java.util.regex.Matcher id = java.util.regex.Pattern.compile("\"([^\"]*)\"").matcher(filter.group(1));
            while (id.find()) {
                wanted.add(id.group(1));
            }
        }
        List<String> items = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        if (wanted == null) {
            for (Map.Entry<String, byte[]> file : new java.util.TreeMap<>(files).entrySet()) {
                if (file.getKey().startsWith(prefix)) {
                    items.add(new String(file.getValue(), StandardCharsets.UTF_8));
                }
            }
        } else {
            for (String toggle : wanted) {
                byte[] item = files.get(prefix + toggle);
                if (item == null) {
                    missing.add("\"" + toggle + "\"");
                } else {
                    items.add(new String(item, StandardCharsets.UTF_8));
                }
            }
        }
        String errors = missing.isEmpty() ? "[]"
                : "[{\"code\":\"ENOTFOUND\",\"message\":\"not found\",\"paths\":[" + String.join(",", missing) + "]}]";
        return "{\"response\":{\"items\":[" + String.join(",", items) + "],\"errors\":" + errors + "}}";
    }

    /** What the SMS of the code last sent to the number said (this stand-in sends no SMS). */
    public String codeSentTo(String phone) {
        for (SignIn signIn : signIns.values()) {
            if (phone.equals(signIn.phone)) {
                return signIn.code;
            }
        }
        return null;
    }

    private SignIn startSignIn() {
        SignIn signIn = new SignIn();
        signIns.put(signIn.id, signIn);
        latestSignIn = signIn;
        return signIn;
    }

    /** Answers one sign-in step with the next one (or an error answer). */
    private void authStep(HttpExchange exchange, String step, String body) throws IOException {
        if (step == null) {
            java.util.regex.Matcher section = java.util.regex.Pattern.compile("^\\s*\\{\\s*\"([^\"]+)\"").matcher(body);
            step = section.find() ? section.group(1) : null;
        }
        // The sign-in the step belongs to: the one its token names, else the latest one; a number
        // given to a sign-in that already has one starts another.
        String id = field(body, "token");
        SignIn signIn = id != null && signIns.containsKey(id) ? signIns.get(id) : latestSignIn;
        boolean phoneStep = "phone".equals(step) || "entry".equals(step);
        if (signIn == null || !signIns.containsKey(signIn.id) || (phoneStep && signIn.phone != null)) {
            signIn = startSignIn();
        }
        if (phoneStep) {
            String phone = field(body, "phone");
            if (phone == null || phone.isBlank()) {
                send(exchange, 400, "{\"error\":\"invalid_request\",\"error_message\":\"No phone number\"}");
                return;
            }
            signIn.phone = phone;
            sendCode(exchange, signIn);
        } else if ("resend".equals(step) || "otp".equals(step)) {
            String code = field(body, "otp");
            if (signIn.phone == null) {
                send(exchange, 400, "{\"error\":\"invalid_request\",\"error_message\":\"No phone number to send a code to\"}");
            } else if (code == null) {
                // A code is asked for (again): a new one is sent.
                sendCode(exchange, signIn);
            } else if (code.equals(signIn.code)) {
                finish(exchange, signIn);
            } else {
                signIn.attemptsLeft--;
                if (signIn.attemptsLeft <= 0) {
                    signIns.remove(signIn.id);
                }
                send(exchange, 400, "{\"error\":\"invalid_grant\",\"error_message\":\"The code is wrong\",\"attempts_left\":"
                        + Math.max(signIn.attemptsLeft, 0) + ",\"need_new_auth\":" + (signIn.attemptsLeft <= 0) + "}");
            }
        } else {
            finish(exchange, signIn);
        }
    }

    private void sendCode(HttpExchange exchange, SignIn signIn) throws IOException {
        signIn.code = String.format("%04d", random.nextInt(10000));
        signIn.attemptsLeft = 3;
        send(exchange, 200, stepAnswer(signIn, "otp", "", ",\"phone\":\"" + signIn.phone + "\",\"codeLength\":"
                + signIn.code.length() + ",\"keyboardCodeType\":\"NUMERIC\""));
    }

    /**
     * Has the sign-ins answer with this step next, before they end (a run's or a test's setup), its
     * answer carrying [fields] (JSON members, each led by a comma) besides the step's name.
     */
    public void answerNext(String step, String fields) {
        nextSteps.add(new String[]{step, fields});
    }

    /** Locks the user of the number, its digits (setup): the bank refuses their sign-ins with access_denied once the code is right. */
    public void lockUser(String phone) {
        lockUser(phone, true);
    }

    /** As lockUser; with [named] false the refusal names no support phone and no message. */
    public void lockUser(String phone, boolean named) {
        lockedPhones.put(phone.replaceAll("\\D", ""), named);
    }

    /**
     * The sign-in's steps are done: the last answer carries an authorization code as its token; a
     * step asked for next (answerNext) is answered first.
     */
    private void finish(HttpExchange exchange, SignIn signIn) throws IOException {
        Boolean named = signIn.phone != null ? lockedPhones.get(signIn.phone.replaceAll("\\D", "")) : null;
        if (named != null) {
            signIns.remove(signIn.id);
            send(exchange, 403, !named ? "{\"error\":\"access_denied\"}" : "{\"error\":\"access_denied\",\"error_message\":\"The user is locked\",\"supportPhoneNumber\":\""
                    + SUPPORT_PHONE + "\"}");
            return;
        }
        String[] next = nextSteps.poll();
        if (next != null) {
            send(exchange, 200, stepAnswer(signIn, next[0], "", next[1]));
            return;
        }
        signIns.remove(signIn.id);
        String code = UUID.randomUUID().toString();
        authorizationCodes.add(code);
        send(exchange, 200, stepAnswer(signIn, "complete", code, ""));
    }

    /** A step answer: the step, the sign-in's id and device token, the token, and [more] fields. */
    private static String stepAnswer(SignIn signIn, String step, String token, String more) {
        return "{\"step\":\"" + step + "\",\"authToken\":\"" + signIn.id + "\",\"deviceToken\":\"" + signIn.deviceToken
                + "\",\"token\":\"" + token + "\",\"isSigned\":false" + more + "}";
    }

    /** Issues a token pair for the client named by the Basic authorization (or client_id). */
    private void token(HttpExchange exchange, Map<String, String> form) throws IOException {
        String client = form.get("client_id");
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization != null && authorization.startsWith("Basic ")) {
            String pair = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
            client = pair.contains(":") ? pair.substring(0, pair.indexOf(':')) : pair;
        }
        if ("refresh_token".equals(form.get("grant_type"))) {
            String refresh = form.get("refresh_token");
            client = refresh == null ? null : refreshTokens.remove(refresh);
        } else if (form.get("grant_type") == null) {
            client = null;
        } else if ("authorization_code".equals(form.get("grant_type"))
                && (form.get("code") == null || !authorizationCodes.remove(form.get("code")))) {
            client = null;
        }
        if (client == null) {
            send(exchange, 400, "{\"error\":\"invalid_grant\"}");
            return;
        }
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, client);
        refreshTokens.put(refresh, client);
        send(exchange, 200, "{\"access_token\":\"" + access + "\",\"token_type\":\"Bearer\",\"expires_in\":3600,\"refresh_token\":\"" + refresh + "\"}");
    }

    private static Map<String, String> form(String body) {
        Map<String, String> values = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** A string field of a flat JSON object. */
    private static String field(String json, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
