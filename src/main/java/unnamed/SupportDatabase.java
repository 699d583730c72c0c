/*
 * Closeable database contract giving access to its helper, its name and a write-ahead-logging
 * switch.
 */
package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {

    public SupportDatabase getHelper();

    public String getDatabaseName();

    public void setWriteAheadLoggingEnabled(boolean enabled);
}
