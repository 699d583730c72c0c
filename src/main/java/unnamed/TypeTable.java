package unnamed;

import android.view.View;

/** The visibility attribute's enum values (visible, invisible, gone) as View visibilities. */
public final class TypeTable {
    private TypeTable() {
    }

    public static final int[] TYPES = {View.VISIBLE, View.INVISIBLE, View.GONE};
}
