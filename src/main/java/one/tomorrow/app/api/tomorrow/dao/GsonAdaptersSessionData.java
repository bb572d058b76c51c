/*
 * Reads and writes SessionData as JSON under five snake_case token keys. The factory answers only
 * for SessionData itself. Its adapter writes every field. When reading, it gathers the keys into
 * locals and then calls SessionData's constructor with them.
 */
package one.tomorrow.app.api.tomorrow.dao;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * A {@code TypeAdapterFactory} that handles {@link SessionData}: it reads and writes the token
 * response keys and builds the value through its constructor, so keys missing from the JSON keep
 * the constructor defaults.
 */
public final class GsonAdaptersSessionData implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (SessionDataTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new SessionDataTypeAdapter();
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersSessionData(SessionData)";
  }

  private static class SessionDataTypeAdapter extends TypeAdapter<SessionData> {
    /**
     * An exact class match, so a subclass of SessionData is not adapted here.
     */
    static boolean adapts(TypeToken<?> type) {
      return SessionData.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, SessionData value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // All five keys are written every time, whereas reading accepts any of them missing.
      out.name("token_type").value(value.getTokenType());
      out.name("access_token").value(value.getAccessToken());
      out.name("expires_in").value(value.getExpiresIn());
      out.name("refresh_token").value(value.getRefreshToken());
      out.name("refresh_expires_in").value(value.getRefreshExpiresIn());
      out.endObject();
    }

    @Override
    public SessionData read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // A key that is absent or JSON null leaves its local at this starting value, so such a
      // response still builds a SessionData, with an empty string or 0 in that field.
      String tokenType = "";
      String accessToken = "";
      int expiresIn = 0;
      String refreshToken = "";
      int refreshExpiresIn = 0;
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (name) {
          case "token_type": tokenType = in.nextString(); break;
          case "access_token": accessToken = in.nextString(); break;
          // nextInt also accepts a quoted integer such as "300", but it throws
          // NumberFormatException for a value like 3.5 that is not an int.
          case "expires_in": expiresIn = in.nextInt(); break;
          case "refresh_token": refreshToken = in.nextString(); break;
          case "refresh_expires_in": refreshExpiresIn = in.nextInt(); break;
          default: in.skipValue();
        }
      }
      in.endObject();
      return new SessionData(tokenType, accessToken, expiresIn, refreshToken, refreshExpiresIn);
    }
  }
}
