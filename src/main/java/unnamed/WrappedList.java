package unnamed;

import java.util.Collections;
import java.util.List;

/** The attributes attached to a type, kept as a list; EMPTY stands for a type with none. */
public final class WrappedList {
    public static final WrappedList EMPTY = new WrappedList(Collections.emptyList());

    public final List entries;

    public WrappedList(List entries) {
        this.entries = entries;
    }
}
