package unnamed;

import kotlin.Lazy;

/**
 * A value computed on first access (Kotlin's {@link Lazy}), under the letter name some callers use.
 */
public interface ny4<T> extends Lazy<T> {
}
