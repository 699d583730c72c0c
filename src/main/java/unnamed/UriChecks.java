package unnamed;

import android.net.Uri;

/** Which URIs the asset fetcher takes: file URIs whose first path segment is android_asset. */
public final class UriChecks {
    private UriChecks() {
    }

    public static boolean isSupported(Uri uri) {
        return "file".equals(uri.getScheme()) && "android_asset".equals(uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0));
    }
}
