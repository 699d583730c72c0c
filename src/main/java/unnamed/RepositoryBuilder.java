package unnamed;

import java.lang.reflect.Type;

/** Builds a Repository whose Gson uses the type adapters registered here (Gson does the work). */
public final class RepositoryBuilder {
    private final com.google.gson.GsonBuilder gson = new com.google.gson.GsonBuilder();

    public RepositoryBuilder register(Type type, Object adapter) {
        gson.registerTypeAdapter(type, adapter);
        return this;
    }

    public Repository build() {
        return new Repository(gson.create());
    }
}
