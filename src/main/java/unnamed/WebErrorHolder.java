package unnamed;

import android.webkit.WebResourceError;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;

/**
 * Both fields start null. Callers decide which of the two error forms is set.
 */
public final class WebErrorHolder {
   public WebResourceError platformError;
   public WebResourceErrorBoundaryInterface supportError;
}
