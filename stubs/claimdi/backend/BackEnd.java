// Stand-in for the ClaimDi REST back end (a server that can't be reached here): every endpoint the models of com.galmeza.consumerlibrary call, on 127.0.0.1, with in-memory state.
package claimdi.backend;

import com.galmeza.consumerlibrary.Response;
import com.galmeza.consumerlibrary.request.CarRequest;
import com.galmeza.consumerlibrary.request.LertRequest;
import com.galmeza.consumerlibrary.request.MasterDataRequest;
import com.galmeza.consumerlibrary.request.WordRequest;
import com.galmeza.consumerlibrary.response.SecretKeyResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server. Tests start it in-process with {@link #start()} and point the app at {@link #getBaseUrl()};
 * {@link #main} runs it alone. Every answer is HTTP 200 with the JSON envelope (the library's Response), the
 * outcome in its status code; only the picture and logo files under files/ are plain HTTP.
 */
public class BackEnd {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final File filesDir;
    final Data data;
    final Accounts accounts;
    final Tasks tasks;
    final K4k k4k;

    /** Issued secret keys: key -> app key it was issued for; stale keys are answered with "401". */
    private final Map<String, String> keys = new HashMap<>();
    private final Map<String, Long> keyIssued = new HashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<String> open = Arrays.asList("GET authentication/secret_key", "POST master/word_by_language");

    interface Handler {
        Object handle(Call call) throws Fail;
    }

    /** A refused request: the status code and the id of its texts in data/texts_*.json. */
    static class Fail extends Exception {
        final String code;
        final String messageId;

        Fail(String code, String messageId) {
            super(code + " " + messageId);
            this.code = code;
            this.messageId = messageId;
        }
    }

    /** One parsed request. */
    static class Call {
        List<String> args = new ArrayList<>();
        Map<String, String> headers = new HashMap<>();
        String lang;
        String body = "";
        Map<String, String> form = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        String successMessageId;

        String header(String name) {
            String v = headers.get(name.toLowerCase());
            return v == null ? "" : v;
        }

        String arg(int i) throws Fail {
            if (i >= args.size() || args.get(i).isEmpty()) throw new Fail("400", "bad_request");
            return args.get(i);
        }

        <T> T body(Class<T> type) throws Fail {
            try {
                T value = GSON.fromJson(body, type);
                if (value == null) throw new Fail("400", "bad_request");
                return value;
            } catch (JsonParseException e) {
                throw new Fail("400", "bad_request");
            }
        }

        String field(String name) throws Fail {
            String v = form.get(name);
            if (v == null) throw new Fail("400", "bad_request");
            return v;
        }
    }

    private BackEnd(int port, File filesDir) throws IOException {
        this.filesDir = filesDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try {
            data = new Data(this::fileUrl);
        } catch (RuntimeException e) {
            server.stop(0);
            throw e;
        }
        accounts = new Accounts(this);
        tasks = new Tasks(this);
        k4k = new K4k(this);

        route("GET authentication/secret_key", this::secretKey);
        route("POST master/word_by_language", c -> data.words(c.body(WordRequest.class), c.lang));
        route("POST master/sync", c -> data.master(c.body(MasterDataRequest.class), c.lang));
        accounts.routes();
        tasks.routes();
        k4k.routes();

        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "claimdi-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
    }

    /** Starts the server on a free port of 127.0.0.1, files in a new temporary folder. */
    public static BackEnd start() throws IOException {
        return start(0);
    }

    /** Starts the server on the given port (0: a free one); files go to the folder named by the system property claimdi.backend.files, else to a new temporary folder. */
    public static BackEnd start(int port) throws IOException {
        String dir = System.getProperty("claimdi.backend.files");
        File files = dir != null ? new File(dir) : Files.createTempDirectory("claimdi-backend").toFile();
        files.mkdirs();
        return new BackEnd(port, files);
    }

    /** The URL the app's library joins its paths to, ending with "/", e.g. http://127.0.0.1:40123/. */
    public String getBaseUrl() {
        return baseUrl;
    }

    /** The folder of the stored pictures (tasks/&lt;task&gt;/&lt;group&gt;/..., profile/...). */
    public File getFilesDir() {
        return filesDir;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Runs the server alone: {@code BackEnd [port]}; prints the base URL. */
    public static void main(String[] args) throws IOException {
        BackEnd backEnd = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Back end stand-in at " + backEnd.getBaseUrl() + " (files in " + backEnd.getFilesDir() + ")");
    }

    // ---------------------------------------------------------------- test hooks (the back office)

    /** Makes every issued secret key stale: the next call with one gets "401" and the client fetches a new key. */
    public synchronized void expireSecretKeys() {
        keyIssued.replaceAll((k, v) -> 0L);
    }

    /** Moves a task to a process id (1005 sent, 1006 to edit, 1009 passed: the NA slip is filled in, ...). */
    public synchronized void setTaskProcess(String taskId, String processId) {
        tasks.setProcess(taskId, processId);
    }

    /** Approves (true) or rejects (false, with a comment) a stored picture. */
    public synchronized void reviewPicture(String taskId, long pictureId, Boolean approved, String comment) {
        tasks.review(taskId, pictureId, approved, comment);
    }

    /** The cars an account holds now, as they were saved (a copy of the list). */
    public synchronized List<CarRequest> cars(String accId) {
        return new ArrayList<>(accounts.accounts.get(accId).cars.values());
    }

    /** Lets a K4K token run out: the next accept on it gets "411". */
    public synchronized void expireK4kToken(String token) {
        k4k.expire(token);
    }

    /** The push tokens an account's devices subscribed (what a push to that user would go to). */
    public synchronized Set<String> getPushTokens(String username) {
        return new HashSet<>(accounts.pushTokens(username));
    }

    /** The accident and roadside alerts received so far, oldest first (what the call centre sees). */
    public synchronized List<LertRequest> getAlerts() {
        return new ArrayList<>(tasks.alerts);
    }

    // ---------------------------------------------------------------- routing

    void route(String methodAndPath, Handler handler) {
        routes.put(methodAndPath, handler);
    }

    String fileUrl(String relativePath) {
        return baseUrl + "files/" + relativePath;
    }

    File file(String relativePath) {
        return new File(filesDir, relativePath);
    }

    static String newId(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            byte[] body = readAll(ex.getRequestBody());
            String method = ex.getRequestMethod().toUpperCase();
            List<String> segments = new ArrayList<>();
            for (String s : ex.getRequestURI().getPath().split("/")) {
                if (!s.isEmpty()) segments.add(s);
            }
            if (method.equals("GET") && !segments.isEmpty() && segments.get(0).equals("files")) {
                serveFile(ex, segments.subList(1, segments.size()));
                return;
            }
            Call call = new Call();
            ex.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            call.lang = Data.lang(call.header("language"));
            String type = call.header("content-type");
            if (type.startsWith("multipart/form-data")) {
                Multipart.parse(type, body, call.form, call.files);
            } else {
                call.body = new String(body, StandardCharsets.UTF_8);
            }
            reply(ex, dispatch(method, segments, call));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, envelope("500", "server_error", null, Data.lang(ex.getRequestHeaders().getFirst("language"))));
        } finally {
            ex.close();
        }
    }

    private synchronized Response<Object> dispatch(String method, List<String> segments, Call call) {
        Handler handler = null;
        String route = null;
        for (int i = segments.size(); i > 0 && handler == null; i--) {
            route = method + " " + String.join("/", segments.subList(0, i));
            handler = routes.get(route);
            if (handler != null) call.args = new ArrayList<>(segments.subList(i, segments.size()));
        }
        if (handler == null) return envelope("404", "not_found", null, call.lang);
        if (!open.contains(route) && !keyValid(call)) return envelope("401", "secret_key_expired", null, call.lang);
        try {
            Object result = handler.handle(call);
            return envelope("200", call.successMessageId, result, call.lang);
        } catch (Fail fail) {
            return envelope(fail.code, fail.messageId, null, call.lang);
        }
    }

    private Response<Object> envelope(String code, String messageId, Object result, String lang) {
        Response<Object> response = new Response<>();
        response.setStatusCode(code);
        if (messageId != null) {
            Data.Text text = data.message(messageId, lang);
            response.setTitleMessage(text.title);
            response.setBodyMessage(text.body);
        }
        response.setResult(result);
        return response;
    }

    private void reply(HttpExchange ex, Response<Object> response) throws IOException {
        byte[] json = GSON.toJson(response).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, json.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(json);
        }
    }

    private void serveFile(HttpExchange ex, List<String> path) throws IOException {
        byte[] bytes = null;
        String name = String.join("/", path);
        if (!path.contains("..")) {
            File f = file(name);
            if (f.isFile()) bytes = Files.readAllBytes(f.toPath());
            else if (path.size() == 2 && path.get(0).equals("logo")) bytes = Data.logo(path.get(1));
        }
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "image/jpeg");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- secret keys

    /** GET authentication/secret_key: a new key for a known app key, user key and password. Never "401". */
    private Object secretKey(Call call) throws Fail {
        if (!data.config.knows(call.header("app_key"), call.header("user_key"), call.header("password"))) {
            throw new Fail("403", "bad_credentials");
        }
        String key = newId(24);
        keys.put(key, call.header("app_key"));
        keyIssued.put(key, System.currentTimeMillis());
        SecretKeyResponse response = new SecretKeyResponse();
        response.setSecretKey(key);
        return response;
    }

    private boolean keyValid(Call call) {
        String key = call.header("secret_key");
        Long issued = keyIssued.get(key);
        return issued != null && keys.get(key).equals(call.header("app_key"))
                && System.currentTimeMillis() - issued < data.config.secret_key_ttl_minutes * 60_000L;
    }

    // ---------------------------------------------------------------- multipart/form-data

    static class Multipart {
        static void parse(String contentType, byte[] body, Map<String, String> form, Map<String, byte[]> files) {
            int b = contentType.indexOf("boundary=");
            if (b < 0) return;
            byte[] boundary = ("--" + contentType.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, boundary, 0);
            while (pos >= 0) {
                int start = pos + boundary.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2;
                int next = indexOf(body, boundary, start);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0 || headEnd > next) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = param(head, "name");
                if (name != null) {
                    if (param(head, "filename") != null) files.put(name, content);
                    else form.put(name, new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static String param(String head, String key) {
            for (String line : head.split("\r\n")) {
                if (!line.toLowerCase().startsWith("content-disposition:")) continue;
                for (String p : line.split(";")) {
                    String[] kv = p.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(key)) return kv[1].replace("\"", "");
                }
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }
}
