package unnamed;

/** A {@link RestartScope} that can also ask the runtime to recompose its group. */
public class RecomposeScope extends yc7 {
    /** The runtime's scope, or null when the group had none. */
    public final androidx.compose.runtime.RecomposeScope scope;

    public RecomposeScope(androidx.compose.runtime.RecomposeScope scope) {
        this.scope = scope;
    }

    public void invalidate() {
        if (scope != null) {
            scope.invalidate();
        }
    }
}
