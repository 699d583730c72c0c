package unnamed;

/**
 * The class that stands where a class cannot be resolved (kotlin-reflect's ErrorClassDescriptor):
 * the owner of the error property and of other error members.
 */
public final class ErrorClass implements DeclarationOwner {
    public final Token2 name;

    public ErrorClass(Token2 name) {
        this.name = name;
    }

    @Override
    public Token2 getName() {
        return name;
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
