package unnamed;

import com.t.core.auth.ui.uikit.ui.PinFragment;

/**
 * End callback of the PIN screen's result animation: once the animation is over, the waiting job
 * runs as the base fragment runs it (kind 0 after the title cross-fade of a PIN change, kind 1
 * after the CORRECT state).
 */
public final class PinResultAction implements Provider5 {
    public final JobHolder job;
    public final PinFragment fragment;
    public final int kind;

    public PinResultAction(JobHolder job, PinFragment fragment, int kind) {
        this.job = job;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object create() {
        fragment.runJobWhenStarted(job);
        return kotlin.Unit.INSTANCE;
    }
}
