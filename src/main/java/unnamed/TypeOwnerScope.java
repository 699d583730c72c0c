package unnamed;

/** The receiver parameter of a class ("this" inside it): the class it stands for. */
public final class TypeOwnerScope {
    public final TypeOwner owner;

    public TypeOwnerScope(TypeOwner owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "<this>: " + owner;
    }
}
