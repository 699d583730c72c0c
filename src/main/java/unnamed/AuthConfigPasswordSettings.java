/*
 * Holds the password rules of an auth config: a pattern, a permitted-symbol list and a length
 * range, with a second pattern and length range for the Enter variant. The eight-argument
 * constructor is the deserialization path and rejects input unless all seven properties were read.
 * The one-list constructor fills in defaults instead. equals, hashCode and toString all cover the
 * same seven fields, so two instances are equal exactly when every field matches.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class AuthConfigPasswordSettings
{
    /**
     * There is one slot per property, in constructor order. Only slot 1, the permittedSymbols
     * list, gets a serializer, built lazily in publication mode; the other slots stay null.
     */
    public static final Selectable[] childSerializers;
    public static final PasswordSettingsCompanion Companion;
    public final int maxLength;
    public final int maxLengthEnter;
    public final int minLength;
    public final int minLengthEnter;
    public final List permittedSymbols;
    public final String regexp;
    public final String regexpEnter;

    static {
        Companion = new PasswordSettingsCompanion();
        final ArityFunction lazy = new ArityFunction(14);
        childSerializers = new Selectable[] { null, LazyFactory.lazy(LazyMode.PUBLICATION, lazy), null, null, null, null, null };
    }

    public AuthConfigPasswordSettings(final int seen, final String regexp, final List permittedSymbols, final int minLength, final int maxLength, final String regexpEnter, final int minLengthEnter, final int maxLengthEnter) {
        // all seven properties must have been read
        if (127 != (seen & 0x7f)) {
            SerializationErrors.throwMissingFields(seen, 127, PasswordSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.regexp = regexp;
        this.permittedSymbols = permittedSymbols;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.regexpEnter = regexpEnter;
        this.minLengthEnter = minLengthEnter;
        this.maxLengthEnter = maxLengthEnter;
    }

    /**
     * Builds default rules around the given symbol list: empty patterns and a length range of 6 to
     * 64, for both the plain and the Enter sets.
     */
    public AuthConfigPasswordSettings(final List list) {
        this.regexp = "";
        this.permittedSymbols = list;
        this.minLength = 6;
        this.maxLength = 64;
        this.regexpEnter = "";
        this.minLengthEnter = 6;
        this.maxLengthEnter = 64;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AuthConfigPasswordSettings) {
                final AuthConfigPasswordSettings authConfigPasswordSettings = (AuthConfigPasswordSettings)o;
                if (ComposeHelpers.equalsNullSafe(this.regexp, authConfigPasswordSettings.regexp) && ComposeHelpers.equalsNullSafe(this.permittedSymbols, authConfigPasswordSettings.permittedSymbols) && this.minLength == authConfigPasswordSettings.minLength && this.maxLength == authConfigPasswordSettings.maxLength && ComposeHelpers.equalsNullSafe(this.regexpEnter, authConfigPasswordSettings.regexpEnter) && this.minLengthEnter == authConfigPasswordSettings.minLengthEnter && this.maxLengthEnter == authConfigPasswordSettings.maxLengthEnter) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31, starting from regexp's hash times 31. regexp is
     * dereferenced directly here, unlike the null-safe equality test in equals.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxLengthEnter) + BuilderUtils.hashInt(this.minLengthEnter, StringUtils2.hashString(this.regexpEnter, BuilderUtils.hashInt(this.maxLength, BuilderUtils.hashInt(this.minLength, ListUtils.hashList(this.permittedSymbols, this.regexp.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return StringFormatter2.appendAndClose(new StringBuilder("AuthConfigPasswordSettings(regexp=").append(this.regexp).append(", permittedSymbols=").append(this.permittedSymbols).append(", minLength=").append(this.minLength).append(", maxLength=").append(this.maxLength).append(", regexpEnter=").append(this.regexpEnter).append(", minLengthEnter=").append(this.minLengthEnter).append(", maxLengthEnter="), this.maxLengthEnter, ")");
    }
}
