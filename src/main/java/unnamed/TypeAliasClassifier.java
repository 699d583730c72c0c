package unnamed;

import kotlin.reflect.KClassifier;

/**
 * The classifier of a type written through a type alias; the renderer writes the alias's
 * qualified name.
 */
public final class TypeAliasClassifier implements KClassifier {
    public final Alias alias;

    public TypeAliasClassifier(QualifiedName qualifiedName) {
        this.alias = new Alias(qualifiedName);
    }

    public static final class Alias {
        public final QualifiedName qualifiedName;

        public Alias(QualifiedName qualifiedName) {
            this.qualifiedName = qualifiedName;
        }
    }
}
