package com.t.core.auth.portal.api.payload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.JsonCodec;
import unnamed.ResultCodeSerializer;

public class ResultCodeJsonTest {
    @Test
    public void serverCodeIsReadByNameAndAnUnknownCodeBecomesUnknown() {
        assertEquals(ResultCode.WRONG_PIN_CODE, JsonCodec.DEFAULT.decodeFromString(ResultCodeSerializer.DEFAULT, "\"WRONG_PIN_CODE\""));
        assertEquals(ResultCode.UNKNOWN, JsonCodec.DEFAULT.decodeFromString(ResultCodeSerializer.DEFAULT, "\"CARD_EXPIRED\""));
        assertEquals("\"USER_LOCKED\"", JsonCodec.DEFAULT.encodeToString(ResultCodeSerializer.DEFAULT, ResultCode.USER_LOCKED));
    }

    @Test
    public void onlyOkAndWaitingConfirmationAreSuccessful() {
        assertTrue(ResultCode.OK.isResultSuccessful());
        assertTrue(ResultCode.WAITING_CONFIRMATION.isResultSuccessful());
        assertFalse(ResultCode.UNKNOWN.isResultSuccessful());
        assertFalse(ResultCode.CONFIRMATION_EXPIRED.isResultSuccessful());
    }
}
