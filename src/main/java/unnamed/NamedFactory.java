package unnamed;

/**
 * A named capability key of a module (such as the package view descriptor factory); the number
 * tells the keys apart. It prints as its name.
 */
public final class NamedFactory {
    public final String name;
    public final int kind;

    public NamedFactory(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
