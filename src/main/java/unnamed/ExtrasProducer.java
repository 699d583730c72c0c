package unnamed;

/** Gives the creation extras a view-model factory (StateHolder9 tag 26) passes on. */
public interface ExtrasProducer {
}
