/*
 * Lets only one caller claim at a time: canHandle returns true only if it moves the shared
 * reference from null to a marker, and later callers get false until createEntries resets it to
 * null and returns an empty entry array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ClaimOnceHandler extends ItemMatcher {
    public final AtomicReference claimed = new AtomicReference<>(null);

    @Override
    public final boolean canHandle(SlotOwner factories) {
        qy8 component = (qy8) factories;
        AtomicReference atomicReference = this.claimed;
        if (!atomicReference.compareAndSet(null, Duration2.NONE)) {
            return false;
        }
        return true;
    }

    @Override
    public final ResumeHandle[] createEntries(SlotOwner factories) {
        qy8 component = (qy8) factories;
        this.claimed.set(null);
        return SlotDefaults.EMPTY;
    }
}
