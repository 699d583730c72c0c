package unnamed;

/** A JVM member signature (name plus descriptor); toKey gives it as one string. kind tells the implementations apart. */
public abstract class MemberSignature {
    public final int kind;

    public MemberSignature(int kind) {
        this.kind = kind;
    }

    public abstract String toKey();
}
