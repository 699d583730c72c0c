package unnamed;

/** The composition local whose default comes from ObjectFactory2 kind 7 (like DefaultsHolder3 for kind 6). */
public final class DispatcherLocalHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal DISPATCHER =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new ObjectFactory2(7));

    private DispatcherLocalHolder() {
    }
}
