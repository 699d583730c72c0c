package unnamed;

/** The androidx.webkit features that reading a web resource error's code and description needs. */
public final class WebviewFeatureWrapper {
    public static final String WEB_RESOURCE_ERROR_GET_CODE = androidx.webkit.WebViewFeature.WEB_RESOURCE_ERROR_GET_CODE;
    public static final String WEB_RESOURCE_ERROR_GET_DESCRIPTION = androidx.webkit.WebViewFeature.WEB_RESOURCE_ERROR_GET_DESCRIPTION;

    private WebviewFeatureWrapper() {
    }
}
