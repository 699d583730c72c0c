/*
 * A Source holding the given array of Uris; the array is stored without copying.
 */
package unnamed;

import android.net.Uri;

public final class UriListSource implements Source {

    public final Uri[] uris;

    public UriListSource(Uri[] uris){
        this.uris = uris;
    }
}
