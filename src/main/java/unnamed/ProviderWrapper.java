package unnamed;

import android.view.View;

/**
 * The message holder of a screen (TotpManualSetupFragment's): bound to the screen's root view, it
 * keeps the provider of the screen's params to read them when a message is shown.
 */
public final class ProviderWrapper implements ScreenViewBinder {
    public final Provider5 paramsProvider;
    /** The root view messages are shown in; null until bound. */
    public View view;

    public ProviderWrapper(Provider5 paramsProvider) {
        this.paramsProvider = paramsProvider;
    }

    @Override
    public void bind(View view) {
        this.view = view;
    }
}
