/*
 * Abstract Task that formats its message for a locale and arguments and exposes the
 * MessageDescriptor behind it.
 */
package unnamed;

import java.util.Locale;

public abstract class LocalizedMessage extends Task {
    public abstract String format(Locale locale, FormatArgs args);

    public abstract MessageDescriptor getDescriptor();
}
