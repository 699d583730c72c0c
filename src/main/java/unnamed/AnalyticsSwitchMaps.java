package unnamed;

import com.t.core.auth.auth.analytics.domain.model.SetPasskeyAuthenticatorError;

/**
 * Maps each enum ordinal to a switch case number. An ordinal not listed here keeps 0, which no case
 * uses.
 */
public abstract class AnalyticsSwitchMaps {
    public static final int[] $SwitchMap$com$t$core$auth$auth$analytics$domain$model$SetPasskeyAuthenticatorError;

    static {
        int[] errorOrdinals = new int[SetPasskeyAuthenticatorError.values().length];
        // NoSuchFieldError is swallowed so that a constant missing at run time leaves its slot at
        // 0 instead of failing class initialization.
        try {
            errorOrdinals[SetPasskeyAuthenticatorError.UNSUPPORTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorOrdinals[SetPasskeyAuthenticatorError.DOMAIN_VERIFICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorOrdinals[SetPasskeyAuthenticatorError.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$t$core$auth$auth$analytics$domain$model$SetPasskeyAuthenticatorError = errorOrdinals;
    }
}
