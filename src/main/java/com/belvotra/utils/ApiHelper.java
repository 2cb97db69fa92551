/*
 * Static helpers shared by the screens: form-encoded HTTP calls, input checks, fare splitting,
 * date and price display, pick-lists and the signed-in session. `get` and `post` both go through
 * `request`, which does the network work on one background thread and hands the parsed JSON back
 * on the main thread. `callback` runs only for a 2xx answer; any other outcome becomes a toast.
 * Session, currency and rate live in one preferences file. `price` reads that file on every call,
 * so a later `setCurrency` changes all prices shown after it.
 */
package com.belvotra.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.belvotra.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiHelper {
    /**
     * Receives the parsed body of a 2xx answer on the main thread; whatever it throws is turned
     * into a toast by `request`.
     */
    public interface Callback {
        void onResult(JSONObject json) throws Exception;
    }

    /**
     * A single worker runs the requests one at a time, in the order they were submitted.
     */
    static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ApiHelper() {
    }

    public static void get(Context context, String path, Callback callback, String... params) {
        request(context, "GET", path, callback, params);
    }

    public static void post(Context context, String path, Callback callback, String... params) {
        request(context, "POST", path, callback, params);
    }

    private static void request(Context context, String method, String path, Callback callback, String... params) {
        // The application context is taken here so the background task does not keep the caller's
        // context referenced.
        Context app = context.getApplicationContext();
        EXECUTOR.execute(() -> {
            JSONObject json;
            int status;
            try {
                StringBuilder form = new StringBuilder();
                // `params` is read as key/value pairs. A trailing key with no value is dropped and
                // a null value is sent as empty, so ("from", "GOI", "to", null) becomes
                // "from=GOI&to=".
                for (int i = 0; i + 1 < params.length; i += 2) {
                    if (form.length() > 0) form.append('&');
                    form.append(URLEncoder.encode(params[i], "UTF-8")).append('=')
                            .append(URLEncoder.encode(params[i + 1] == null ? "" : params[i + 1], "UTF-8"));
                }
                String url = app.getString(R.string.api_url) + path;
                boolean get = method.equals("GET");
                // A GET always gets "?" appended, even when there are no parameters.
                HttpURLConnection connection = (HttpURLConnection) new URL(get ? url + "?" + form : url).openConnection();
                connection.setRequestMethod(method);
                if (!get) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(form.toString().getBytes("UTF-8"));
                    }
                }
                status = connection.getResponseCode();
                // For 4xx and 5xx answers the error stream is read, so the server's JSON message
                // can still be shown.
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Reading stops when `read` returns 0 or -1.
                for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
                json = new JSONObject(body.toString("UTF-8"));
            } catch (Exception e) {
                json = new JSONObject();
                status = 0;
            }
            // These copies are effectively final locals, so the main-thread lambda can capture
            // them.
            JSONObject answer = json;
            int code = status;
            MAIN.post(() -> {
                try {
                    // 200–299 goes to the callback. Anything else shows the server's "message"
                    // field, or the fallback text when that field is absent.
                    if (code / 100 == 2) callback.onResult(answer);
                    else toast(app, answer.optString("message", "Could not reach the server"));
                } catch (Exception e) {
                    toast(app, "Unexpected answer from the server");
                }
            });
        });
    }

    /**
     * Every field is checked without stopping early, so each empty one gets its own error mark.
     */
    public static boolean required(EditText... fields) {
        boolean filled = true;
        for (EditText field : fields) {
            if (field.getText().toString().trim().isEmpty()) {
                field.setError("Required");
                filled = false;
            }
        }
        return filled;
    }

    public static boolean validEmail(EditText field) {
        boolean valid = Patterns.EMAIL_ADDRESS.matcher(field.getText().toString().trim()).matches();
        if (!valid) field.setError("Enter a valid email");
        return valid;
    }

    /**
     * Tax is rounded to whole units, and the slot order base, tax, fee, total is what `showFares`
     * expects. Example: base 1000, rate 0.18, fee 50 gives [1000, 180, 50, 1230].
     */
    public static double[] fares(double base, double taxRate, double fee) {
        double tax = Math.round(base * taxRate);
        return new double[]{base, tax, fee, base + tax + fee};
    }

    /**
     * Needs at least four labels, in the same order as the `fares` slots.
     */
    public static void showFares(double[] fares, TextView... lines) {
        String[] names = {"Base fare ", "Taxes ", "Convenience fee ", "Total "};
        for (int i = 0; i < 4; i++) lines[i].setText(names[i] + price(lines[i].getContext(), fares[i]));
    }

    public static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /**
     * `day` must be in `DAY`'s format or a ParseException is thrown. Example: "2030-01-10" shows
     * "Thursday", "10" and "Jan 2030".
     */
    public static void showDay(String day, TextView week, TextView date, TextView month) throws ParseException {
        Date parsed = DAY.parse(day);
        week.setText(new SimpleDateFormat("EEEE", Locale.US).format(parsed));
        date.setText(new SimpleDateFormat("dd", Locale.US).format(parsed));
        month.setText(new SimpleDateFormat("MMM yyyy", Locale.US).format(parsed));
    }

    /**
     * `which` is the tapped item's index. A failing choice shows a toast instead of propagating
     * out of the dialog.
     */
    public static void choose(Context context, String title, CharSequence[] items, TextAdapter.OnRowClick choice) {
        new AlertDialog.Builder(context).setTitle(title).setItems(items, (dialog, which) -> {
            try {
                choice.onRowClick(which);
            } catch (Exception e) {
                toast(context, "Could not use this choice");
            }
        }).show();
    }

    public static List<String> strings(JSONArray items) throws JSONException {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) strings.add(items.getString(i));
        return strings;
    }

    public static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * All session and currency values share the private "session" file.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    /**
     * Returns null when no one is signed in, which callers use as the signed-out test.
     */
    public static String email(Context context) {
        return prefs(context).getString("email", null);
    }

    /**
     * `optString` stores "" when the user object lacks "email" or "first_name".
     */
    public static void signIn(Context context, JSONObject user) {
        prefs(context).edit().putString("email", user.optString("email"))
                .putString("name", user.optString("first_name")).apply();
    }

    public static void signOut(Context context) {
        prefs(context).edit().remove("email").remove("name").apply();
    }

    public static String currency(Context context) {
        return prefs(context).getString("currency", "INR");
    }

    /**
     * The rate converts from INR. It is stored as a float and applied by `price`.
     */
    public static void setCurrency(Context context, String code, double rate) {
        prefs(context).edit().putString("currency", code).putFloat("rate", (float) rate).apply();
    }

    /**
     * Amounts are held in INR and multiplied by the stored rate, which defaults to 1. Example:
     * 56000 at rate 0.012 with currency "USD" gives "USD 672.00".
     */
    public static String price(Context context, double inr) {
        return String.format(Locale.US, "%s %,.2f", currency(context), inr * prefs(context).getFloat("rate", 1));
    }
}
