package com.t.core.auth.performance.logs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.OAuthErrorCode;
import unnamed.SsoErrorMapper;

public class LogErrorTypeLookupTest {
    @Test
    public void serverErrorNamesMatchIgnoringCaseAndUnknownNamesFallBack() {
        assertEquals(SsoApiCategory.SsoLogErrorTypes.INVALID_GRANT,
            SsoLogErrorTypeLookup.findSsoLogErrorType("invalid_grant"));
        assertEquals(SsoApiCategory.SsoLogErrorTypes.UNKNOWN,
            SsoLogErrorTypeLookup.findSsoLogErrorType("no_such_error"));
        assertEquals(SsoChallengesApiCategory.SsoChallengesErrorTypes.SET_CHALLENGE_EXPIRED,
            SsoChallengesLogErrorTypeLookup.findSsoChallengesLogErrorType("Set_Challenge_Expired"));
        assertEquals(SsoChallengesApiCategory.SsoChallengesErrorTypes.UNKNOWN,
            SsoChallengesLogErrorTypeLookup.findSsoChallengesLogErrorType(null));
        assertEquals(SimSuggestsCategory.FindPhoneProviders.ProvidersApiLogErrorTypes.NO_DATA_FOUND,
            ProvidersApiLogErrorTypeLookup.findProvidersApiLogErrorType("no_data_found"));
        assertEquals(SimSuggestsCategory.FindPhoneProviders.ProvidersApiLogErrorTypes.UNKNOWN,
            ProvidersApiLogErrorTypeLookup.findProvidersApiLogErrorType(""));
        assertEquals(StableIdCategory.GetContent.GetContentApiLogErrorTypes.TIMEOUT,
            GetContentLogErrorTypeLookup.findGetContentLogErrorType("timeout"));
        assertEquals(StableIdCategory.GetContent.GetContentApiLogErrorTypes.UNKNOWN,
            GetContentLogErrorTypeLookup.findGetContentLogErrorType("time out"));
    }

    @Test
    public void eachSsoErrorTypeMapsToTheOAuthCodeOfItsNameAndNullToUnknown() {
        for (SsoApiCategory.SsoLogErrorTypes type : SsoApiCategory.SsoLogErrorTypes.values()) {
            assertEquals(type.name(), SsoErrorMapper.mapError(type).name());
        }
        assertEquals(OAuthErrorCode.INVALID_GRANT,
            SsoErrorMapper.mapError(SsoLogErrorTypeLookup.findSsoLogErrorType("invalid_grant")));
        assertEquals(OAuthErrorCode.UNKNOWN, SsoErrorMapper.mapError(null));
    }
}
