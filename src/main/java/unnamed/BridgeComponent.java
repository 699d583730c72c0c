package unnamed;

/**
 * The base type of the provider hosts that a bridge hands around; it declares no members.
 */
public interface BridgeComponent {
}
