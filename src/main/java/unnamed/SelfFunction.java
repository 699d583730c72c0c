/*
 * Function singleton whose invoke returns its argument unchanged after a cast, so a non-null
 * argument of another type fails with ClassCastException.
 */
package unnamed;

public final class SelfFunction extends ReferenceFunction implements Action {

    public static final SelfFunction INSTANCE = new SelfFunction(1, IdentityFunctions.class, "self", "self(Ljava/lang/Object;)Ljava/lang/Object;", 1);

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        return (ru.tinkoff.core.components.sf.smartfieldz.view.b) obj;
    }

    public SelfFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
