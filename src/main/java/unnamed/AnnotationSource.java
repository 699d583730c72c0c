package unnamed;

import java.util.List;

/**
 * A Java annotation a lazily typed descriptor is read from: its arguments, in declaration order.
 */
public interface AnnotationSource {
    List arguments();
}
