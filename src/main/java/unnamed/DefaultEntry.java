package unnamed;

/** The shared default entry DefaultsProvider 16 hands out (AppDependencies3.activityStore). */
public final class DefaultEntry {
    public static final DefaultEntry instance = new DefaultEntry();
}
