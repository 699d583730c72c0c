package unnamed;

/** The revision a web feature's page is at, and whether its byte-code cache is on. */
public final class RevisionInfo {
    public final String revisionVersion;
    public final boolean byteCodeCacheEnabled;

    public RevisionInfo(String revisionVersion, boolean byteCodeCacheEnabled) {
        this.revisionVersion = revisionVersion;
        this.byteCodeCacheEnabled = byteCodeCacheEnabled;
    }
}
