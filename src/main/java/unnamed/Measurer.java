package unnamed;

/** The measurer SuspendTransformer.transform takes; no member of it is called. */
public interface Measurer {
}
