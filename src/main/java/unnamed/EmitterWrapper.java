package unnamed;

import io.reactivex.functions.BiConsumer;

/**
 * Hands a (value, error) event of a stream to a two-argument function. kind tells the call sites
 * apart and is not read.
 */
public final class EmitterWrapper implements BiConsumer<Object, Object> {
    public final int kind;
    public final BinaryFunction target;

    public EmitterWrapper(int kind, BinaryFunction target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value, Object error) {
        this.target.apply(value, error);
    }
}
