/*
 * Lets Gson read and write ApiResponse values of any data type. The factory takes the data type
 * from the requested ApiResponse type and builds an adapter for it. That adapter hands code to
 * Gson's ApiResponseCode adapter and data to the adapter for the data type, and it reads and
 * writes raw_error as a plain string.
 */
package one.tomorrow.app.api.tomorrow;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A {@code TypeAdapterFactory} that handles {@link ApiResponse}: {@code code}, {@code data} (with
 * the adapter of the response's type argument) and {@code raw_error}.
 */
public final class GsonAdaptersApiResponse implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Any other type gets null, so Gson moves on to its next factory.
    if (ApiResponse.class != type.getRawType()) {
      return null;
    }
    // Example: ApiResponse<User> gives User; a raw ApiResponse with no type argument falls back to
    // Object.
    Type dataType = type.getType() instanceof ParameterizedType
        ? ((ParameterizedType) type.getType()).getActualTypeArguments()[0]
        : Object.class;
    return (TypeAdapter<T>) new ApiResponseTypeAdapter(gson, TypeToken.get(dataType));
  }

  @Override
  public String toString() {
    return "GsonAdaptersApiResponse(ApiResponse)";
  }

  private static class ApiResponseTypeAdapter<D> extends TypeAdapter<ApiResponse<D>> {
    private final TypeAdapter<ApiResponseCode> codeAdapter;
    private final TypeAdapter<D> dataAdapter;

    ApiResponseTypeAdapter(Gson gson, TypeToken<D> dataType) {
      // Both adapters are looked up once, when the factory builds this adapter.
      this.codeAdapter = gson.getAdapter(ApiResponseCode.class);
      this.dataAdapter = gson.getAdapter(dataType);
    }

    @Override
    public void write(JsonWriter out, ApiResponse<D> value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("code");
      codeAdapter.write(out, value.getCode());
      // code is always written; data and raw_error are left out when null.
      if (value.getData() != null) {
        out.name("data");
        dataAdapter.write(out, value.getData());
      }
      if (value.getRawError() != null) {
        out.name("raw_error").value(value.getRawError());
      }
      out.endObject();
    }

    @Override
    public ApiResponse<D> read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // A response with no code key, or with code set to null, reads as Success.
      ApiResponseCode code = ApiResponseCode.Success;
      D data = null;
      String rawError = null;
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        // A JSON null is consumed and skipped, so that field keeps its default.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (name) {
          case "code": code = codeAdapter.read(in); break;
          case "data": data = dataAdapter.read(in); break;
          case "raw_error": rawError = in.nextString(); break;
          // Unknown keys are skipped whole, including any nested objects.
          default: in.skipValue();
        }
      }
      in.endObject();
      return new ApiResponse<D>(code, data, rawError);
    }
  }
}
