package com.t.core.auth.store;

/** A synchronous write to shared preferences (commit) reported failure. */
public final class PrefsStore$SharedPreferencesWritingException extends RuntimeException {
    public PrefsStore$SharedPreferencesWritingException() {
        super("SharedPreferences writing failed");
    }
}
