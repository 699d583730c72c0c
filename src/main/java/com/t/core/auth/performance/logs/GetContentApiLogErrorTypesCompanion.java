package com.t.core.auth.performance.logs;

/** The companion of the stable id content request's error types (StableIdCategory.GetContent). */
public interface GetContentApiLogErrorTypesCompanion {
    /** The error type whose name is code, ignoring case; UNKNOWN for any other code. */
    static StableIdCategory.GetContent.GetContentApiLogErrorTypes fromCode(String code) {
        return GetContentLogErrorTypeLookup.findGetContentLogErrorType(code);
    }
}
