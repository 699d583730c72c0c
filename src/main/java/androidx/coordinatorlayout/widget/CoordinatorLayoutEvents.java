package androidx.coordinatorlayout.widget;

/**
 * CoordinatorLayout's own pre-draw step (package-private in CoordinatorLayout, as its pre-draw
 * listener calls it), for the app's copy of that listener (PreDrawListener), and the package-private
 * constants its layout params read to inflate a behaviour (CoordinatorLayoutParams).
 */
public final class CoordinatorLayoutEvents {
    /** The package a bare behaviour class name is looked up in (CoordinatorLayout's own). */
    public static final String WIDGET_PACKAGE_NAME = CoordinatorLayout.WIDGET_PACKAGE_NAME;
    /** The behaviour constructors CoordinatorLayout caches per thread, by class name. */
    public static final ThreadLocal<java.util.Map<String, java.lang.reflect.Constructor<CoordinatorLayout.Behavior>>> CONSTRUCTORS =
            CoordinatorLayout.sConstructors;
    /** The parameter types of a behaviour's inflating constructor (Context, AttributeSet). */
    public static final Class<?>[] CONSTRUCTOR_PARAMS = CoordinatorLayout.CONSTRUCTOR_PARAMS;

    private CoordinatorLayoutEvents() {
    }

    /** Lets each child's behaviour react to the dependent views changed before a draw (event 0). */
    public static void onChildViewsChanged(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }
}
