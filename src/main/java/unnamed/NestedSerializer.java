package unnamed;

/**
 * The serializer SerializerHolder9 hands out, under the name it uses. No line names the type it belongs to; it is
 * taken to be NfcOnboardingIllustration's, whose serializer no companion hands out (a guess, see the README).
 */
public final class NestedSerializer {
    public static final KSerializer2 INSTANCE = NfcOnboardingIllustrationSerializer.INSTANCE;

    private NestedSerializer() {
    }
}
