package unnamed;

/** A parameters parser entry of the Tink copies (Tink's ParametersParser): the type URL it parses. */
public final class qf6 {
    public final o01 typeUrl;

    public qf6(o01 typeUrl) {
        this.typeUrl = typeUrl;
    }
}
