package unnamed;

import java.util.Collection;

/** An element that carries annotations. */
public interface AnnotatedItem {
    Collection getAnnotations();
}
