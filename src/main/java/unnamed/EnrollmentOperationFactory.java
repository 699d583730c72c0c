package unnamed;

import java.util.Arrays;

/**
 * Makes the auth flow's step operation resolver (ServiceProvider4's default kind, inside its lazy
 * value): a ListWrapper over the step operation factories in the order they are handed in: flash
 * call, ID call, selfie, the TOTP step's factory (TokensRepository) and the passkey factory (the
 * passkey component's operation factory). The first factory that knows a step
 * makes its operation. valueSupplier is kept; no listed factory reads it.
 */
public final class EnrollmentOperationFactory implements Provider5 {
    public final ValueSupplier5 valueSupplier;
    public final FlashCallOperationProvider flashCall;
    public final IdCallOperationFactory idCall;
    public final SelfieOperationFactory selfie;
    public final TokensRepository totp;
    public final PasskeyOperationFactory passkey;
    public final int kind;

    public EnrollmentOperationFactory(ValueSupplier5 valueSupplier, FlashCallOperationProvider flashCall, IdCallOperationFactory idCall, SelfieOperationFactory selfie, TokensRepository totp, PasskeyOperationFactory passkey, int kind) {
        this.valueSupplier = valueSupplier;
        this.flashCall = flashCall;
        this.idCall = idCall;
        this.selfie = selfie;
        this.totp = totp;
        this.passkey = passkey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ListWrapper(Arrays.asList(flashCall, idCall, selfie, totp, passkey));
    }
}
