/*
 * Mutable settings for building an alert-style dialog: title or custom title view, icon, message,
 * content view, positive and negative button text with listeners, and list items from an adapter
 * or item source with a click listener and a checked position. Only the context and the inflater
 * are fixed at construction; every other field starts unset.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogParams {
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence title;
    public DialogInterface.OnClickListener negativeListener;
    public Drawable icon;
    public DialogInterface.OnClickListener itemClickListener;
    public boolean cancelable;
    public DialogItemSource itemSource;
    public String message;
    public ListAdapter adapter;
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    /**
     * Starts at -1, which lies outside every valid list position.
     */
    public int checkedItem = -1;
    public CharSequence positiveText;
    public CharSequence negativeText;
    public View customTitleView;
    public View view;

    public DialogParams(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        // The inflater comes from the themed context, so views inflated through it take that
        // theme.
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
