package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitConverterFactory extends Converter.Factory {
    public final Repository retrofit;

    public RetrofitConverterFactory(Repository repository) {
        this.retrofit = repository;
    }

    /**
     * Both methods look up the repository's adapter for the exact type and ignore the annotations
     * and client. They differ only in the wrapper returned: ValueTransformBackend here,
     * PacketSenderFlush in responseBodyConverter().
     */
    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit client) {
        TypeToken typeKey = TypeToken.get(type);
        Repository repository = this.retrofit;
        com.google.gson.TypeAdapter adapter = repository.gson.getAdapter(typeKey);
        return new ValueTransformBackend(repository, adapter);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit client) {
        TypeToken typeKey = TypeToken.get(type);
        Repository repository = this.retrofit;
        com.google.gson.TypeAdapter adapter = repository.gson.getAdapter(typeKey);
        return new PacketSenderFlush(repository, adapter);
    }
}
