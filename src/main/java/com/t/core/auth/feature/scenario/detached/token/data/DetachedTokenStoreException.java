package com.t.core.auth.feature.scenario.detached.token.data;

/**
 * The detached token could not be saved.
 */
public final class DetachedTokenStoreException extends RuntimeException {
    public DetachedTokenStoreException() {
        super();
    }
}
