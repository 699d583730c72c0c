package unnamed;

/** Finds the app's one ReporterSettings (provider hands it out). */
public final class ReporterLocator {
    private static final ReporterSettings SETTINGS = new ReporterSettings();

    public static final Provider5 provider = new Provider5() {
        @Override
        public Object get() {
            return SETTINGS;
        }
    };

    private ReporterLocator() {
    }
}
