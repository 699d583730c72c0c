/*
 * Stores the options set through StateHolderOptions in public fields: two callbacks, an enabled
 * flag and a scheduler. It also keeps one value in Compose snapshot state. The setters only
 * assign, so the last value set wins and nothing is checked.
 */
package unnamed;

public final class MutableStateHolder implements StateHolderOptions {
    public Action inputCallback;
    public Action outputCallback;
    public boolean enabled;
    public StateListener fourthCallback;
    public StateListener thirdCallback;
    public StateListener quaternaryListener;
    public StateListener tertiaryListener;
    public StateListener secondCallback;
    public StateListener firstCallback;
    public StateListener secondaryListener;
    public StateListener primaryListener;
    public Placement scheduler;

    @Override
    public final void setInputCallback(FocusBoundsLambda callback) {
        this.inputCallback = callback;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setOutputCallback(FocusBoundsLambda callback) {
        this.outputCallback = callback;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setScheduler(Placement scheduler) {
        this.scheduler = scheduler;
    }

    /** A value held in a snapshot state (a text selection drag keeps the handle it moves here; null when none). */
    private final androidx.compose.runtime.MutableState<Object> state =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Reading through snapshot state lets Compose record the read, so code that reads it during
     * composition is updated when it changes.
     */
    public Object getValue() {
        return state.getValue();
    }

    /**
     * Under the structural equality policy, setting a value equal to the current one does not
     * count as a change.
     */
    public void setValue(Object value) {
        state.setValue(value);
    }
}
