package unnamed;

/**
 * A serial descriptor, as the serializers and descriptors that name it so take it.
 */
public interface Descriptor extends SerialDescriptor {
    /** A plain name (kotlin-reflect's Name.identifier) as the descriptor copies name a declaration. */
    static Descriptor identifier(String name) {
        return new Identifier(name);
    }

    /** A name: its text is its serial name. */
    final class Identifier implements Descriptor {
        public final String name;

        public Identifier(String name) {
            this.name = name;
        }

        @Override
        public String getSerialName() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Identifier && ((Identifier) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
