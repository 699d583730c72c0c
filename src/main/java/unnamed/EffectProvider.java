package unnamed;

/**
 * Supplies an effect together with a flag saying whether it is enabled.
 */
public interface EffectProvider {
    Kind getEffect();

    boolean isEnabled();
}
