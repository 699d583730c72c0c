package unnamed;

/**
 * The persisted state of this app installation: id, registration status (1 to 5), tokens, token
 * times and the last error.
 */
public final class InstallationEntry {
    /** The status of a fresh entry: 1, the first registration status. */
    public static final int DEFAULT_STATE = 1;

    public final String fid;
    public final int registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public InstallationEntry(String fid, int registrationStatus, String authToken, String refreshToken,
                             long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.fid = fid;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
