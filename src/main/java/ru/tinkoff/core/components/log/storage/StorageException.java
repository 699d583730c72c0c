package ru.tinkoff.core.components.log.storage;

import java.io.File;

/**
 * A log storage operation on the files of a working directory failed; the message names the
 * operation, workDir is the directory it ran in and the cause the I/O error.
 */
public class StorageException extends Exception {
    public final File workDir;

    public StorageException(String message, File workDir, Throwable cause) {
        super(message, cause);
        this.workDir = workDir;
    }
}
