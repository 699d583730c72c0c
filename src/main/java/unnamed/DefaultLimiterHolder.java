package unnamed;

public abstract class DefaultLimiterHolder {

    /**
     * One shared static composition local, created when this class is initialized, built on a ServiceFactory7
     * given 15.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal limiter =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new ServiceFactory7(15));
}
