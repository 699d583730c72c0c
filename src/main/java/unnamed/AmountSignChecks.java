/*
 * Tells whether an amount sign is POSITIVE; a null sign yields false.
 */
package unnamed;

import ru.tinkoff.core.components.sf.smartfieldz.feature.amount.ZAmountUtil;

public final class AmountSignChecks {
    public static boolean isPositive(ZAmountUtil.Sign sign) {
        return sign == ZAmountUtil.Sign.POSITIVE;
    }
}
