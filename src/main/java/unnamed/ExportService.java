package unnamed;

import android.content.Context;

/** Data export, built by SwitchingProvider kind 27 and bound as Dependency. */
public final class ExportService implements Dependency {
    public final Context context;
    public final JsonCodec jsonCodec;
    public final TimeFormatter timeFormatter;
    public final DataStoreAccess dataStoreAccess;

    public ExportService(Context context, JsonCodec jsonCodec, TimeFormatter timeFormatter, DataStoreAccess dataStoreAccess) {
        this.context = context;
        this.jsonCodec = jsonCodec;
        this.timeFormatter = timeFormatter;
        this.dataStoreAccess = dataStoreAccess;
    }
}
