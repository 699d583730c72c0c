package unnamed;

import static org.junit.Assert.assertEquals;

import com.t.core.auth.sso.api.response.OpenBankingAccountType;

import org.junit.Test;

/** The open banking account type is read by its tag; a type the app doesn't know reads as UNKNOWN. */
public class OpenBankingAccountTypeJsonTest {
    private static final JsonCodec JSON = JsonCodec.DEFAULT;

    @Test
    public void accountTypeIsReadByItsTagAndAnUnknownTagFallsBackToUnknown() {
        EnumFallbackSerializer serializer = new EnumFallbackSerializer();

        assertEquals(OpenBankingAccountType.MULTI_DEPOSIT, JSON.decodeFromString(serializer, "\"MultiDeposit\""));
        assertEquals(OpenBankingAccountType.UNKNOWN, JSON.decodeFromString(serializer, "\"Brokerage\""));
        assertEquals("\"Saving\"", JSON.encodeToString(serializer, OpenBankingAccountType.SAVING));
    }
}
