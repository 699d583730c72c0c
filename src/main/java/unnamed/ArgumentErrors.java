package unnamed;

public abstract class ArgumentErrors {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
