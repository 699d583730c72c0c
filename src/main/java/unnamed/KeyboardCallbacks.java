package unnamed;

/**
 * What a code-entry keyboard reports its keys to.
 */
public interface KeyboardCallbacks {
}
