package unnamed;

public interface AppDefaults {

    /**
     * Interface fields are implicitly public, static and final, so this is one shared instance
     * created with 0.
     */
    static ViewStateController DEFAULTS = new ViewStateController(0);

    /** No source: a declaration made by the reflection copies themselves (kotlin-reflect's SourceElement.NO_SOURCE). */
    SourceItem NONE = new SourceItem() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
