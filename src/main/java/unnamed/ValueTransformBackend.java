package unnamed;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import retrofit2.Converter;

/** Writes a request body as JSON with the repository's Gson and the type's adapter. */
public final class ValueTransformBackend implements Converter<Object, RequestBody> {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public final Repository repository;
    public final TypeAdapter adapter;

    public ValueTransformBackend(Repository repository, TypeAdapter adapter) {
        this.repository = repository;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        JsonWriter writer = repository.gson.newJsonWriter(new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8));
        adapter.write(writer, value);
        writer.close();
        return RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
    }
}
