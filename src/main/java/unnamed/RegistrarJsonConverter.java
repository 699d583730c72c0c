package unnamed;

/**
 * The direction entry MultiFunction kind 4 builds for the feature-screen Direction binding: the
 * app's JsonCodec and the DependencyRegistrar callback (kind 6) that turns a direction into its
 * entry, held as given.
 */
public final class RegistrarJsonConverter {
  public final JsonCodec json;
  public final DependencyRegistrar registrar;

  public RegistrarJsonConverter(JsonCodec json, DependencyRegistrar registrar) {
    this.json = json;
    this.registrar = registrar;
  }
}
