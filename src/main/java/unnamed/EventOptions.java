package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The empty, read-only map that events start from when they carry no preset parameters. Every
 * constant is the same instance.
 */
public final class EventOptions extends AbstractMap<Object, Object> implements Serializable, xz2 {
    public static final EventOptions INSTANCE = new EventOptions();
    public static final EventOptions DEFAULT = INSTANCE;
    public static final EventOptions DEFAULT_OPTIONS = INSTANCE;
    public static final EventOptions EMPTY = INSTANCE;
    public static final EventOptions NONE = INSTANCE;
    public static final EventOptions defaults = INSTANCE;
    public static final EventOptions value = INSTANCE;
    public static final EventOptions j = INSTANCE;

    private EventOptions() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
