package unnamed;

/**
 * Options a node sets on its holder (MutableStateHolder keeps them): whether it is enabled, the
 * callbacks run on entering and on leaving, and the placement it is scheduled in.
 */
public interface StateHolderOptions {
    void setInputCallback(FocusBoundsLambda callback);

    boolean isEnabled();

    void setOutputCallback(FocusBoundsLambda callback);

    void setEnabled(boolean enabled);

    void setScheduler(Placement scheduler);
}
