package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Which of a button's two texts keeps its full width when both do not fit: the left one (the
 * text) or the right one (the end label). Read by ordinal from the button's attribute.
 */
public enum ContentPriority {
    LEFT,
    RIGHT;

    public static final List<ContentPriority> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
