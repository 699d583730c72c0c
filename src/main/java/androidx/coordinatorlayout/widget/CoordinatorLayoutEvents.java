package androidx.coordinatorlayout.widget;

/**
 * CoordinatorLayout's own pre-draw step (package-private in CoordinatorLayout, as its pre-draw
 * listener calls it), for the app's copy of that listener (PreDrawListener).
 */
public final class CoordinatorLayoutEvents {
    private CoordinatorLayoutEvents() {
    }

    /** Lets each child's behaviour react to the dependent views changed before a draw (event 0). */
    public static void onChildViewsChanged(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }
}
