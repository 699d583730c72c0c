/*
 * A ModifierChainElement that also takes key presses and releases, one KeyEvent per call, each
 * returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener extends ModifierChainElement {

    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
