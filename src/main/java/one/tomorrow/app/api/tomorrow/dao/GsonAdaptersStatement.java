package one.tomorrow.app.api.tomorrow.dao;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * A {@code TypeAdapterFactory} for the statement types. Account statements reach the app as PDF
 * bytes, not JSON, and no statement value type exists in this package, so this factory adapts no
 * type: {@link #create} gives null and Gson's own adapters apply.
 */
public final class GsonAdaptersStatement implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersStatement()";
  }
}
