/*
 * A weak reference to any object that adds nothing to WeakReference, so the referent can still be
 * collected and get then returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTarget extends WeakReference {

    public WeakTarget(Object target) {
        super(target);
    }
}
