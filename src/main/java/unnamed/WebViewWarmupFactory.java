package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the WebView warmup from the WebView component (ScreenInteractor) that the application
 * reads from Registry2's slot.
 */
public final class WebViewWarmupFactory implements Function0<WebViewWarmup> {
    public final Provider6 component;

    public WebViewWarmupFactory(Provider6 component) {
        this.component = component;
    }

    @Override
    public WebViewWarmup invoke() {
        ScreenInteractor interactor = (ScreenInteractor) component;
        return new WebViewWarmup(interactor.scope, interactor.config);
    }
}
