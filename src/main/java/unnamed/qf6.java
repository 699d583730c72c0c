package unnamed;

/** A parameters parser entry of the Tink copies (Tink's ParametersParser): the type URL it parses. */
public final class qf6 {
    public final ImmutableBytes typeUrl;

    public qf6(ImmutableBytes typeUrl) {
        this.typeUrl = typeUrl;
    }
}
