package unnamed;

/** Where a delegate's spec comes from (OptionsDelegate holds it); no line reads a member of it. */
public interface SpecSource {
}
