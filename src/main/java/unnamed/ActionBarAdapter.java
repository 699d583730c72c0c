/*
 * Abstract base for an action-bar-style controller: subclasses supply the title, subtitle, custom
 * view, menu and visibility operations. A kind field set by the constructor picks how toString
 * behaves. The no-argument constructor gives kind 0, and the (String, boolean) constructor gives
 * kind 1 and stores the label and enabled flag. compareTo orders two instances by ranks looked up
 * in the shared map ActionBarAdapterRanks.a.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionBarAdapter {
    /**
     * 0 when built with no arguments, 1 when built with a label; toString reads it.
     */
    public final int kind;
    public Object label;
    public boolean enabled;

    public ActionBarAdapter() {
        this.kind = 0;
    }

    public ActionBarAdapter(String str, boolean z) {
        this.kind = 1;
        this.label = str;
        this.enabled = z;
    }

    /**
     * Returns this instance itself; nothing is unwrapped here.
     */
    public ActionBarAdapter unwrap() {
        return this;
    }

    /**
     * Returns 0 for the same instance. If both objects have different ranks in ActionBarAdapterRanks.a, it returns
     * their difference. Otherwise it returns null, so callers must handle null.
     */
    public Integer compareTo(ActionBarAdapter other) {
        // Throws NullPointerException when other is null, before any map lookup.
        other.getClass();
        java.util.Map lookup = ActionBarAdapterRanks.a;
        if (this == other) {
            return Integer.valueOf(0);
        } else {
            java.util.Map ranks = ActionBarAdapterRanks.a;
            Integer identityHashCode1 = (Integer) ranks.get(this);
            Integer identityHashCode2 = (Integer) ranks.get(other);
            if (identityHashCode1 != null && identityHashCode2 != null && !identityHashCode1.equals(identityHashCode2)) {
                // Example: ranks 7 and 3 give 4; ranks 3 and 7 give -4.
                return identityHashCode1.intValue() - identityHashCode2.intValue();
            } else {
                return null;
            }
        }
    }

    /**
     * Casts label to String, so a label set to a non-String object makes this throw
     * ClassCastException.
     */
    public String getText() {
        return (String) this.label;
    }

    public abstract void close();

    public abstract View getCustomView();

    public abstract androidx.appcompat.view.menu.MenuBuilder getCallback();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract void invalidate();

    public abstract boolean isShowing();

    public abstract void setCustomView(View view);

    public abstract void setIcon(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitleRes(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setHomeButtonEnabled(boolean enabled);

    @Override // java.lang.Object
    public String toString() {
        // Kind 1 prints the label text; kind 0 falls back to Object.toString.
        switch (this.kind) {
            case 1:
                return getText();
            default:
                return super.toString();
        }
    }
}
