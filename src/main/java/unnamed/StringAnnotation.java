/*
 * Annotation carrying one string value, retained at run time so that reflection can read it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringAnnotation {

   String value();
}
