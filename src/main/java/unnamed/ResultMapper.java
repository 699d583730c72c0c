package unnamed;

/**
 * Maps a loader to a result object; the type of the result is not constrained.
 * It is a callback handed to the request operators too (see {@link OperatorCallback}): StableIdSyncer's steps.
 */
public class ResultMapper extends OperatorCallback {
    public ResultMapper(int kind, Object function) {
        super(kind, function);
    }

    public Object map(BorderAppearanceLoader loader) {
        return apply(loader);
    }
}
