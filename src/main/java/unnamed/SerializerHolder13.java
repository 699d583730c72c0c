/*
 * serializer returns the shared NfcIllustrationOffSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder13 {
    public final lp4 serializer() {
        return NfcIllustrationOffSerializer.INSTANCE;
    }
}
