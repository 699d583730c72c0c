package unnamed;

import com.t.core.auth.sso.api.response.OpenBankingAccountType;

public final class OpenBankingAccountTypeHolder {

    public final TypeSerializer serializer() {
        // Returns the serializer cached in OpenBankingAccountType's delegate, cast to
        // TypeSerializer.
        return (TypeSerializer) OpenBankingAccountType.$cachedSerializer$delegate.getValue();
    }
}
