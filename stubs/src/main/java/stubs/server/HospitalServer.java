/*
 * Stand-in for the hospital's server, which cannot be had here: it answers each API code with what
 * its data file holds for that code. Wire format and data file: stubs/README.md.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HospitalServer {

    private final JSONObject data;
    private final List<JSONObject> received = new ArrayList<JSONObject>();
    private HttpServer server;

    public HospitalServer(JSONObject data) {
        this.data = data;
    }

    /** Listens on 127.0.0.1 at port (0: a free one) and returns the address the app is to use. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The bodies received for an API code, oldest first. */
    public synchronized List<JSONObject> requests(String api) {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (JSONObject body : received) {
            if (api.equals(body.optString("api"))) {
                list.add(body);
            }
        }
        return list;
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] out;
        try {
            JSONObject body = new JSONObject(read(exchange.getRequestBody()));
            synchronized (this) {
                received.add(body);
            }
            out = answer(body).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            out = ("{\"ret_code\":-1,\"ret_info\":\"bad request\"}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        OutputStream os = exchange.getResponseBody();
        os.write(out);
        os.close();
    }

    JSONObject answer(JSONObject body) throws JSONException {
        Object entry = data.opt(body.optString("api"));
        JSONObject params = body.optJSONObject("params");
        JSONObject answer;
        if (entry == null) {
            answer = new JSONObject();
        } else if (entry instanceof JSONArray) {
            answer = match((JSONArray) entry, params == null ? new JSONObject() : params);
        } else {
            answer = new JSONObject(entry.toString());
        }
        if (!answer.has("ret_code")) {
            answer.put("ret_code", 0);
        }
        JSONArray list = answer.optJSONArray("list");
        if (list != null && body.has("page_no")) {
            int pageNo = body.getInt("page_no");
            int pageSize = body.getInt("page_size");
            JSONArray page = new JSONArray();
            long from = (long) (pageNo - 1) * pageSize;
            for (long i = from; i < list.length() && i < from + pageSize; i++) {
                page.put(list.get((int) i));
            }
            answer.put("list", page);
            answer.put("page_no", pageNo);
            answer.put("page_size", pageSize);
            answer.put("total", list.length());
        }
        return answer;
    }

    /** The answer of the first case whose "match" the parameters hold (a case without one always does); none refuses. */
    private static JSONObject match(JSONArray cases, JSONObject params) throws JSONException {
        for (int i = 0; i < cases.length(); i++) {
            JSONObject c = cases.getJSONObject(i);
            JSONObject match = c.optJSONObject("match");
            boolean all = true;
            for (Iterator<String> keys = match == null ? null : match.keys(); keys != null && keys.hasNext(); ) {
                String key = keys.next();
                all &= match.get(key).toString().equals(String.valueOf(params.opt(key)));
            }
            if (all) {
                return new JSONObject(c.getJSONObject("answer").toString());
            }
        }
        return new JSONObject().put("ret_code", 1).put("ret_info", "用户名或密码错误");
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }

    /** java stubs.server.HospitalServer DATA_FILE [PORT] */
    public static void main(String[] args) throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8));
        String address = new HospitalServer(data).start(args.length > 1 ? Integer.parseInt(args[1]) : 8088);
        System.out.println("hospital server stand-in at " + address);
    }
}
