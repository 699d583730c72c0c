package unnamed;

/**
 * The JVM signature of a class member, name followed by descriptor (for example
 * "getValue()I"), as the annotation loader in FileLogStorage keys member annotations by it.
 */
public final class JvmMemberName {
    public final String name;

    public JvmMemberName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof JvmMemberName && name.equals(((JvmMemberName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
