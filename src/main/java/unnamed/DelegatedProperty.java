package unnamed;

/** A delegated property's reference, the key its delegate is read with. */
public interface DelegatedProperty extends AvatarStyleKey {
}
