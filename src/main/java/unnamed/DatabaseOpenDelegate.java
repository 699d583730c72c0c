package unnamed;

/**
 * What a Room database's open helper calls while it creates, opens or migrates the database (Room's
 * open delegate): the table callbacks a..u and v, the schema check, for one schema version and
 * identity hash.
 */
public abstract class DatabaseOpenDelegate {
    public final String identityHash;
    public final int version;
    public final String legacyIdentityHash;

    public DatabaseOpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(DatabaseConnection database);

    public abstract void c(DatabaseConnection database);

    public abstract void r(DatabaseConnection database);

    public abstract void s(DatabaseConnection database);

    public abstract void t(DatabaseConnection database);

    public abstract void u(DatabaseConnection database);

    /** Checks the opened database against the expected schema. */
    public abstract SchemaValidationResult v(DatabaseConnection database);
}
