/*
 * Holds a required fingerprint string with optional kbs and harvester strings; the constructor
 * rejects a null fingerprint.
 */
package unnamed;

public final class FingerprintData {
    public final String fingerprint;
    public final String kbs;
    public final String harvester;

    public FingerprintData(String fingerprintResult, String kbsResult, String harvesterResult) {
        fingerprintResult.getClass();
        fingerprint = fingerprintResult;
        kbs = kbsResult;
        harvester = harvesterResult;
    }
}
