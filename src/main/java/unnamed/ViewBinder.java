package unnamed;

public final class ViewBinder extends OrientationHelper {
    /**
     * A single shared instance, created once when the class loads.
     */
    public static final AppHelpers defaultBinder = new AppHelpers();

    public ViewBinder(ViewHost viewHost) {
        super(viewHost);
    }
}
