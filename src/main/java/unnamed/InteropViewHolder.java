package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * An Android view hosted in composed content with what resets it for reuse (Compose's
 * AndroidViewHolder): view is the hosted view, onReset runs when its layout node is reused while the
 * view is still inside this holder.
 */
public class InteropViewHolder extends InteropView {
    public final View view;
    public Function0<kotlin.Unit> onReset;

    public InteropViewHolder(Context context, LayoutTreeNode layoutNode, View view, Function0<kotlin.Unit> onReset) {
        super(context, layoutNode);
        this.view = view;
        this.onReset = onReset;
        addView(view);
    }
}
