package unnamed;

import android.nfc.tech.IsoDep;

import java.io.IOException;

/** The IsoDep connection to the tag being read; close releases it. */
public final class NfcTransceiver {
    public IsoDep connection;

    public void close() throws IOException {
        if (connection != null) {
            connection.close();
        }
    }
}
