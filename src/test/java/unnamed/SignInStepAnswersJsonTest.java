package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Answers of the sign-in steps and the cross-auth check request, read and written by their serializers. */
public class SignInStepAnswersJsonTest {
    private static final JsonCodec JSON = JsonCodec.DEFAULT;

    @Test
    public void flashCallAnswerMayLeaveOutTheOtpButtonTimeout() {
        FlashCallResponse withTimeout = (FlashCallResponse) JSON.decodeFromString(FlashCallResponseSerializer.INSTANCE,
            "{\"otpButtonTimeout\":30}");
        FlashCallResponse without = (FlashCallResponse) JSON.decodeFromString(FlashCallResponseSerializer.INSTANCE, "{}");

        assertEquals(Long.valueOf(30), withTimeout.otpButtonTimeout);
        assertNull(without.otpButtonTimeout);
        assertEquals("{}", JSON.encodeToString(FlashCallResponseSerializer.INSTANCE, without));
    }

    @Test
    public void securityQuestionIsReadWithItsId() {
        SsoQuestionResponse answer = (SsoQuestionResponse) JSON.decodeFromString(SsoQuestionResponseSerializer.INSTANCE,
            "{\"question\":\"Mother's maiden name?\",\"id\":\"q-7\"}");

        assertEquals("Mother's maiden name?", answer.question);
        assertEquals("q-7", answer.id);
    }

    @Test
    public void openBankingConsentAndErrorAnswersAreRead() {
        OpenBankingConsentEntity consent = (OpenBankingConsentEntity) JSON.decodeFromString(
            OpenBankingConsentEntitySerializer.INSTANCE, "{\"expirationDate\":\"2027-01-31\",\"consentExists\":false}");
        OpenBankingErrorResponse error = (OpenBankingErrorResponse) JSON.decodeFromString(
            OpenBankingErrorResponseSerializer.INSTANCE, "{\"error\":\"open_banking_no_accounts\"}");

        assertEquals("2027-01-31", consent.expirationDate);
        assertFalse(consent.consentExists);
        assertEquals("open_banking_no_accounts", error.error);
    }

    @Test
    public void crossAuthValidateRequestIsWrittenWithItsWireNames() {
        ValidateRequest request = new ValidateRequest("auth-1", 3, "device-9");

        assertEquals("{\"auth_id\":\"auth-1\",\"device_id\":\"device-9\"}",
            JSON.encodeToString(ValidateRequestSerializer.INSTANCE, request));
    }
}
