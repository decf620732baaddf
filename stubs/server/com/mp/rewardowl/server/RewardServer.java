// Stand-in for the app's server (not in this project and not to be had): a small JDK HttpServer on
// loopback that the tests start in-process. It keeps each user's balance and total earning, and
// credits a quick task's points (from the app's own data file) or a giveaway code's points (from
// stubs/server/giveaway_codes.properties) once per user. It answers
// {"status":"true","msg":...,"data":{"balance":...,"total_earning":...}}, or "false" with a msg.
package com.mp.rewardowl.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Both endpoints share one synchronized credit handler, which parses the URL-encoded form body and
 * then checks, in order, for a user_id, a known item and a first claim. A first claim is recorded
 * as field name, user and item joined by newlines, so a task and a code with the same text stay
 * apart. The server binds port 0, so callers must take the address from getUrl and call stop when
 * done.
 */
public final class RewardServer {

    private final HttpServer http;
    private final Map<String, Integer> taskPoints = new HashMap<>();
    private final Map<String, Integer> codePoints = new HashMap<>();
    private final Map<String, int[]> accounts = new HashMap<>(); // user: {balance, total earning}
    private final Set<String> credited = new HashSet<>();

    public RewardServer() throws IOException, JSONException {
        JSONArray tasks = new JSONObject(Files.readString(Path.of("src/main/assets/app_data.json"))).getJSONArray("quick_tasks");
        for (int i = 0; i < tasks.length(); i++) {
            taskPoints.put(tasks.getJSONObject(i).getString("title"), tasks.getJSONObject(i).getInt("points"));
        }
        Properties codes = new Properties();
        try (Reader reader = Files.newBufferedReader(Path.of("stubs/server/giveaway_codes.properties"))) {
            codes.load(reader);
        }
        for (String code : codes.stringPropertyNames()) {
            codePoints.put(code, Integer.parseInt(codes.getProperty(code)));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/claim_quick_task", exchange -> credit(exchange, "taskTitle", taskPoints, "No such task", "Task already claimed"));
        http.createContext("/redeem_giveaway_code", exchange -> credit(exchange, "code", codePoints, "Invalid giveaway code", "Giveaway code already used"));
        http.start();
    }

    public String getUrl() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void credit(HttpExchange exchange, String itemKey, Map<String, Integer> points, String unknown, String repeated) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] parts = pair.split("=", 2);
            form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length < 2 ? "" : URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
        }
        String user = form.getOrDefault("user_id", "");
        String item = form.get(itemKey);
        JSONObject reply = new JSONObject();
        try {
            if (user.isEmpty()) {
                reply.put("status", "false").put("msg", "No user");
            } else if (!points.containsKey(item)) {
                reply.put("status", "false").put("msg", unknown);
            } else if (!credited.add(itemKey + "\n" + user + "\n" + item)) {
                reply.put("status", "false").put("msg", repeated);
            } else {
                int credit = points.get(item);
                int[] account = accounts.computeIfAbsent(user, u -> new int[2]);
                account[0] += credit;
                account[1] += credit;
                reply.put("status", "true").put("msg", credit + " points credited")
                        .put("data", new JSONObject().put("balance", account[0]).put("total_earning", account[1]));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
