/*
 * Suspension state for LauncherActivity.processChainIntent, holding its saved intent, flag, result
 * and label so the call can resume there.
 */
package unnamed;

import android.content.Intent;

import ru.zentafen.mobile.ui.LauncherActivity;

public final class LauncherContinuation extends AbstractCoroutineState {
    public Intent intent;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final LauncherActivity activity;

    public LauncherContinuation(LauncherActivity launcherActivity, AbstractCoroutineState continuation) {
        super(continuation);
        this.activity = launcherActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, which marks the re-entry into
        // processChainIntent as a resumption.
        this.label |= Integer.MIN_VALUE;
        return LauncherActivity.processChainIntent(this.activity, null, false, this);
    }
}
