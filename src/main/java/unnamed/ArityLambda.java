package unnamed;

import java.io.IOException;

/**
 * Open-helper callback of a database: the schema version it is built for, and the steps the open
 * helper runs on create, open, upgrade (migrate), downgrade and before migrating.
 */
public abstract class ArityLambda {
    public final int version;

    public ArityLambda(int version) {
        this.version = version;
    }

    public abstract void onPreMigrate(SupportDatabase db);

    public abstract void onCreate(SupportDatabase db) throws IOException;

    public abstract void onDowngrade(SupportDatabase db, int oldVersion, int newVersion) throws IOException;

    public abstract void onOpen(SupportDatabase db) throws IOException;

    public abstract void migrate(SupportDatabase db, int oldVersion, int newVersion) throws IOException;
}
