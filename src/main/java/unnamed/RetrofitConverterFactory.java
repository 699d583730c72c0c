package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class RetrofitConverterFactory extends AnnotatedTypeConverter {
    public final Repository retrofit;

    public RetrofitConverterFactory(Repository repository) {
        this.retrofit = repository;
    }

    /**
     * Both methods look up the repository's adapter for the exact type and ignore the annotations
     * and client. They differ only in the wrapper returned: ValueTransformBackend here,
     * PacketSenderFlush in create().
     */
    @Override
    public final ValueTransform tryCreate(Type type, Annotation[] annotations, Annotation[] methodAnnotations, RetrofitClient client) {
        TypeKey typeKey = new TypeKey<>(type);
        Repository repository = this.retrofit;
        ValueAdapter adapter = repository.adapterFor(typeKey);
        return new ValueTransformBackend(repository, adapter);
    }

    @Override
    public final ValueTransform create(Type type, Annotation[] annotations, RetrofitClient client) {
        TypeKey typeKey = new TypeKey<>(type);
        Repository repository = this.retrofit;
        ValueAdapter adapter = repository.adapterFor(typeKey);
        return new PacketSenderFlush(repository, adapter);
    }
}
