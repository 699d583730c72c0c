package unnamed;

/** State shown by the web view screen (loading, content or error); GoBackState carries the one current at a back press. */
public interface ComputedValue {
}
