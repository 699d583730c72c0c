package unnamed;

import ru.tinkoff.core.components.security.biometric.exception.internal.FastSetupAuthUnavailableInternalException;

/**
 * Suspension state kept for FastSetupCipherProvider.runFastSetup; the fields hold the call's
 * values across a suspension, and owner is the provider to re-enter.
 */
public final class ResumableContinuation3 extends AbstractCoroutineState {
    public int intState;
    public BiometricParams biometricParams;
    public BiometricDialogData dialogData;
    public SecretCallback secretCallback;
    public byte[] bytesState;
    public CipherKeyState keyState;
    public Object result;
    public int suspendFlags;
    public final FastSetupCipherProvider owner;

    public ResumableContinuation3(FastSetupCipherProvider fastSetupCipherProvider, AbstractCoroutineState abstractCoroutineState) {
        super(abstractCoroutineState);
        this.owner = fastSetupCipherProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entering so the resumed call can read the value it was resumed with.
        this.result = obj;
        // high bit marks the continuation as being resumed
        this.suspendFlags |= Integer.MIN_VALUE;
        // Placeholder arguments; this object is passed as the state to resume from.
        try {
            return this.owner.runFastSetup(0, null, null, null, null, null, this);
        } catch (FastSetupAuthUnavailableInternalException e) {
            // Handed on unchanged, as the Kotlin caller of the suspended call expects it.
            return ResumableContinuation3.<RuntimeException>rethrow(e);
        }
    }

    /** Throws t as it is; javac takes it for an unchecked exception. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
