package unnamed;

/**
 * The policy the auth coordinator's error action factory is built with (ActionFactory.policy); it
 * is held for the factory's builder and declares no members of its own.
 */
public interface ErrorActionPolicy {
}
