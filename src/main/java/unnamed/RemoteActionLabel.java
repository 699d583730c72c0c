package unnamed;

import android.app.RemoteAction;

/**
 * The label of a text context menu entry built from a RemoteAction (captured): its title. It is
 * called with the composer and the changed flags, which it does not need. kind tells the call
 * sites apart.
 */
public final class RemoteActionLabel implements BinaryFunction {
    public final int kind;
    public final Object captured;

    public RemoteActionLabel(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return String.valueOf(((RemoteAction) captured).getTitle());
    }
}
