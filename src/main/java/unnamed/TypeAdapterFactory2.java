/*
 * Declares one abstract method that builds a TypeAdapter from a reflected Type and an annotation
 * array.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class TypeAdapterFactory2 {
    public abstract TypeAdapter createAdapter(Type singleArgumentRuntimeExceptionTest, Annotation[] bindingClass);
}
