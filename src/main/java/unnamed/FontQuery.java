package unnamed;

import androidx.core.provider.FontRequest;

/** A downloadable font query (androidx.core's FontRequest); identifier keys its typeface in the cache. */
public final class FontQuery {
    public final FontRequest request;
    public final String identifier;

    public FontQuery(FontRequest request) {
        this.request = request;
        this.identifier = request.getIdentifier();
    }
}
