package unnamed;


/**
 * Combines three results into one value; kind 17 (the PIN sign-in of AuthRepositoryBase.updateCard)
 * makes the Triple DispatchAction reads (decrypted result, authorized flag, force-PIN flag).
 */
public final class ResultCombiner implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ResultCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return new Triple(first, second, third);
    }
}
