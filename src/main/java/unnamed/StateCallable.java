/*
 * Callable run against an AuthRepositoryBase; mode picks one of three tasks. Mode 1 and the
 * default mode read the repository's shared SessionState3 while holding its monitor, so they see
 * values written by code that locks the same object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Behaviour depends on mode. 0 stops (freezes) the clock and returns a fixed result, 1 reports the signed
 * flag, and other modes copy the entries.
 */
public final class StateCallable implements Callable {
    public final int mode;
    public final AuthRepositoryBase owner;

    public StateCallable(AuthRepositoryBase owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        AuthRepositoryBase owner = this.owner;
        switch (mode) {
            case 0:
                ((ClockControl) owner.clock).setFrozen(true);
                return new AuthOperationResult(null, null, null, false, null, true, false, null, 959);
            case 1:
                SessionState3 sessionState = owner.sessionState;
                synchronized (sessionState) {
                    return Boolean.valueOf(sessionState.isSigned);
                }
            default:
                SessionState3 sessionState2 = owner.sessionState;
                Iterable iterable;
                synchronized (sessionState2) {
                    // Only the reference is read under the lock; the iteration below runs outside
                    // it.
                    iterable = sessionState2.entries;
                }
                EntryResult entryResult;
                if (iterable != null) {
                    // Presized through collectionSizeOrDefault with a fallback of 10.
                    ArrayList<EntryItem> arrayList = new ArrayList<EntryItem>(
                        CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (RawEntry entry : (Iterable<RawEntry>) iterable) {
                        // Each RawEntry becomes a SecurityQuestion with the same key and value, in
                        // iteration order.
                        arrayList.add(new SecurityQuestion(entry.key, entry.value));
                    }
                    entryResult = new EntryResult(arrayList);
                } else {
                    // A null entries list goes to ErrorThrower.failIllegalArgument; null is
                    // returned only if that call returns.
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    entryResult = null;
                }
                return entryResult;
        }

    }

}
