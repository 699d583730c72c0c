/*
 * Annotation kept at runtime that carries a primary name in value and optional alternate names,
 * which default to none.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NameAlias {
    String[] alternate() default {};

    String value();
}
