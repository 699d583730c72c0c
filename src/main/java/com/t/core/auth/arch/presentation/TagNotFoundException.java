package com.t.core.auth.arch.presentation;

/**
 * Thrown when no view model or executor is registered under the requested connection tag.
 */
public class TagNotFoundException extends RuntimeException {
    public TagNotFoundException() {
        super();
    }

    public TagNotFoundException(String message) {
        super(message);
    }
}
