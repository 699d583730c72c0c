/*
 * Value type naming a type alias. Equality and the hash depend only on the name, and the text form
 * starts with TypeAlias(name=.
 */
package unnamed;

public final class TypeAlias extends TypeClassifier {
    public final String name;

    public TypeAlias(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeAlias)) {
            return false;
        }
        TypeAlias other = (TypeAlias) obj;
        return ComposeHelpers.equalsNullSafe(this.name,other.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypeAlias(name=");
        // The name and a closing parenthesis are appended after the prefix.
        return StringUtils2.appendAndClose(sb,this.name,')');
    }
}
