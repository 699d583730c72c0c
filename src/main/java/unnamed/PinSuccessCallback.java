package unnamed;

import com.t.core.auth.ui.uikit.ui.PinTuiFragment;

/**
 * End callback of PinTuiFragment's result animation, as PinResultAction is PinFragment's: once the
 * animation is over, the waiting job runs as the base fragment runs it (kind 2 after the title
 * cross-fade of a PIN change, kind 3 after the CORRECT state).
 */
public final class PinSuccessCallback implements Provider5, CompletionCallback {
    public final JobHolder job;
    public final PinTuiFragment fragment;
    public final int kind;

    public PinSuccessCallback(JobHolder job, PinTuiFragment fragment, int kind) {
        this.job = job;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        fragment.runJobWhenStarted(job);
    }

    @Override
    public Object create() {
        fragment.runJobWhenStarted(job);
        return kotlin.Unit.INSTANCE;
    }
}
