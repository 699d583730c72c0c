package unnamed;

/** One input of a computation; the computation has one OutputSlot per input (ProviderTask default kind). */
public interface InputSpec {
}
