package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

/** Sections of the auth config answer, read by their own serializers. */
public class AuthConfigSectionsJsonTest {
    private static final JsonCodec JSON = JsonCodec.DEFAULT;

    @Test
    public void crossAuthValidationLimitsAreReadWhateverTheirOrder() {
        CrossAuthorizationValidation validation = (CrossAuthorizationValidation) JSON.decodeFromString(
            CrossAuthValidationSerializer.INSTANCE,
            "{\"validationRequestsTimeout\":5000,\"validationCacheTimeout\":60000,\"validationAttempts\":3}");

        assertEquals(60000L, validation.validationCacheTimeout);
        assertEquals(3L, validation.validationAttempts);
        assertEquals(5000L, validation.validationRequestsTimeout);
    }

    @Test
    public void userWebIdentifierSettingsReadThePortsToProbeAndTheTimeout() {
        UserWebIdentifierSettings settings = (UserWebIdentifierSettings) JSON.decodeFromString(
            UserWebIdentifierSettingsSerializer.INSTANCE, "{\"ports\":[8080,9090],\"timeout\":700}");

        assertEquals(Arrays.asList(8080, 9090), settings.ports);
        assertEquals(700L, settings.timeout);
    }

    @Test
    public void nfcIllustrationsAreReadForTheLightAndTheDarkTheme() {
        NfcIllustrationOff nfc = (NfcIllustrationOff) JSON.decodeFromString(NfcIllustrationOffSerializer.INSTANCE,
            "{\"nfcIllustrationOffLight\":\"https://cdn/light.png\",\"nfcIllustrationOffDark\":\"https://cdn/dark.png\"}");

        assertEquals("https://cdn/light.png", nfc.nfcIllustrationOffLight);
        assertEquals("https://cdn/dark.png", nfc.nfcIllustrationOffDark);
    }

    @Test
    public void stableIdConfigWithoutItsContactWaitIsRefusedNamingTheField() {
        MissingFieldException e = assertThrows(MissingFieldException.class,
            () -> JSON.decodeFromString(StableIdConfigSerializer.INSTANCE, "{\"requestsTimeout\":1000}"));

        assertEquals(Arrays.asList("waitingGetContact"), e.getMissingFields());
    }
}
