/*
 * Maps each CardInputType constant's ordinal to a fixed case number (MANUAL 1, SCAN 2, NFC 3), so
 * code can branch on a stable int rather than on the ordinal itself.
 */
package unnamed;

import com.t.core.auth.auth.auth.operations.CardInputType;

public abstract class CardInputTypeOrdinalMap {
        public static final int[] $SwitchMap$com$t$core$auth$auth$auth$operations$CardInputType;

        static {
            int[] iArr = new int[CardInputType.values().length];
            // Each entry is guarded on its own, so a constant missing at runtime leaves its slot
            // at 0 instead of failing class initialization.
            try {
                iArr[CardInputType.MANUAL.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[CardInputType.SCAN.ordinal()] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            try {
                iArr[CardInputType.NFC.ordinal()] = 3;
            } catch (NoSuchFieldError unused3) {
            }
            $SwitchMap$com$t$core$auth$auth$auth$operations$CardInputType = iArr;
        }
    }
