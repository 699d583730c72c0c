package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoreWebViewInternalParams implements Parcelable {
    
    /**
     * CREATOR must read back exactly what writeToParcel writes: a single Parcelable direction.
     */
    public static final Parcelable.Creator<CoreWebViewInternalParams> CREATOR = new CoreWebViewInternalParamsCreator();
    public final Direction direction;
    /**
     * The web view config the screen opens with, handed with the params by the host; it is not
     * written to the parcel.
     */
    public WebViewConfig config;

    public CoreWebViewInternalParams(Direction direction) {
        this.direction = direction;
        // A page given by its url (a StateDirection) opens with the config of that page, also
        // when the params are read back from a parcel.
        Direction resolved = direction.resolve();
        if (resolved instanceof StateDirection) {
            this.config = pageConfig(((StateDirection) resolved).getUrl(), ((StateDirection) resolved).queryParameters());
        } else if (resolved instanceof HostConfig) {
            // A page given by its config values ("HostFromConfig", e.g. page=main-feed) is on the
            // bank's web host, the servers' base URL setting, with the values as its query.
            this.config = pageConfig(ServerSettings.baseUrl(), (java.util.Map<String, String>) ((HostConfig) resolved).getValues());
        }
    }

    /**
     * The config of the page at the url with the query parameters added (a null value is left
     * out): the url is also the screen's id; no title, tabs, bars or auth handler.
     */
    private static WebViewConfig pageConfig(String pageUrl, java.util.Map<String, String> queryParameters) {
        android.net.Uri.Builder builder = android.net.Uri.parse(pageUrl).buildUpon();
        for (java.util.Map.Entry<String, String> parameter : queryParameters.entrySet()) {
            if (parameter.getValue() != null) {
                builder.appendQueryParameter(parameter.getKey(), parameter.getValue());
            }
        }
        String url = builder.build().toString();
        return new WebViewConfig(url, url, null, java.util.Collections.emptyList(), false, false, new BootstrapConfig(), null, null, null,
                new ShareHandler(new ServiceWorkerScopes(), new ServiceWorkerInterceptor()), new ExternalLinkHandler() {
                }, null);
    }

    @Override
    public final int describeContents() {
        // The parcel carries no file descriptors, so the flag is 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreWebViewInternalParams)) {
            return false;
        }
        return ComposeHelpers.equalsNullSafe(this.direction, ((CoreWebViewInternalParams) obj).direction);
    }

    @Override
    public final int hashCode() {
        return this.direction.hashCode();
    }

    @Override
    public final String toString() {
        return "CoreWebViewInternalParams(direction=" + this.direction + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable records the class of direction, so the reading side must be able to load
        // that class.
        parcel.writeParcelable(this.direction, flags);
    }
}
