package unnamed;

public interface SerializerModule {
}
