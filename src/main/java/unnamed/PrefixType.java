/*
 * Carries one prefix string and uses it in several ways, told apart by kind. The six constants use
 * kinds 0 and 1 and keep their names unchanged. The (String, int) constructor appends an
 * underscore unless kind is 3, which prepares the prefix for keyWithPrefix. getValue and getSql
 * return the prefix as it is, getName quotes it, and toString formats it by kind.
 */
package unnamed;

public final class PrefixType implements Named, ValueProvider8, androidx.sqlite.db.SupportSQLiteQuery {

    public static final PrefixType TINK = new PrefixType(0, "TINK", false);
    public static final PrefixType CRUNCHY = new PrefixType(0, "CRUNCHY", false);
    public static final PrefixType NO_PREFIX = new PrefixType(0, "NO_PREFIX", false);
    public static final PrefixType ENABLED = new PrefixType(1, "ENABLED", false);
    public static final PrefixType DISABLED = new PrefixType(1, "DISABLED", false);
    public static final PrefixType DESTROYED = new PrefixType(1, "DESTROYED", false);

    /**
     * Selects the toString form and, in the (String, int) constructor, whether an underscore is
     * appended; the no-argument constructor sets it to 5.
     */
    public final int kind;

    /**
     * Not final, and left null by the no-argument constructor, so getValue and getSql return null
     * for that instance.
     */
    public String prefix;

    public String keyWithPrefix(Object key) {
        {
            // key must be non-null, and its text must be non-empty and contain only letters or
            // digits.
            String text = key.toString();
            if (text != null && text.length() != 0) {
                int length = text.length();

                // The loop steps by charCount, so a character outside the basic plane is checked
                // as one code point instead of two surrogate halves.
                for (int i = 0; i < length; i += Character.charCount(text.codePointAt(i))) {
                    int codePoint = text.codePointAt(i);
                    if (!Character.isLetterOrDigit(codePoint)) {
                        // A single non-letter, non-digit code point rejects the whole key; for
                        // example, "user-id" fails at the hyphen.
                        ErrorThrower.failIllegalArgument(TextJoin.concat("Invalid key: ", text));
                        return null;
                    }
                }
                // The prefix is joined to the key object, not to a copy of it; for example, a
                // prefix built from "cache" is "cache_", and the key "abc1" gives "cache_abc1".
                return prefix + key;
            } else {
                ErrorThrower.failIllegalArgument(TextJoin.concat("Invalid key: ", text));
                return null;
            }
        }
    }

    public PrefixType(String name, int kind) {
        super();
        this.kind = kind;
        // Kind 3 keeps the name as given; every other kind appends an underscore, so "user"
        // becomes "user_".
        switch (kind) {
            case 3:
                this.prefix = name;
                return;
            default:
                this.prefix = name.concat("_");
                return;
        }
    }

    @Override
    public String getValue() {
        return prefix;
    }

    @Override
    public void setCallback(ProtoWriter protoWriter) {
                /* empty */
    }

    /**
     * @return Expected substring at the front.
     */
    @Override
    public String getName() {
        // Built from the text expected ', then the prefix, then a closing single-quote character.
        return StringUtils2.appendClosing(new StringBuilder("expected '"), prefix, '\'');
    }

    @Override
    public String toString() {
        // Kinds 0 and 1 return the bare prefix, kind 6 wraps it in angle brackets, and any other
        // kind falls back to Object's identity form.
        switch (kind) {
            case 0:
                return prefix;
            case 1:
                return prefix;
            case 6:
                return StringUtils2.appendClosing(new StringBuilder("<"), prefix, '>');
            default:
                return super.toString();
        }
    }

    /**
     * The boolean is ignored, and the prefix is stored exactly as given, with no underscore
     * appended.
     */
    public PrefixType(int kind, String prefix, boolean unused) {
        super();
        this.kind = kind;
        this.prefix = prefix;
    }

    public PrefixType() {
        super();
        this.kind = 5;
    }

    /** Kind 4 is a plain SQL query without arguments (the open delegates' checks): its text is the prefix. */
    @Override
    public String getSql() {
        return this.prefix;
    }

    @Override
    public void bindTo(androidx.sqlite.db.SupportSQLiteProgram statement) {
    }

    @Override
    public int getArgCount() {
        // The query has no placeholders, which is why bindTo binds nothing.
        return 0;
    }
}
