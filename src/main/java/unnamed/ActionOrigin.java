package unnamed;

/** Where an action came from, as an ActionSource reports it. */
public interface ActionOrigin {
}
