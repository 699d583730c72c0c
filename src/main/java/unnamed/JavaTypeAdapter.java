package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * A Java type seen through reflection: the reflected Type and the annotations on it.
 */
public abstract class JavaTypeAdapter {
    public abstract Type getType();

    public abstract Collection getAnnotations();
}
