package unnamed;

/**
 * A two-argument function picked by kind. Kind 12 (AuthRepositoryBase.performAuth's zip of the
 * read tokens with the settings check) pairs the two values as a KeyValuePair (first, second).
 */
public final class PairCombiner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public PairCombiner(int kind) {
        this.kind = kind;
    }

    public Object combine(Object first, Object second) {
        return new KeyValuePair(first, second);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return combine(first, second);
    }
}
