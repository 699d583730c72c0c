/*
 * Maps OtpCodeType ordinals to switch case numbers: NUMERIC to 1, ALPHANUMERIC to 2 and ALPHABETIC
 * to 3. Any other constant stays 0. Each assignment has its own try block, so a constant missing
 * at runtime leaves only its own slot at 0 and the others still get filled.
 */
package unnamed;

import com.t.core.auth.auth.auth.model.OtpCodeType;

public abstract class OtpCodeTypeSwitchMap {
    public static final int[] $SwitchMap$com$t$core$auth$auth$auth$model$OtpCodeType;

    static {
        int[] ordinals = new int[OtpCodeType.values().length];
        try {
            ordinals[OtpCodeType.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[OtpCodeType.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[OtpCodeType.ALPHABETIC.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$t$core$auth$auth$auth$model$OtpCodeType = ordinals;
    }
}
