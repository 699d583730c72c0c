/*
 * Pairs an Intent with its own WrapperState, created fresh for each wrapper.
 */
package unnamed;

import android.content.Intent;

public final class IntentWrapper {
    public final Intent intent;
    public final WrapperState state = new WrapperState();

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }
}
