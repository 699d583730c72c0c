package unnamed;

/** The map-field support of the lite and the full protobuf runtime, as SchemaRegistry hands it to a schema. */
public final class MapFieldSupport {
    public static final MapFieldSupport lite = new MapFieldSupport("lite");
    public static final MapFieldSupport full = new MapFieldSupport("full");

    public final String runtime;

    private MapFieldSupport(String runtime) {
        this.runtime = runtime;
    }
}
