/*
 * Factory whose variant picks what get builds from the supplied Context: variant 0 gives the
 * package name, any other variant a new EventStoreDatabase.
 */
package unnamed;

import android.content.Context;

public final class ContextValueProvider implements Factory {
    public final int variant;
    public final ContextSupplier contextSupplier;

    public ContextValueProvider(ContextSupplier contextSupplier, int i) {
        this.variant = i;
        this.contextSupplier = contextSupplier;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0: {
                String packageName = ((Context) contextSupplier.get()).getPackageName();
                // A null package name goes to throwNullPointer with the provides-method message.
                if (packageName == null) {
                    ProvisionChecks.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
            }
            default: {
                Context context = (Context) contextSupplier.get();
                // The database is created from the schema version constant, the context and a
                // fixed name.
                int schemaVersion = Integer.valueOf(EventStoreDatabase.SCHEMA_VERSION);
                return new EventStoreDatabase(schemaVersion, context, "com.google.android.datatransport.events");
            }
        }
    }
}
