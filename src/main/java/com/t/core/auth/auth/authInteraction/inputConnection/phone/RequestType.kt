package com.t.core.auth.auth.authInteraction.inputConnection.phone

internal enum class RequestType {

    //sim card
    SIM,

    //google service
    GOOGLE,

    /**
     * Renaming or reordering constants changes their name() and ordinal values.
     */
    PASSKEY;
}
