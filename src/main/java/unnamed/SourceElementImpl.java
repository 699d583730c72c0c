package unnamed;

/** A source element of a named declaration: the declaration's name, as HandleNames gives it. */
public final class SourceElementImpl implements SourceElement {
    public final HandleNames declaration;

    public SourceElementImpl(HandleNames declaration) {
        this.declaration = declaration;
    }
}
