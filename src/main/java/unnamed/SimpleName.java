package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/** One segment of a qualified name (kotlin-reflect's Name, which holds it). */
public final class SimpleName {
    public final Name name;

    public SimpleName(Name name) {
        this.name = name;
    }

    public static SimpleName of(String text) {
        return new SimpleName(Name.guessByFirstCharacter(text));
    }

    public String asString() {
        return name.asString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleName && name.equals(((SimpleName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name.asString();
    }
}
