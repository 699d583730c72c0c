package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Hands out a list made beforehand (kind 0: a member scope's nested class names). */
public final class ListSupplier implements Function0<Object> {
    public final int kind;
    public final List list;

    public ListSupplier(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list;
    }
}
