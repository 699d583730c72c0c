package unnamed;

/** The key of a value a function declaration keeps for its users (kotlin-reflect's CallableDescriptor.UserDataKey). */
public interface EvalContext {
}
