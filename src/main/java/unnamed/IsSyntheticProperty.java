/*
 * Wraps Member.isSynthetic as a one-argument function reference: invoke casts its argument to a
 * reflection Member and boxes that member's synthetic flag into a Boolean.
 */
package unnamed;

import java.lang.reflect.Member;

public final class IsSyntheticProperty extends TypedFunctionReference implements Action {
    public static final IsSyntheticProperty INSTANCE = new IsSyntheticProperty(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Member) obj).isSynthetic());
    }

    public IsSyntheticProperty(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
