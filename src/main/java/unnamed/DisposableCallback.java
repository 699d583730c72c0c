package unnamed;

import java.util.Collection;

/**
 * A disposal that TaskDispatcher2 kind 19 runs: while expected is set it adds a done-marker to
 * callback and detaches scope from its owner.
 */
public final class DisposableCallback {
    public Object expected;
    public Collection callback;
    public PrintStreamLogger scope;
}
