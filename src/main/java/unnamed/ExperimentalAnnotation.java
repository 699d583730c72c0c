package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a UI kit API as experimental: it may change or go away without notice.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalAnnotation {
}
