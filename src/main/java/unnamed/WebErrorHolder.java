package unnamed;

import android.webkit.WebResourceError;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;

/**
 * Both fields start null. Callers decide which of the two error forms is set.
 */
public final class WebErrorHolder {
   public WebResourceError platformError;
   public WebResourceErrorBoundaryInterface supportError;
   /**
    * The two error forms under the names DelegatingWebViewClient reads (the framework error, and the
    * provider's boundary error it is converted from); a holder made from a compat error sets both pairs.
    */
   public WebResourceError frameworkError;
   public Object boundaryError;

   public WebErrorHolder() {
   }

   /** A holder of an error the web view reported through androidx.webkit: its code and description. */
   public WebErrorHolder(androidx.webkit.WebResourceErrorCompat error) {
      this.platformError = new CompatWebResourceError(error);
      this.frameworkError = this.platformError;
   }
}
