package unnamed;

public interface AppDefaults {

    /**
     * Interface fields are implicitly public, static and final, so this is one shared instance
     * created with 0.
     */
    static ViewStateController DEFAULTS = new ViewStateController(0);
}
