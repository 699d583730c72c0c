package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Database open helper built from InstallerArgs: it keeps the settings and makes the framework
 * helper (ProviderSwitch kind 3) on first use; the write-ahead logging flag set before then is
 * applied when it is made.
 */
public final class DefaultInstaller implements SupportDatabase {
    public final Context context;
    public final String name;
    public final ArityLambda callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
    private final Lazy delegate;

    public DefaultInstaller(Context context, String name, ArityLambda callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        this.delegate = LazyKt.lazy(new ProviderSwitch(3, this));
    }

    @Override
    public SupportDatabase getHelper() {
        return ((DatabaseOpenHelper) this.delegate.getValue()).getSupportDatabase(true);
    }

    @Override
    public String getDatabaseName() {
        return this.name;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.delegate.isInitialized()) {
            ((SQLiteOpenHelper) this.delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLoggingEnabled = enabled;
    }

    @Override
    public void close() {
        if (this.delegate.isInitialized()) {
            ((SQLiteOpenHelper) this.delegate.getValue()).close();
        }
    }
}
