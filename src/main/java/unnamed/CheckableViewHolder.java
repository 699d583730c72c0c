/*
 * List row holder that finds its text view and checkbox by resource id once, at construction, and
 * keeps the CardListAdapter it was given.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import ru.tinkoff.core.components.uikit.text.TuiTextView;

public final class CheckableViewHolder extends ItemViewHolder {
    public final CardListAdapter adapter;
    public final CheckBox checkBox;
    public final TuiTextView textView;

    public CheckableViewHolder(CardListAdapter cardListAdapter, View view) {
        super(view);
        this.adapter = cardListAdapter;
        View findViewById = view.findViewById(2131362082);
        // If the row layout lacks either id, getClass() throws NullPointerException here.
        findViewById.getClass();
        this.textView = (TuiTextView) findViewById;
        View findViewById2 = view.findViewById(2131362081);
        findViewById2.getClass();
        this.checkBox = (CheckBox) findViewById2;
    }
}
