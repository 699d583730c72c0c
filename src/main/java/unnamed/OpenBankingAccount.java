/*
 * Serializable account record with id, name, account number, owners, permissions and account type,
 * built by a constructor that takes a mask of the fields that were read.
 */
package unnamed;

import com.t.core.auth.sso.api.response.OpenBankingAccountType;

import java.util.List;

@l68
public final class OpenBankingAccount {
    public static final OpenBankingAccountCompanion Companion = new OpenBankingAccountCompanion();

    /**
     * Indexes 3 to 5, the positions of owners, permissions and accountType, hold lazily created
     * serializers; the three String fields have null there.
     */
    public static final ny4[] serializers = {null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new ProviderFactory(23)), LazyFactory.lazy(LazyMode.PUBLICATION, new ProviderFactory(24)), LazyFactory.lazy(LazyMode.PUBLICATION, new ProviderFactory(25))};
    public final String id;
    public final String name;
    public final String iban;
    public final List owners;
    public final List permissions;
    public final OpenBankingAccountType accountType;

    public OpenBankingAccount(int seen, String id, String name, String accountNumber, List owners, List permissions, OpenBankingAccountType accountType) {
        // 63 covers bits 0 to 5, one per field, so all six fields must be present. Example: seen
        // 31 lacks bit 5, so jt3.h0 is called.
        if (63 != (seen & 63)) {
            jt3.h0(seen, 63, OpenBankingAccountSerializer.INSTANCE.e());
            // Raises NullPointerException if jt3.h0 returns.
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.iban = accountNumber;
            this.owners = owners;
            this.permissions = permissions;
            this.accountType = accountType;
        }
    }
}
