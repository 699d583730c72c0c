package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A declaration name (kotlin-reflect's Name holds and checks it).
 */
public final class Token2 implements Comparable<Token2> {
    public final Name name;

    private Token2(Name name) {
        this.name = name;
    }

    /** The plain name text; throws if it is not a valid identifier. */
    public static Token2 of(String text) {
        return new Token2(Name.identifier(text));
    }

    public static Token2 identifier(String text) {
        return of(text);
    }

    public static Token2 create(String text) {
        return of(text);
    }

    /** A special name in angle brackets, such as "<no name provided>". */
    public static Token2 special(String text) {
        return new Token2(Name.special(text));
    }

    public static boolean isValidIdentifier(String text) {
        return Name.isValidIdentifier(text);
    }

    public String asString() {
        return name.asString();
    }

    public String getText() {
        return asString();
    }

    public String getIdentifier() {
        return name.getIdentifier();
    }

    public boolean isSpecial() {
        return name.isSpecial();
    }

    @Override
    public int compareTo(Token2 other) {
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Token2 && name.equals(((Token2) obj).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
