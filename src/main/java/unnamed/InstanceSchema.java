package unnamed;

/** How a protobuf runtime makes new message instances, as SchemaRegistry hands it to a schema. */
public final class InstanceSchema {
    public final String runtime;

    public InstanceSchema(String runtime) {
        this.runtime = runtime;
    }
}
