package unnamed;

/** The scope a ValueComputer works its value out in. */
public interface ComputeContext {
}
