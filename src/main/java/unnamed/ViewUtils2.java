/*
 * Collects three view helpers. attachHolder swaps a presenter's ItemSet chain for a new one, binds
 * the presenter, lets the action fill it and returns the ItemSet's target. findOwner returns the
 * nearest LifecycleOwner stored as a tag on the view or its ancestors. isUserUnlocked asks
 * UserManager whether the current user is unlocked.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.os.UserManager;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils2 {
    public static final AnimatedPresenter attachHolder(AbstractTextFieldPresenter presenter, Action action) {
        ItemSet theCatalog = new ItemSet();
        SaveRestoreFunction typedHolder = AnimatedPresenter.DEFAULT_CONFIG;
        ItemSet catalog = presenter.chain;
        if (catalog != null) {
            // The previous chain is cleared before it is replaced.
            catalog.clearValue();
        }
        presenter.chain = theCatalog;
        theCatalog.bindValue(presenter);
        action.apply(theCatalog);
        // The returned presenter comes from the chain's target, so the action must leave an
        // AnimatedPresenter there or the cast fails.
        return (AnimatedPresenter) theCatalog.target;
    }

    public static final LifecycleOwner findOwner(View view) {
        // Walk up the view hierarchy until a view carries the owner tag
        while (view != null) {
            Object tag = view.getTag(2131362833);
            LifecycleOwner owner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = WebViewUtils.findViewParent(view);
            // A parent that is not a View ends the walk, and the method then returns null.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
