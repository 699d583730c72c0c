package unnamed;

/**
 * A read-only set (Kotlin's AbstractSet does the work): e() gives the size; equality and hash
 * follow Set's rules.
 */
public abstract class f2 extends kotlin.collections.AbstractSet {
    protected f2() {
    }

    public abstract int e();

    @Override
    public final int getSize() {
        return e();
    }
}
