package unnamed;

import java.util.Collections;

/** Shared annotation sets. */
public final class AnnotationSets {
    /** No annotations. */
    public static final AnnotationSet EMPTY = new AnnotationSet(Collections.emptyList());

    private AnnotationSets() {
    }
}
