/*
 * Stand-in for the vendor's backend (the /cn/track/... endpoints and /config/zardbank.json that
 * StormApiService calls) and for the image-recognition service (/oauth/2.0/token and the
 * /rest/2.0/... recognition paths). Neither can be had here: this small server answers them on
 * 127.0.0.1 from the plain JSON files beside it (users.json, switches.json, recognition.json).
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixverex.base.utils.AESUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StandInServer {

    private final HttpServer server;
    private final Path dataDir;
    /** Path and query of each event / ecpm / verify / review / config request received. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private final Set<String> tokens = Collections.synchronizedSet(new HashSet<String>());

    private StandInServer(HttpServer server, Path dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    public static StandInServer start(int port, Path dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer standIn = new StandInServer(http, dataDir);
        http.createContext("/cn/track/vip", standIn::vip);
        http.createContext("/cn/track/", standIn::track);
        http.createContext("/config/zardbank.json", standIn::switches);
        http.createContext("/oauth/2.0/token", standIn::token);
        http.createContext("/rest/2.0/", standIn::recognize);
        http.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/standin");
        StandInServer standIn = start(port, dataDir);
        System.out.println("stand-in server on http://127.0.0.1:" + standIn.port() + "/ with data from " + dataDir);
    }

    // The user's VIP record kept for package_name and androidid; an empty record for unknown users.
    private void vip(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        JSONObject byAndroidId = JSON.parseObject(read("users.json")).getJSONObject(query.get("package_name"));
        Object record = byAndroidId == null ? null : byAndroidId.get(query.get("androidid"));
        send(exchange, record == null ? "{}" : JSON.toJSONString(record));
    }

    private void track(HttpExchange exchange) throws IOException {
        String request = exchange.getRequestURI().toString();
        requests.add(request);
        System.out.println("stand-in: " + exchange.getRequestMethod() + " " + request);
        send(exchange, "{\"code\":0,\"msg\":\"ok\"}");
    }

    // The switch list, encrypted as AESUtils / CryptoUtilAESCBC expect: AES/CBC/PKCS5Padding, Base64 text.
    private void switches(HttpExchange exchange) throws IOException {
        send(exchange, encrypt(Files.readAllBytes(dataDir.resolve("switches.json"))));
    }

    public static String encrypt(byte[] plain) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(AESUtils.sKey.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(AESUtils.ivParameter.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private void token(HttpExchange exchange) throws IOException {
        // This endpoint issues a new random token for any request and checks no credentials,
        // unlike a real OAuth token endpoint, which authenticates the caller first.
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        send(exchange, "{\"access_token\":\"" + token + "\",\"expires_in\":2592000}");
    }

    // The rows kept for this recognition path, for a token this server issued.
    private void recognize(HttpExchange exchange) throws IOException {
        // A token this server issued is accepted for as long as the server runs, whatever
        // expires_in says, whereas real tokens stop working once they expire.
        if (!tokens.contains(query(exchange).get("access_token"))) {
            send(exchange, "{\"error_code\":110,\"error_msg\":\"Access token invalid or no longer valid\"}");
            return;
        }
        // The uploaded image is never looked at: the rows come only from recognition.json, keyed
        // by request path, so every image sent to one path gets the same answer.
        JSONArray rows = JSON.parseObject(read("recognition.json")).getJSONArray(exchange.getRequestURI().getPath());
        JSONObject answer = new JSONObject();
        answer.put("result", rows == null ? new JSONArray() : rows);
        send(exchange, answer.toJSONString());
    }

    private String read(String file) throws IOException {
        return new String(Files.readAllBytes(dataDir.resolve(file)), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return query;
    }

    private static void send(HttpExchange exchange, String body) throws IOException {
        // read the whole request (an image can be large) before answering
        InputStream in = exchange.getRequestBody();
        byte[] buffer = new byte[8192];
        while (in.read(buffer) != -1) {
            // discard
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
