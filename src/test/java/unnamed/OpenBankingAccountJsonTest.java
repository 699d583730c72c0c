package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.t.core.auth.sso.api.response.OpenBankingAccountType;

import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

/** An open-banking account, as the API sends it. */
public class OpenBankingAccountJsonTest {
    private static final JsonCodec JSON = JsonCodec.DEFAULT;

    @Test
    public void accountIsReadWithItsListsAndTypeAndAnAccountWithoutOwnersIsRejected() {
        OpenBankingAccount account = (OpenBankingAccount) JSON.decodeFromString(OpenBankingAccountSerializer.INSTANCE,
            "{\"id\":\"a1\",\"name\":\"Main\",\"iban\":\"GB29NWBK60161331926819\",\"owners\":[\"Ann\",\"Bob\"],"
                + "\"permissions\":[\"ReadBalances\"],\"accountType\":\"Saving\"}");

        assertEquals("a1", account.id);
        assertEquals("GB29NWBK60161331926819", account.iban);
        assertEquals(Arrays.asList("Ann", "Bob"), account.owners);
        assertEquals(Arrays.asList("ReadBalances"), account.permissions);
        assertEquals(OpenBankingAccountType.SAVING, account.accountType);
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(OpenBankingAccountSerializer.INSTANCE,
            "{\"id\":\"a1\",\"name\":\"Main\",\"iban\":\"x\",\"permissions\":[],\"accountType\":\"Current\"}"));
    }
}
