/*
 * Builds a RegistrationEntry. build succeeds only when registrationStatus is non-zero and initMask
 * has both of its low bits set.
 */
package unnamed;

public final class RegistrationStatusBuilder {

    public int registrationStatus;

    public String token;

    public long expiresInSecs;

    public String id;

    public String name;

    public long tokenCreationEpochInSecs;

    public String fid;

    public byte initMask;

    public final RegistrationEntry build() {
        // initMask 3 means bits 1 and 2 are both set. Otherwise the checks below list each missing
        // name. For example, mask 1 with status 0 lists registrationStatus and
        // tokenCreationEpochInSecs.
        if (this.initMask == 3 && this.registrationStatus != 0) {
            return new RegistrationEntry(token, this.registrationStatus, id, name, expiresInSecs, tokenCreationEpochInSecs, fid);
        }
        StringBuilder builder = new StringBuilder();
        if (this.registrationStatus == 0) {
            builder.append(" registrationStatus");
        }
        if ((this.initMask & 1) == 0) {
            builder.append(" expiresInSecs");
        }
        if ((this.initMask & 2) == 0) {
            builder.append(" tokenCreationEpochInSecs");
        }
        // Each missing name is added after a leading space, following the given prefix text.
        Preconditions2.failMissing(builder, "Missing required properties:");
        return null;
    }
}
