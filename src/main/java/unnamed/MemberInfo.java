package unnamed;

import java.lang.reflect.Field;

/** A Java field of a class, as its member scope indexes it by name (an enum entry's field). */
public final class MemberInfo {
    public final Field field;

    public MemberInfo(Field field) {
        this.field = field;
    }
}
