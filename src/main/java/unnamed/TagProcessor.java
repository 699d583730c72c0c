package unnamed;

import android.os.Bundle;

import java.io.IOException;

import ru.tinkoff.core.components.nfc.MalformedDataException;
import ru.tinkoff.core.components.nfc.NoDataException;

/** Reads what it needs from a connected IsoDep tag and hands it back as a bundle. */
public interface TagProcessor {
    Bundle process(NfcTransceiver transceiver) throws IOException, MalformedDataException, NoDataException;
}
