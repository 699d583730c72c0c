package com.t.core.auth.auth.challenges.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.ChallengeTypeSerializer;
import unnamed.ChallengesErrorCodeSerializer;
import unnamed.ConfirmTypeSerializer;

public class ChallengeModelsJsonTest {
    private static final Json JSON = Json.Default;

    @Test
    public void challengeTypeAndErrorCodeReadTheirWireNamesAndFallBackToUnknown() {
        assertEquals(ChallengeType.EMAIL, JSON.decodeFromString(ChallengeTypeSerializer.INSTANCE, "\"otpViaEmail\""));
        assertEquals(ChallengeType.UNKNOWN, JSON.decodeFromString(ChallengeTypeSerializer.INSTANCE, "\"otpViaPush\""));
        assertEquals(ChallengesErrorCode.INVALID_OTP_CODE,
            JSON.decodeFromString(ChallengesErrorCodeSerializer.INSTANCE, "\"INVALID_OTP_CODE\""));
        assertEquals(ChallengesErrorCode.UNKNOWN,
            JSON.decodeFromString(ChallengesErrorCodeSerializer.INSTANCE, "\"OTP_BLOCKED\""));
        assertEquals("\"otpViaSms\"", JSON.encodeToString(ChallengeTypeSerializer.INSTANCE, ChallengeType.SMS));
    }

    @Test
    public void confirmTypeHasNoFallbackForAnUnknownName() {
        assertEquals(ConfirmType.TOTP_CODE, JSON.decodeFromString(ConfirmTypeSerializer.INSTANCE, "\"totpCode\""));
        assertThrows(SerializationException.class,
            () -> JSON.decodeFromString(ConfirmTypeSerializer.INSTANCE, "\"TOTP_CODE\""));
    }
}
