package unnamed;

/** A style's configuration as MultiCaseFunction kind 27 takes it. */
public interface StyleConfig {
}
