package unnamed;

/** A modifier node that reads modifier locals: the value of a key as the nearest ancestor provides it (ModifierLocalReader). */
public interface ModifierLocalBase {
    Object resolveModifierLocal(ProviderHolder key);
}
