package unnamed;

import java.io.IOException;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/** Reads a response body as JSON with the repository's Gson and the type's adapter. */
public final class PacketSenderFlush implements Converter<ResponseBody, Object> {
    public final Repository repository;
    public final TypeAdapter adapter;

    public PacketSenderFlush(Repository repository, TypeAdapter adapter) {
        this.repository = repository;
        this.adapter = adapter;
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        try (ResponseBody body = value) {
            JsonReader reader = repository.gson.newJsonReader(body.charStream());
            Object result = adapter.read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        }
    }
}
