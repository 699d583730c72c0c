package unnamed;

/** A parameters parser entry of the Tink copies (Tink's ParametersParser): the type URL it parses. */
public final class ParametersParser {
    public final ImmutableBytes typeUrl;

    public ParametersParser(ImmutableBytes typeUrl) {
        this.typeUrl = typeUrl;
    }
}
