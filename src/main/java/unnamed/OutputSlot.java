package unnamed;

/** The result slot of one InputSpec, empty until it is filled. */
public interface OutputSlot {
}
