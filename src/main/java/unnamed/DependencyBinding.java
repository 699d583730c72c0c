package unnamed;

import java.util.Map;

/**
 * Either a key/value pair (built with a key and a value) or a factory of the WebView setup's
 * components (built with a kind: 11 gives a Clipboard, 12 a LazyHolder2).
 */
public final class DependencyBinding implements ActionListener, Map.Entry {
    public final int kind;
    public final Object key;
    public final Object value;

    public DependencyBinding(int kind) {
        this.kind = kind;
        this.key = null;
        this.value = null;
    }

    public DependencyBinding(Object key, Object value) {
        this.kind = -1;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                return new Clipboard();
            case 12:
                return new LazyHolder2();
            default:
                throw new IllegalStateException("Not a factory: " + this);
        }
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return kind == -1 ? "(" + key + ", " + value + ")" : "DependencyBinding(" + kind + ")";
    }
}
