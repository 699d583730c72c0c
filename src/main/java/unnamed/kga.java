package unnamed;

/**
 * The "no value" result (Kotlin's Unit under the name the code uses): the one instance a, also
 * reachable as INSTANCE, that lambdas and coroutine steps return when they have nothing to give.
 */
public final class kga {
    public static final kga a = new kga();

    public static final kga INSTANCE = a;

    private kga() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
