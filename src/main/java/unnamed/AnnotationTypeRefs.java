package unnamed;

/**
 * The names of the built-in annotation classes that DeprecationAnnotations builds (kotlin-reflect's
 * standard annotation names).
 */
public final class AnnotationTypeRefs {
    public static final AuthTypeEntry DEPRECATED = new AuthTypeEntry("kotlin.Deprecated");
    public static final AuthTypeEntry REPLACED_WITH = new AuthTypeEntry("kotlin.ReplaceWith");
    public static final TopLevelName DEPRECATION_LEVEL = new TopLevelName("kotlin.DeprecationLevel");

    private AnnotationTypeRefs() {
    }

    /** A top-level class name: its package ({@link #getOuter()}) and its short name ({@link #name}). */
    public static final class TopLevelName {
        public final AuthTypeEntry fqName;
        public final ShortName name;

        public TopLevelName(String fqName) {
            this.fqName = new AuthTypeEntry(fqName);
            this.name = new ShortName(this.fqName);
        }

        public AuthTypeEntry getOuter() {
            return fqName.parent();
        }
    }

    /** The text of a name, read for its last segment. */
    public static final class ShortName {
        public final AuthTypeEntry fqName;

        public ShortName(AuthTypeEntry fqName) {
            this.fqName = fqName;
        }

        public Token2 getName() {
            return fqName.shortName();
        }
    }
}
