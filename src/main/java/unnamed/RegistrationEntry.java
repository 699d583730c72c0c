package unnamed;

/** The stored registration of this app installation: its id, status and auth token data. */
public final class RegistrationEntry {
    public final String token;
    public final int registrationStatus;
    public final String id;
    public final String name;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fid;

    public RegistrationEntry(String token, int registrationStatus, String id, String name, long expiresInSecs,
            long tokenCreationEpochInSecs, String fid) {
        this.token = token;
        this.registrationStatus = registrationStatus;
        this.id = id;
        this.name = name;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fid = fid;
    }
}
