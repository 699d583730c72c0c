package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The suspend providers AppDependencies3 hands out as getTrailingIcon and getBottomIcon (a
 * Kotlin suspend lambda: captured value, completion, kind). Invoked with the caller's
 * continuation, each answers at once without suspending. Kind 1 gives the value of its lazy seed
 * provider; kind 2 gives the SSO parameters source that its AppDependencies3 holds under
 * "SsoV2Key".
 */
public final class SsoSource implements Action {
    public final Object seed;
    public final Object completion;
    public final int kind;

    public SsoSource(Object seed, Object completion, int kind) {
        this.seed = seed;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        switch (kind) {
            case 1:
                return ((Function0) seed).invoke();
            default:
                Map extras = ((AppDependencies3) seed).getExtras();
                return extras.get("SsoV2Key");
        }
    }
}
