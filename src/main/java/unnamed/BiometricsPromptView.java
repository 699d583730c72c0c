package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model behind BiometricsDialogFragment: it prepares and starts the biometric prompt, posts its
 * outcomes to getResults() and dismisses it. The presenter provider of the fragment's tag builds it.
 */
public abstract class BiometricsPromptView extends ViewModel {
    public abstract void prepare();

    public abstract Registry2 getResults();

    public abstract void start();

    public abstract void dismiss();
}
