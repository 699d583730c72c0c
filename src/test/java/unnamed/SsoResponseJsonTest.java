package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

/** The sign-in server's token answer and error body, read and written by their serializers. */
public class SsoResponseJsonTest {
    private static final JsonCodec JSON = JsonCodec.DEFAULT;

    @Test
    public void tokenAnswerReadsItsTokensAndOmitsAbsentOptionalOnesWhenWritten() {
        TokenResponse token = (TokenResponse) JSON.decodeFromString(TokenResponseSerializer.INSTANCE,
            "{\"access_token\":\"at\",\"token_type\":\"Bearer\",\"expires_in\":300,\"refresh_token\":\"rt\"}");

        assertEquals("at", token.accessToken);
        assertEquals("Bearer", token.tokenType);
        assertEquals(300, token.expiresIn);
        assertNull(token.idToken);
        assertEquals("rt", token.refreshToken);
        assertEquals("{\"access_token\":\"at\",\"token_type\":\"Bearer\",\"expires_in\":300,\"refresh_token\":\"rt\"}",
            JSON.encodeToString(TokenResponseSerializer.INSTANCE, token));
    }

    @Test
    public void tokenAnswerWithoutARequiredFieldFailsNamingIt() {
        MissingFieldException e = assertThrows(MissingFieldException.class,
            () -> JSON.decodeFromString(TokenResponseSerializer.INSTANCE,
                "{\"access_token\":\"at\",\"token_type\":\"Bearer\"}"));

        assertTrue(e.getMessage(), e.getMissingFields().contains("expires_in"));
    }

    @Test
    public void errorBodyReadsWhatTheServerSentAndLeavesTheRestNull() {
        AuthErrorResponse error = (AuthErrorResponse) JSON.decodeFromString(AuthErrorResponseSerializer.INSTANCE,
            "{\"error\":\"invalid_grant\",\"attempts_left\":2,\"need_new_auth\":false}");

        assertEquals("invalid_grant", error.error);
        assertEquals(Integer.valueOf(2), error.attemptsLeft);
        assertEquals(Boolean.FALSE, error.needNewAuth);
        assertNull(error.errorMessage);
        assertNull(error.supportPhoneNumber);
    }
}
