package ru.tinkoff.core.components.nfc;

/** The data read from an NFC tag does not have the expected format. */
public class MalformedDataException extends Exception {
}
