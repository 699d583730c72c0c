package unnamed;

/**
 * Companion of {@link PostMessage}: hands out its serializer.
 */
public final class PostMessageCompanion {
    public final KSerializer2 serializer() {
        return PostMessageSerializer.INSTANCE;
    }
}
