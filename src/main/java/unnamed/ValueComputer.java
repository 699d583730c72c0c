package unnamed;

/** Holds a value that is read, or worked out, against a compute context. */
public interface ValueComputer {
    Object getValue(ComputeContext context);
}
