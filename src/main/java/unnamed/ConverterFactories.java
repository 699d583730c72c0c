package unnamed;

import okhttp3.MediaType;
import retrofit2.Converter;

/**
 * Retrofit converters that write request bodies and read responses as JSON of the given media
 * type with the codec's kotlinx Json, finding each type's serializer as JsonCodec does.
 */
public final class ConverterFactories {
    private ConverterFactories() {
    }

    public static Converter.Factory create(JsonCodec codec, MediaType contentType) {
        return new JsonCodecConverterFactory(codec, contentType);
    }
}
