/*
 * Runtime-visible annotation carrying a header value, with an opt-in flag that allows non-ASCII
 * values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AllowNonAsciiHeader {
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
