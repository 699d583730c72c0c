package unnamed;

public interface CallableWithArgs {

    Object O(Object[] p0);
}
