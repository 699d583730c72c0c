package unnamed;

import android.view.View;

/**
 * Holds the heading row of an account list; the row shows fixed content, so nothing is bound.
 */
public final class HeaderViewHolder extends ItemViewHolder {
    public HeaderViewHolder(View itemView) {
        super(itemView);
    }
}
