package unnamed;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

/**
 * The WebView support-library glue: androidx.webkit's WebViewGlueCommunicator loads the factory.
 */
public final class AuthTypeEnum {
    public static final WebViewProviderFactory WEBKIT = WebViewGlueCommunicator.getFactory();
    public static final AuthTypeEnum INSTANCE = new AuthTypeEnum();

    /** The features the installed WebView supports. */
    public String[] entries() {
        return WEBKIT.getWebViewFeatures();
    }
}
