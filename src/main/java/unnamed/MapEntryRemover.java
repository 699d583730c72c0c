/*
 * Remember callback that removes its key from the owner's k map when forgotten; remembering and
 * abandoning leave the map untouched.
 */
package unnamed;

import java.util.HashMap;

public final class MapEntryRemover implements RememberCallback {

    public final nz1 owner;
    public final Object key;

    /**
     * The first argument becomes owner and the second becomes key.
     */
    public MapEntryRemover(nz1 viewModel, Object owner) {
        this.owner = viewModel;
        this.key = owner;
    }

    @Override
    public final void onRemembered() { }

    @Override
    public final void onForgotten() {
        ((HashMap) owner.k).remove(key);
    }

    @Override
    public final void onAbandoned() { }

}
