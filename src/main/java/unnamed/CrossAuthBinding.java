package unnamed;

/** The cross-auth feature constructor that CrossAuthFeatureFacade delegates its feature property to. */
public interface CrossAuthBinding {
}
