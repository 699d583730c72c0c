package unnamed;

/**
 * A request that gives one result or one error (RxJava's Single), under the name the stable id
 * sync (StableIdSyncer) builds its chain with; its operators are MappedResult, FlatMappedResult,
 * DoOnResult and ObservedResult.
 */
public abstract class AsyncResult extends RequestInput<Object> {

    /** A request that gives [value] at once (Single.just). */
    public static AsyncResult ofValue(Object value) {
        return new SourceResult(RequestInput.just(value));
    }
}
