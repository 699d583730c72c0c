package unnamed;

import android.content.Context;

/**
 * Hands out an Android context.
 */
public interface ContextProvider2 {
    Context getContext();
}
