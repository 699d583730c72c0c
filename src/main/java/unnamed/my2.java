package unnamed;

/**
 * What a Room database's open helper calls while it creates, opens or migrates the database (Room's
 * open delegate): the table callbacks a..u and v, the schema check, for one schema version and
 * identity hash.
 */
public abstract class my2 {
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    public my2(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(bt7 database);

    public abstract void c(bt7 database);

    public abstract void r(bt7 database);

    public abstract void s(bt7 database);

    public abstract void t(bt7 database);

    public abstract void u(bt7 database);

    /** Checks the opened database against the expected schema. */
    public abstract SchemaValidationResult v(bt7 database);
}
