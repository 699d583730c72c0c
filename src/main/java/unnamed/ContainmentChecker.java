package unnamed;

/**
 * The owner of the strict-subtype check (DispatchFunction2 opcode 11): one type is more specific
 * than another when it is a subtype of it and not the other way round.
 */
public interface ContainmentChecker {
}
