package ru.tinkoff.core.components.log.storage;

/**
 * A second log storage found the working directory locked by another instance; sharing one
 * directory between storages is forbidden.
 */
public final class ConcurrentDirWriteException extends IllegalStateException {
    public ConcurrentDirWriteException(String message) {
        super(message);
    }
}
