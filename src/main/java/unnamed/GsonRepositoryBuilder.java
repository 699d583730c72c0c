package unnamed;

import java.lang.reflect.Type;

/**
 * Gson's GsonBuilder under the letter names FeatureToggleRepository calls: b registers a type
 * adapter, a builds the Gson (as a Repository).
 */
public final class GsonRepositoryBuilder {
    private final com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();

    public GsonRepositoryBuilder b(Type type, Object adapter) {
        builder.registerTypeAdapter(type, adapter);
        return this;
    }

    public Repository a() {
        return new Repository(builder.create());
    }
}
