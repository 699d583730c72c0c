/*
 * Annotation kept at runtime that names a class in with, defaulting to KSerializerArray.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Target2 {
    Class with() default KSerializerArray.class;
}
