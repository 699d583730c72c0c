package unnamed;

/** A class descriptor made directly with its name (kotlin-reflect's ClassDescriptorImpl). */
public class ClassNodeImpl implements ClassNode {
    public final Token2 name;

    public ClassNodeImpl(Token2 name) {
        this.name = name;
    }

    @Override
    public Token2 getName() {
        return name;
    }
}
