/*
 * Static view helpers: a search below a root view, a lookup three parents up, and a request to
 * reapply insets. A Compose helper turns a DisplayText into a string and keeps it in the
 * composer's remembered slot. The ComposeContext overload only unwraps its composer and calls the
 * Composer version.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewUtils {
    /** The view helper of the transition copies (androidx.transition's ViewUtils.IMPL). */
    public static final ViewUtilsImpl IMPL = new ViewUtilsImpl();

    /**
     * Only the children are searched, in index order, and the first match wins. Each child's
     * findViewById also tests the child itself, but the root is never matched against viewId. A
     * root that is not a ViewGroup gives null.
     */
    public static View findViewInChildren(View rootView, int viewId) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup parent = (ViewGroup) rootView;
        int count = parent.getChildCount();
        for (int i = 0; i < count; ++i) {
            View child = parent.getChildAt(i);
            View match = child.findViewById(viewId);
            if (match != null) return match;
        }
        return null;
    }

    public static final String resolveText(DisplayText text, androidx.compose.runtime.Composer mComposer) {
        String resolved;
        Context context = mComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The text is recomputed only when context or text changed, or the stored slot equals
        // the composer's empty value. Otherwise the stored string is reused.
        boolean changed = ((mComposer.changed(context) | false) | mComposer.changed(text));
        Object next = mComposer.rememberedValue();
        if (changed || (next == androidx.compose.runtime.Composer.Companion.getEmpty())) {
            context.getClass();
            // A resource id is looked up in the context, and plain text is used as it is. Any
            // other subtype calls failNoWhenBranch and returns null without storing anything.
            if (text instanceof ResourceDisplayText) {
                ResourceDisplayText res = (ResourceDisplayText) text;
                resolved = context.getString(res.resId);
                resolved.getClass();
                next = resolved;
            } else if (text instanceof PlainDisplayText) {
                PlainDisplayText txt = (PlainDisplayText) text;
                resolved = txt.text;
                next = resolved;
            } else {
                ErrorThrower.failNoWhenBranch();
                return null;
            }
            // Storing the string lets later recompositions with the same context and text skip the
            // lookup.
            mComposer.updateRememberedValue(next);
        }
        return (String) next;
    }

    public static final TextFieldView getParentOfView(Bauble viewIn) {
        viewIn.getClass();
        View view = viewIn.getView();
        ViewParent parent;
        ViewParent grandParent;
        ViewParent textFieldViewInternal;
        // The climb stops at the first missing parent, so a view fewer than three levels deep
        // gives null. An ancestor of another type makes the cast throw a ClassCastException.
        if (view != null && (parent = view.getParent()) != null && (grandParent = parent.getParent()) != null) {
            textFieldViewInternal = grandParent.getParent();
        } else {
            textFieldViewInternal = null;
        }
        return (TextFieldView) textFieldViewInternal;
    }

    /** Asks for the window insets to be dispatched to the view again. */
    public static void requestApplyInsets(View view) {
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }

    /** resolveText for a ComposeContext. */
    public static final String resolveText(DisplayText text, ComposeContext composer) {
        return resolveText(text, composer.composer);
    }
}
