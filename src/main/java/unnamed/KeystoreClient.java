package unnamed;

/** A key management client for keys in the Android Keystore (URIs android-keystore://...). */
public class KeystoreClient {
}
