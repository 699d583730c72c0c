package unnamed;

import okhttp3.MediaType;
import retrofit2.Converter;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Retrofit converters that write request bodies and read responses as JSON of the given media
 * type with the codec's kotlinx Json (retrofit's kotlinx-serialization converter does the work).
 */
public final class ConverterFactories {
    private ConverterFactories() {
    }

    public static Converter.Factory create(JsonCodec codec, MediaType contentType) {
        return KotlinSerializationConverterFactory.create(codec.json, contentType);
    }
}
