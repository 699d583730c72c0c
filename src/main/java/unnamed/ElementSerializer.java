/*
 * Callback that turns an object of a given reflective Type into a TokenNode, with access to a
 * holder.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ElementSerializer {
    TokenNode create(Object obj, Type type, DynamicHolder holder);
}
