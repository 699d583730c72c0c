/*
 * Supplies a Bundle of saved state on request.
 */
package unnamed;

import android.os.Bundle;

public interface BundleStateProvider {
    Bundle getSavedState();
}
