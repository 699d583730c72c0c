package com.t.core.auth.auth.auth.operations.fingerprint

/**
 * Offline authorization by fingerprint was aborted because the encryption key is missing.
 */
class AbortedOfflineByEncryptionKeyException :
    IllegalStateException("Offline authorization aborted: the encryption key is missing")
