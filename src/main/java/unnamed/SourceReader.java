package unnamed;

import java.util.concurrent.Callable;

/** Reads a {@link PropertySource}'s value when called; a value not set yet is an error. kind names the call site. */
public final class SourceReader implements Callable<Object> {
    public final PropertySource source;
    public final int kind;

    public SourceReader(PropertySource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Object value = source.get();
        if (value == null) {
            throw new IllegalStateException("The value of the source is not set");
        }
        return value;
    }
}
