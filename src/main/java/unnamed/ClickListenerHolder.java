package unnamed;

import android.view.View;

import ru.tinkoff.core.components.uikit.text.TuiTextView;

/**
 * The one click listener a TuiTextView hands to the platform: a click expands text that can
 * expand, or collapses text that can collapse, each with animation, and then reaches the listener
 * the app set.
 */
public final class ClickListenerHolder implements View.OnClickListener {
    public final TuiTextView view;
    public View.OnClickListener listener;

    public ClickListenerHolder(TuiTextView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        TuiTextView textView = this.view;
        if (textView.getCanExpand()) {
            textView.setMaxLinesAnimated(Integer.MAX_VALUE, true);
        } else if (textView.getCanCollapse()) {
            textView.setMaxLinesAnimated(textView.maxLinesBeforeExpand, true);
        }
        View.OnClickListener appListener = this.listener;
        if (appListener != null) {
            appListener.onClick(clicked);
        }
    }
}
