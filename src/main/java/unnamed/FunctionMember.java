package unnamed;

/** A function of a class read from metadata (kotlin-reflect's SimpleFunctionDescriptor). */
public interface FunctionMember {
}
