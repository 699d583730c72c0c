package unnamed;

import android.view.View;

/**
 * A UI kit view that gives the text accessibility services read for it. The views name this text
 * differently (getAccessibilityText, getContentDescriptionText, getAccessibilityDescription); each
 * overrides its own, and a name it leaves gives the view's content description.
 */
public interface ContentDescriptionOwner {
    default CharSequence getAccessibilityText() {
        return ((View) this).getContentDescription();
    }

    default CharSequence getContentDescriptionText() {
        return ((View) this).getContentDescription();
    }

    default CharSequence getAccessibilityDescription() {
        return ((View) this).getContentDescription();
    }
}
