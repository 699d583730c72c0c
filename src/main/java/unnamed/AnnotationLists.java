package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

/** Annotation lists as reflection shows them to the program. */
public final class AnnotationLists {
    private AnnotationLists() {
    }

    /**
     * The annotations less those the Kotlin compiler adds for its own use (nullability marks and
     * kotlin.jvm.internal ones).
     */
    public static List filterRelevant(List annotations) {
        List relevant = new ArrayList();
        for (Object item : annotations) {
            String name = ((Annotation) item).annotationType().getName();
            if (!name.startsWith("org.jetbrains.annotations.") && !name.startsWith("kotlin.jvm.internal.")) {
                relevant.add(item);
            }
        }
        return relevant;
    }
}
