package unnamed;

import android.content.Context;

/**
 * Google identity phone suggestions: host is the context the sign-in client is made for, results
 * streams the suggested phones; sink is where the hint requests are offered into that stream.
 */
public final class IdentitySuggestSource {
    public final Context host;
    public final ValueRelay results = new ValueRelay();
    public final Sink sink = new Sink();

    public IdentitySuggestSource(Context host) {
        this.host = host;
    }

    /** Offers each value to results. */
    public final class Sink {
        public boolean offer(Object value) {
            results.accept(value);
            return true;
        }
    }
}
