/*
 * Interface that exposes a Context, a ComponentStore, and a DefaultBlurProvider through
 * getScheduler.
 */
package unnamed;

import android.content.Context;

public interface ComponentProvider2 {
    Context getContext();

    ComponentStore getStore();

    DefaultBlurProvider getScheduler();
}
