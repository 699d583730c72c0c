package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The log backend: adds the device details to each event and posts batches as JSON to an
 * endpoint, with the API key (if any) in the X-Goog-Api-Key header.
 */
public final class UploadClient implements Uploader {
    public final Context context;
    public final Clock wallClock;
    public final Clock uptimeClock;
    public final URL endPoint;

    public UploadClient(Context context, Clock wallClock, Clock uptimeClock, URL endPoint) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.endPoint = endPoint;
    }

    /** Throws IllegalArgumentException for a malformed URL. */
    public static URL parseUrl(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid url: " + url, e);
        }
    }

    /** The event with the device, locale, time zone and network details added to its metadata. */
    public EventData decorate(EventData event) {
        Map<String, String> extras = new HashMap<>(event.extras);
        extras.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        extras.put("model", Build.MODEL);
        extras.put("hardware", Build.HARDWARE);
        extras.put("device", Build.DEVICE);
        extras.put("product", Build.PRODUCT);
        extras.put("os-uild", Build.ID);
        extras.put("manufacturer", Build.MANUFACTURER);
        extras.put("fingerprint", Build.FINGERPRINT);
        extras.put("tz-offset", String.valueOf(TimeZone.getDefault().getOffset(wallClock.getTime()) / 1000));
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        extras.put("net-type", String.valueOf(network != null ? network.getType() : -1));
        extras.put("mobile-subtype", String.valueOf(network != null ? network.getSubtype() : 0));
        extras.put("country", Locale.getDefault().getCountry());
        extras.put("locale", Locale.getDefault().getLanguage());
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        extras.put("mcc_mnc", telephony != null ? telephony.getSimOperator() : "");
        try {
            extras.put("application_build", String.valueOf(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            extras.put("application_build", "-1");
        }
        return new EventData(event.transportName, event.sourceId, event.payload, event.eventTimeMs, event.uptimeMs, extras);
    }

    /**
     * Posts the request's batch. A 3xx answer carries the Location as redirect; a 200 answer's
     * JSON body may name nextRequestWaitMillis, else the wait is 0.
     */
    public CctHttpResponse send(CctHttpRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) ((URL) request.url).openConnection();
        connection.setDoOutput(true);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        if (request.tag != null) {
            connection.setRequestProperty("X-Goog-Api-Key", (String) request.tag);
        }
        byte[] body = new com.google.gson.Gson().toJson(request.body).getBytes(StandardCharsets.UTF_8);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        int code = connection.getResponseCode();
        if (code == 301 || code == 302 || code == 307) {
            return new CctHttpResponse(code, new URL(connection.getHeaderField("Location")), 0L);
        }
        if (code != 200) {
            return new CctHttpResponse(code, null, 0L);
        }
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                answer.write(buffer, 0, n);
            }
        }
        long wait = 0L;
        try {
            wait = new JSONObject(answer.toString("UTF-8")).optLong("nextRequestWaitMillis", 0L);
        } catch (JSONException e) {
            wait = 0L;
        }
        return new CctHttpResponse(code, null, wait);
    }
}
