// Part of the stand-in for the park's API server: the in-memory store, seeded from seed.json (one JSON
// object of tables, each an array of rows), and the small helpers the endpoints build their replies with.
package com.evdevex.stubs.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

final class Store {
    private static final Gson GSON = new Gson();
    final JsonObject db;
    /** Uploaded files by their name under /files/. */
    final Map<String, byte[]> files = new HashMap<>();
    /** The last id given in each table: a removed row's id is not given again, so nothing that named it finds a newcomer. */
    private final Map<String, Long> lastIds = new HashMap<>();

    private Store(JsonObject db) {
        this.db = db;
    }

    /**
     * Reads seed.json. Paths under /files/ (alone or comma-separated) become URLs on the API host. A key ending in @d holds a
     * time as days from now, and one ending in @t as days from today's midnight (1.5 is tomorrow at noon);
     * both are stored under the key without the suffix as epoch seconds.
     */
    static Store load() {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return new Store(expand(new JsonParser().parse(r)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    private static JsonElement expand(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(expand(x));
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                String k = x.getKey();
                long base = k.endsWith("@d") ? now() : k.endsWith("@t") ? dayStart(now()) : -1;
                if (base >= 0) out.addProperty(k.substring(0, k.length() - 2), base + Math.round(x.getValue().getAsDouble() * 86400));
                else out.add(k, expand(x.getValue()));
            }
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/"))
            return new JsonPrimitive(e.getAsString().replaceAll("(^|,)/files/", "$1" + ApiServer.HOST + "/files/"));
        return e;
    }

    // region tables

    JsonArray table(String t) {
        if (!db.has(t)) db.add(t, new JsonArray());
        return db.getAsJsonArray(t);
    }

    /** The rows of a table, live: changing one changes the store. */
    List<JsonObject> all(String t) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table(t)) rows.add(e.getAsJsonObject());
        return rows;
    }

    List<JsonObject> where(String t, String k, String v) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : all(t)) if (s(o, k).equals(v)) rows.add(o);
        return rows;
    }

    JsonObject find(String t, String k, String v) {
        for (JsonObject o : all(t)) if (s(o, k).equals(v)) return o;
        return null;
    }

    JsonObject get(String t, String id) {
        return find(t, "id", id);
    }

    /** Adds a row, giving it the next free numeric id unless it has one, and stamps ctime. */
    JsonObject add(String t, JsonObject o) {
        if (!o.has("id")) {
            long max = lastIds.getOrDefault(t, 0L);
            for (JsonObject r : all(t)) max = Math.max(max, (long) num(r, "id"));
            lastIds.put(t, max + 1);
            o.addProperty("id", String.valueOf(max + 1));
        }
        if (!o.has("ctime")) o.addProperty("ctime", now());
        table(t).add(o);
        return o;
    }

    void remove(String t, JsonObject o) {
        table(t).remove(o);
    }

    // endregion

    // region values

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String k) {
        String v = s(o, k);
        return v.equals("true") || v.equals("1");
    }

    /** The strings of an array field (none when absent). */
    static List<String> strings(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(k) && o.get(k).isJsonArray()) for (JsonElement e : o.getAsJsonArray(k)) out.add(e.getAsString());
        return out;
    }

    static List<String> csv(String s) {
        List<String> out = new ArrayList<>();
        for (String x : s.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    /**
     * A JSON object from key, value pairs; values may be strings, numbers (whole ones written without a
     * fraction), booleans, JSON, lists or null.
     */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && Math.abs((Double) v) < 1e15) return new JsonPrimitive(((Double) v).longValue());
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(json(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    /** A copy of a row with extra key, value pairs set on it. */
    static JsonObject with(JsonObject row, Object... kv) {
        JsonObject o = row.deepCopy();
        for (Entry<String, JsonElement> e : obj(kv).entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    /** {"list": rows}: the shape of ListBean and BaseListBean. */
    static JsonObject list(Collection<?> rows) {
        return obj("list", rows);
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    // endregion

    // region time

    /** Wall-clock seconds. (Robolectric rewrites System.currentTimeMillis() in the classes it loads to its own clock.) */
    static long now() {
        return new java.util.Date().getTime() / 1000;
    }

    static String fmt(long epoch, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new java.util.Date(epoch * 1000));
    }

    static String fmt(JsonObject o, String k, String pattern) {
        return o.has(k) && num(o, k) > 0 ? fmt((long) num(o, k), pattern) : "";
    }

    /** Epoch seconds of a time the app sends ("yyyy-MM-dd HH:mm[:ss]", "yyyy-MM-dd", "yyyy-MM"), or -1. */
    static long parse(String s) {
        for (String p : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.CHINA);
                f.setLenient(true);
                java.text.ParsePosition at = new java.text.ParsePosition(0);
                java.util.Date d = f.parse(s.trim(), at);
                if (d != null && at.getIndex() == s.trim().length()) return d.getTime() / 1000;
            } catch (RuntimeException ignored) {
            }
        }
        return -1;
    }

    /** Start of the day (epoch seconds) that holds the given time. */
    static long dayStart(long epoch) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            return f.parse(f.format(new java.util.Date(epoch * 1000))).getTime() / 1000;
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    // endregion
}
