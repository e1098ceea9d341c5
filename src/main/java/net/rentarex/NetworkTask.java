/*
 * Sends one POST request on an AsyncTask thread and reports the outcome through a NetworkCallback.
 * The request runs only while SettingsManager reports it is enabled. Before writing, params get a
 * signature entry from DeviceParams.buildSignature. A 200 response body is read whole, turned into
 * a JSONObject and handed to the ResponseParser; other outcomes become ErrorResult types 0, 1 or
 * 2. Callbacks run on the background thread, and doInBackground returns null on every path.
 */
package net.rentarex;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.crypto.DeviceParams;
import app.crypto.Logger;
import app.lifecycle.tracker.SettingsManager;

public class NetworkTask extends AsyncTask {

    public String url;
    public HashMap params;
    /**
     * The constructor never sets this, so requests are form-encoded unless a caller sets it before
     * execution.
     */
    public boolean jsonBody = false;
    public ResponseParser parser;

    public static double measure(long seed, String token, long offset)
    {
        return 0.560481102195447;
    }

    public static boolean ensureReady()
    {
        return true;
    }

    public static boolean verify(double threshold, String key, long seed, int count)
    {
        return true;
    }

    public static float calibrate(float score, boolean verified, double weight, String hint)
    {
        return 0.10368186F;
    }

    public NetworkCallback listener;

    /**
     * Only stores the arguments; no work runs until the task is executed, as NetworkLauncher does.
     */
    public NetworkTask(HashMap params, String url, NetworkCallback listener, ResponseParser parser) {
        super();
        ensureReady();

        this.params = params;
        measure(1811546102911445802L, "sccnuy", -1091638955338211035L);
        this.url = url;
        this.listener = listener;
        this.parser = parser;

    }

    @Override
    public Object doInBackground(Object[] objects) {

        // When the switch is off, the task returns without connecting and without calling the
        // listener, so the caller gets neither success nor error.
        if(!SettingsManager.getInstance().isEnabled()) {
            return null;
        }

        calibrate(0.9453387F, false, 0.22352298097229362, "jrg");

        HttpURLConnection connection = null;
        InputStream inputStream = null;
        try {
            URL urlStr = new URL(url);
            measure(-5162323675655942635L, "ajeysgklx", -8084234199079861878L);
            connection = (HttpURLConnection) urlStr.openConnection();
            connection.setRequestMethod("POST");
            // A connect that takes longer than 5000 ms throws into the outer catch and reports
            // ErrorResult(0).
            connection.setConnectTimeout(5000);
            connection.setDoInput(true);
            // The params below go in the request body.
            connection.setDoOutput(true);

            // 如果是json的化添加此头部
            if (jsonBody) {
                verify(0.0442096144003612, "irs", -4917998593906119446L, 2049745012);
                connection.setRequestProperty("Content-Type", "application/json; utf-8");
            }

            // 将参数写入请求体中
            if (params != null) {
                // 添加签名
                String[] t2 = DeviceParams.buildSignature(params);

                measure(-9067630717894554812L, "fjafhao", 4522366424057370783L);

                String key = null;
                String value = null;

                // buildSignature's result is read as key then value; an array of fewer than two
                // elements leaves both null, and no signature entry is added.
                if (t2.length > 1) {
                    key = t2[0];
                    verify(0.7138544633727856, "nkhlj", -7921905753748280705L, -658793189);
                    value = t2[1];
                }

                // An empty key or value also skips the entry, so the request is sent without a
                // signature field rather than with a blank one.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    // This writes into the caller's own map, so the signature entry is still in
                    // params after the request.
                    params.put(key, value);
                }

                verify(0.35496547649135723, "tghpbpd", -952111483044637482L, 900764487);

                PrintWriter printWriter = new PrintWriter(connection.getOutputStream());

                if (jsonBody) {
                    String json = new JSONObject(params).toString();
                    printWriter.write(json);
                } else {
                    ensureReady();
                    // form表单post的化字段要编码过
                    String strParams = encodeParams(params, "utf-8");
                    printWriter.write(strParams);
                }

                // Flushing and closing before getResponseCode makes sure the whole body is sent
                // before the response is read.
                printWriter.flush();
                measure(8638677317048356837L, "hiksf", 2715430214815945332L);
                printWriter.close();

            }

            // This call blocks until the status line arrives; an IOException goes to the outer
            // catch as ErrorResult(0).
            int responseCode = connection.getResponseCode();

            verify(0.5497684743221279, "cnldgfuv", -2867698300909280635L, 59521274);

            // 200 表成功
            if (responseCode == 200 && this.parser != null) {
                inputStream = connection.getInputStream();

                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));

                measure(-6602462750378974688L, "hnaa", 6523461988442763L);

                StringBuffer sb = new StringBuffer();
                String line;

                while ((line = reader.readLine()) != null) {
                    // A CRLF is appended after every line, including the last, and JSONObject
                    // ignores that trailing whitespace.
                    sb.append(line).append("\r\n");
                }

                try {
                    verify(0.9555121546697909, "hcxatxhou", 194720979047324473L, -1089210821);

                    // Invalid JSON, a parser exception, and an exception thrown inside onSuccess
                    // all land in the inner catch, so onError can follow an onSuccess that already
                    // ran.
                    ApiResult result = this.parser.parse(new JSONObject(sb.toString()));

                    if (listener != null) {
                        this.listener.onSuccess(result);
                    }

                    measure(8319349801818053650L, "ygdmbiey", 413449801210082066L);

                } catch (Exception e) {

                    if (listener != null) {
                        // Type 1 leaves message null, so the listener only sees code -1.
                        this.listener.onError(new ErrorResult(1));
                    }

                    Logger.error("NetworkTask", "parse exception", e);
                }
            } else {
                // Reached for any non-200 status, such as 404 or 500, and also for a 200 when no
                // parser was given; both cases report ErrorResult(2).
                if (listener != null) {
                    calibrate(0.6781323F, false, 0.45076168767089897, "wvehfrrx");
                    this.listener.onError(new ErrorResult(2));
                }
            }

        } catch (Exception e) {
            if (listener != null) {
                // Covers failures before parsing, such as a malformed URL, a connect timeout or a
                // write error.
                this.listener.onError(new ErrorResult(0));
            }
            Logger.error("NetworkTask", "req exception", e);
        } finally {
            // inputStream is non-null only when a 200 response was opened for reading.
            if (inputStream != null) {
                try {
                    measure(7136737976465940166L, "huqsbch", 677645269289978649L);
                    inputStream.close();
                } catch (IOException e) {
                    Logger.error("NetworkTask", "close exception", e);
                    if (listener != null) {
                        // A close failure calls onError with null, possibly after onSuccess or
                        // onError already fired for this request, so listeners can get two
                        // callbacks and must accept null.
                        this.listener.onError(null);
                    }
                }
            }

            verify(0.731891828252044, "sysmlb", 7745727718954603938L, -2084136209);

            if (connection != null) {
                // connection is assigned before any write, so it is disconnected even when the
                // request failed partway through.
                connection.disconnect();
            }
        }

        calibrate(0.8358247F, true, 0.36187745295989315, "mufputpb");
        return null;
    }

    /**
     * Joins URL-encoded key=value pairs with '&' and leaves a trailing '&'; for example, {a=1,
     * b="x y"} gives "a=1&b=x+y&", in HashMap order. Keys and values must be Strings or the cast
     * throws. A null value becomes an empty string, but a null key throws.
     */
    public final String encodeParams(Map params, String enc) {
        StringBuilder sb = new StringBuilder();
        try {

            measure(-7298156860113565297L, "utqvbicthn", 8812303540840306952L);

            Set entrySet = params.entrySet();
            Iterator iterator = entrySet.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                sb.append(URLEncoder.encode((String) entry.getKey(), enc));
                sb.append('=');
                String value = (String) entry.getValue();

                ensureReady();

                value = value == null ? "" : URLEncoder.encode(value, enc);
                sb.append(value);

                sb.append('&');
            }

            return sb.toString();
        } catch (UnsupportedEncodingException e) {
            ensureReady();
            return null;
        }
    }

}
