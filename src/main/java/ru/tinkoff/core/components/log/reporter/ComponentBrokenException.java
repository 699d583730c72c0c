package ru.tinkoff.core.components.log.reporter;

/**
 * A stored log record could not be read back: the message carries the raw text that failed to
 * parse, and the cause the parser's error.
 */
public final class ComponentBrokenException extends Exception {
    public ComponentBrokenException(String rawText, Throwable cause) {
        super(rawText, cause);
    }
}
