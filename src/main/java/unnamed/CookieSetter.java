/*
 * Writes a cookie for a URL through the CookieManager singleton, but only when mode is nonzero;
 * with mode 0, setCookie2 does nothing.
 */
package unnamed;

import android.webkit.CookieManager;

public final class CookieSetter {
    public final int mode;

    public CookieSetter(int mode) {
        this.mode = mode;
    }

    public final void setCookie2(String url, String value) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                break;
            default:
                CookieManager.getInstance().setCookie(url, value);
                break;
        }
    }
}
