/*
 * Declares create, which returns a MetricsReader for an index, given the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ViewFactory2 {
    MetricsReader create(int index, Composer composer);
}
