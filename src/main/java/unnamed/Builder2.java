package unnamed;

/**
 * How a copy of a function declaration is made (kotlin-reflect's FunctionDescriptorImpl.CopyConfiguration):
 * the substitution of its types (filter), the new owner (handle), modality (value) and visibility
 * (callback), its kind (mode), whether it keeps what it overrides (enabled) and the declaration it
 * is a copy of (original); factory.build makes the copy.
 */
public final class Builder2 {
    public final BaseNode factory;
    public final Filter filter;
    public DeclarationNode handle;
    public Value2 value;
    public Callback3 callback;
    public int mode;
    public boolean enabled = true;
    public KSuspendFunction original;

    public Builder2(BaseNode factory, Filter filter) {
        this.factory = factory;
        this.filter = filter;
        this.handle = factory.containing;
        this.value = factory.modality;
        this.callback = factory.visibility;
        this.mode = factory.kind;
    }
}
