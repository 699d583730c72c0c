package unnamed;

/**
 * The step that changes nothing ({@link ChainStep#NOOP}): it gives no projection for any type.
 */
public final class EmptyChainStep extends ChainStep {
    @Override
    public KotlinTypeProjection createSession(AbstractKotlinType abstractKotlinType) {
        return null;
    }
}
