/*
 * Serializable pair of a BkiAgreementContent value and a boolean flag, both fixed at construction.
 */
package unnamed;

import java.io.Serializable;

public final class FlaggedValue implements Serializable {
    public final BkiAgreementContent value;
    public final boolean flag;

    public FlaggedValue(BkiAgreementContent value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
