/*
 * An immutable pair of a PrefsRepository and a ConnectivityChecker; a null for either throws
 * NullPointerException at construction.
 */
package unnamed;

import java.util.Objects;

public final class ContextPair implements PairContract {
    public final PrefsRepository source;
    public final ConnectivityChecker sink;

    public ContextPair(PrefsRepository source, ConnectivityChecker sink) {
        Objects.requireNonNull(source);
        Objects.requireNonNull(sink);
        this.source = source;
        this.sink = sink;
    }
}
