package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import stark.common.base.ResultCallback;

/**
 * Stand-in for the SDK's content API client: GETs the address with the params as query string on
 * a background thread. The address's scheme, host and port are replaced by the system property
 * stk.api.base (default http://127.0.0.1:8765), so requests go to the content server stand-in.
 */
public class StkApi {
    public static final String BASE_PROPERTY = "stk.api.base";

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    /** Answers {"code":0,"msg":..,"data":..}: data is parsed as dataType; anything else is a failure. */
    protected static void get(String url, Map<String, String> params, Type dataType, ResultCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean success = false;
            String msg;
            Object data = null;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(address(url, params)).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(15000);
                int status = conn.getResponseCode();
                InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
                String body = in == null ? "" : read(in);
                conn.disconnect();
                JsonObject json = null;
                try {
                    JsonElement parsed = JsonParser.parseString(body);
                    json = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
                } catch (RuntimeException ignored) {
                    // not JSON: reported below by the HTTP status or as a bad answer
                }
                msg = json != null && json.has("msg") ? json.get("msg").getAsString() : "HTTP " + status;
                if (status / 100 == 2 && json != null && json.has("code") && json.get("code").getAsInt() == 0) {
                    data = new Gson().fromJson(json.get("data"), dataType);
                    success = true;
                } else if (status / 100 == 2 && json == null) {
                    msg = "bad answer";
                }
            } catch (Exception e) {
                msg = e.toString();
            }
            boolean ok = success;
            String message = msg;
            Object result = data;
            main.post(() -> callback.onResult(ok, message, result));
        }).start();
    }

    private static String address(String url, Map<String, String> params) throws Exception {
        String base = System.getProperty(BASE_PROPERTY, "http://127.0.0.1:8765");
        int hostStart = url.indexOf("://");
        int pathStart = url.indexOf('/', hostStart < 0 ? 0 : hostStart + 3);
        StringBuilder sb = new StringBuilder(base.replaceAll("/+$", ""));
        sb.append(pathStart < 0 ? "/" : url.substring(pathStart));
        while (sb.charAt(sb.length() - 1) == '?') {
            sb.setLength(sb.length() - 1);
        }
        char sep = sb.indexOf("?") < 0 ? '?' : '&';
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            sep = '&';
        }
        return sb.toString();
    }

    private static String read(InputStream in) throws Exception {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = input.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
