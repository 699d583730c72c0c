/*
 * Produces an adapter only for java.sql.Timestamp, built on the repository's Date adapter; for any
 * other raw type, create returns null.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapterFactory implements ModifierFactory {
    @Override
    public final ValueAdapter create(Repository repository, TypeToken typeDescriptor) {
        if (typeDescriptor.rawType != Timestamp.class) {
            return null;
        }
        // A null repository throws here, before the Date adapter is requested.
        repository.getClass();
        return new TimestampAdapter(repository.getAdapter(new TypeToken<>(Date.class)));
    }
}
