package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** Makes a new empty mutable list on each call (Kotlin's { mutableListOf() }). */
public final class MutableListFactory implements Function0<Object> {
    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
