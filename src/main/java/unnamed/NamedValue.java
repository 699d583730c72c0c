/*
 * Runtime-retained annotation carrying one string, empty by default, readable by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedValue {
    String value() default "";
}
