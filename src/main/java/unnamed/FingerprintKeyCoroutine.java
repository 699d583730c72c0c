/*
 * Runs fingerprint key generation as a coroutine body in one of two modes set by timeoutVar. apply
 * casts its arguments, makes a fresh copy through create with the same holder and mode, and runs
 * invokeSuspend on that copy with Unit. Mode 0 requires enrolled fingerprints, throwing
 * InvalidKeyException if there are none, clears old keys through keyCleaner and then generates a
 * key; any other mode only generates. Any throwable from the body leaves unchanged through
 * rethrow, so checked exceptions pass out without being declared.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import java.security.InvalidKeyException;

public final class FingerprintKeyCoroutine extends IndexedBase implements BinaryFunction {

    public FingerprintKeyCoroutine(FingerprintKeyHolder fingerprintKeyHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.timeoutVar = i;
        this.manager = fingerprintKeyHolder;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Continuation continuation;
        int i = this.timeoutVar;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        switch (i) {
            case 0:
                continuation = (Continuation) obj2;
                // Each call runs on a new instance, and the scope is handed to create, which does
                // not keep it.
                return ((FingerprintKeyCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);

            default:
                continuation = (Continuation) obj2;
                return ((FingerprintKeyCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Every nonzero mode maps to 1 in the copy; e.g. a holder built with mode 5 yields a copy
        // with mode 1, which still takes the default branch.
        switch (timeoutVar) {
            case 0:
                return new FingerprintKeyCoroutine(manager, continuation, 0);
            default:
                return new FingerprintKeyCoroutine(manager, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.timeoutVar;
            FingerprintKeyHolder fingerprintKeyHolder = this.manager;
            switch (i) {
                case 0:
                    // A failed result from the previous step is thrown here, before any key work
                    // starts.
                    ResultKt.throwOnFailure(obj);
                    FingerprintEnrollmentChecker fingerprintEnrollmentChecker = fingerprintKeyHolder.enrollmentChecker;
                    if (!fingerprintEnrollmentChecker.hasEnrolledFingerprints()) {
                        throw new InvalidKeyException("No enrolled fingerprints");
                    }
                    // Clearing comes only after the enrollment check passes, so with no enrolled
                    // fingerprints the existing keys are left as they are.
                    fingerprintKeyHolder.keyCleaner.clear();
                    AndroidKeyGenerator androidKeyGenerator = fingerprintKeyHolder.keyProvider;
                    return androidKeyGenerator.generate();
                default:
                    ResultKt.throwOnFailure(obj);
                    AndroidKeyGenerator androidKeyGenerator2 = fingerprintKeyHolder.keyProvider;
                    return androidKeyGenerator2.generate();
            }
        } catch (Throwable th) {
            Throwable th2 = th;
            // rethrow never returns; its RuntimeException return type only lets this line compile
            // as a throw.
            throw rethrow(th2);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final FingerprintKeyHolder manager;
    public final int timeoutVar;
}
