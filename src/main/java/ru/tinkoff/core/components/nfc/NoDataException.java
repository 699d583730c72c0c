package ru.tinkoff.core.components.nfc;

/** An NFC tag answered without the data that was asked for. */
public class NoDataException extends Exception {
}
