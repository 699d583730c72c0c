package unnamed;

/** A two-argument callback the screen trackers hand to their dispatchers: (tracked screen, index). */
public interface PairFunction extends BinaryFunction {
}
