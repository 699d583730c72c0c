package unnamed;

/** Defaults of the loading indicator's arc. */
public final class LoadingIndicatorKt {
    /** The least stroke width of the arc, in dp (Material's circular indicator stroke, 4dp). */
    public static final float defaultStrokeWidth = 4.0f;

    private LoadingIndicatorKt() {
    }
}
