package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 12: an outcome that BiometricsPromptView posts to its results. A prompt error is handled by the
 * fragment (reported, then settings or dismiss); any other outcome is a success for the success listener.
 */
public final class PromptResultHandler implements Function1<Object, Object> {
    public final BiometricsDialogFragment fragment;
    public final int kind;
    public final BiometricsPromptView view;

    public PromptResultHandler(BiometricsDialogFragment fragment, int kind, BiometricsPromptView view) {
        this.fragment = fragment;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof PromptError) {
            BiometricsDialogFragment.handlePromptError(fragment, (PromptError) result);
        } else if (result != null && fragment.successListener != null) {
            fragment.successListener.onSuccess();
        }
        return kotlin.Unit.INSTANCE;
    }
}
