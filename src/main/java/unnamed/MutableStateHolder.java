package unnamed;

/**
 * Mutable holder for the options. Setters store values as given, with no validation or
 * notification.
 */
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

    /**
     * Accepts a FocusBoundsLambda but stores it in an Action-typed field.
     */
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
}
