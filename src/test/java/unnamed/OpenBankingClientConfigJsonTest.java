package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

/** An open-banking client's config: names in some languages, the consent link required. */
public class OpenBankingClientConfigJsonTest {
    private static final JsonCodec JSON = JsonCodec.DEFAULT;

    @Test
    public void configKeepsTheNamesSentAndIsWrittenBackWithoutTheMissingOnes() {
        String json = "{\"clientId\":\"c1\",\"engName\":\"Bank\",\"ttName\":\"Банк\",\"consentLink\":\"https://l\"}";
        OpenBankingClientConfig config = (OpenBankingClientConfig) JSON.decodeFromString(OpenBankingClientConfigSerializer.INSTANCE, json);

        assertEquals("c1", config.clientId);
        assertEquals("Bank", config.engName);
        assertEquals("Банк", config.ttName);
        assertNull(config.nominative);
        assertEquals("https://l", config.consentLink);
        assertEquals(json, JSON.encodeToString(OpenBankingClientConfigSerializer.INSTANCE, config));
    }

    @Test
    public void configWithoutItsConsentLinkIsRefused() {
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(OpenBankingClientConfigSerializer.INSTANCE, "{\"clientId\":\"c1\"}"));
        assertTrue(e.getMissingFields().contains("consentLink"));
    }
}
