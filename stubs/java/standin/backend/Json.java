// Stand-in for the bank backend's JSON layer: Gson with ISO-8601 dates out, lenient date parsing in (the app's
// Gson writes dates in its default US style), and small readers for request bodies.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

final class Json {
    private Json() {
    }

    private static final DateTimeFormatter INSTANT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneId.of("UTC"));

    static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Instant.class, new TypeAdapter<Instant>() {
                @Override
                public void write(JsonWriter out, Instant value) throws IOException {
                    if (value == null) out.nullValue();
                    else out.value(INSTANT.format(value));
                }

                @Override
                public Instant read(JsonReader in) throws IOException {
                    return Instant.parse(in.nextString());
                }
            })
            .registerTypeAdapter(LocalDate.class, new TypeAdapter<LocalDate>() {
                @Override
                public void write(JsonWriter out, LocalDate value) throws IOException {
                    if (value == null) out.nullValue();
                    else out.value(value.toString());
                }

                @Override
                public LocalDate read(JsonReader in) throws IOException {
                    return LocalDate.parse(in.nextString());
                }
            })
            .create();

    static JsonObject parse(byte[] body) {
        if (body.length == 0) return new JsonObject();
        try {
            JsonElement e = GSON.fromJson(new String(body, java.nio.charset.StandardCharsets.UTF_8), JsonElement.class);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new Model.ApiError("invalid_model", "The body is not valid JSON");
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonObject of(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        return o;
    }

    /** A date sent by the app: "yyyy-MM-dd", ISO date-time, epoch millis, or Gson's US default ("Jan 5, 2019 3:04:05 PM"). */
    static LocalDate date(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return null;
        ZoneId zone = ZoneId.systemDefault();
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return Instant.ofEpochMilli(e.getAsLong()).atZone(zone).toLocalDate();
        String s = e.getAsString().replace('\u202f', ' ').replace('\u00a0', ' ').trim();
        if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) return LocalDate.parse(s.substring(0, 10));
        String plain = s.replace(",", "").replaceAll("\\s+", " ");
        for (String pattern : new String[]{"MMM d yyyy h:mm:ss a", "MMM d yyyy H:mm:ss", "MMM d yyyy"}) {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
            Date d = f.parse(plain, new ParsePosition(0));
            if (d != null) return d.toInstant().atZone(zone).toLocalDate();
        }
        throw new Model.ApiError(400, "validation_error", key, "Unreadable date: " + s);
    }
}
