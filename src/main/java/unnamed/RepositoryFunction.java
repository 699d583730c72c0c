package unnamed;

import java.util.Optional;

/**
 * A step of the stable id repository's fetch (kind 5): the parsed answer (the id as an Optional,
 * empty when the server gave none) becomes the request's result.
 */
public final class RepositoryFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final StableIdRepository repository;

    public RepositoryFunction(int kind, StableIdRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object value) {
        return AsyncResult.ofValue((Optional) value);
    }
}
