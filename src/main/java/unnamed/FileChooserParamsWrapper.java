/*
 * Carries a WebChromeClient.FileChooserParams as a ChromeClientAction, holding the given object as
 * is.
 */
package unnamed;

import android.webkit.WebChromeClient;

public final class FileChooserParamsWrapper implements ChromeClientAction {

    public final WebChromeClient.FileChooserParams params;

    public FileChooserParamsWrapper(WebChromeClient.FileChooserParams delegate) {
        this.params = delegate;
    }
}
