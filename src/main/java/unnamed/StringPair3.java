/*
 * Immutable pair of non-null strings that is also exposed as a name and descriptor, with the same
 * values aliased. equals and hashCode use first and second. toString concatenates them without a
 * separator, so ("get", "()I") prints "get()I".
 */
package unnamed;

public final class StringPair3 {
    public final String first;
    public final String second;
    /** first and second as a JVM signature's name and descriptor (CallerCreator). */
    public final String name;
    public final String descriptor;

    public StringPair3(String first, String second) {
        super();
        // Null for either argument throws NullPointerException, so hashCode can call hashCode on
        // both fields directly.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
        this.name = first;
        this.descriptor = second;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringPair3) {
                StringPair3 stringPair3 = (StringPair3) obj;
                if (!NullSafety.areEqual(this.first, stringPair3.first) || !NullSafety.areEqual(this.second, stringPair3.second)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hash = 31 × first.hashCode() + second.hashCode().
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.first + this.second;
    }
}
