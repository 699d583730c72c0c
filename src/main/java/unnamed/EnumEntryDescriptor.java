package unnamed;

/**
 * The synthetic class of one enum entry: the enum class it belongs to, its name, the names of the
 * members it shares with the enum, its annotations and the source element it was read from.
 */
public final class EnumEntryDescriptor implements DeclarationNode {
    public final Host storage;
    public final ClassHandle owner;
    public final Token2 name;
    public final LazyValue memberNames;
    public final Object annotations;
    public final Object source;

    public EnumEntryDescriptor(Host storage, ClassHandle owner, Token2 name, LazyValue memberNames,
            Object annotations, Object source) {
        this.storage = storage;
        this.owner = owner;
        this.name = name;
        this.memberNames = memberNames;
        this.annotations = annotations;
        this.source = source;
    }

    @Override
    public Token2 getName() {
        return name;
    }
}
