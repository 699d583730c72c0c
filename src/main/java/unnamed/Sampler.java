package unnamed;

/** Decides whether this installation falls into a sample (LogHolder's level is the percentage). */
public interface Sampler {
    boolean isSampled();
}
