package com.t.core.auth.performance.logs;

/** The companion of the provider lookup's error types (SimSuggestsCategory.FindPhoneProviders). */
public interface ProvidersApiLogErrorTypesCompanion {
    /** The error type whose name is code, ignoring case; UNKNOWN for any other code. */
    static SimSuggestsCategory.FindPhoneProviders.ProvidersApiLogErrorTypes fromCode(String code) {
        return ProvidersApiLogErrorTypeLookup.findProvidersApiLogErrorType(code);
    }
}
