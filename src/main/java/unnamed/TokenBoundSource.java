package unnamed;

import android.content.Context;

/** A device data source bound to the app's token resolver (FingerprintServiceFactory's last kind). */
public final class TokenBoundSource {
    public final Context context;
    public final TokenResolver tokenResolver;

    public TokenBoundSource(Context context, TokenResolver tokenResolver) {
        this.context = context;
        this.tokenResolver = tokenResolver;
    }
}
