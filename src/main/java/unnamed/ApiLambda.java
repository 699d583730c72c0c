package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A flash-call step block (the api -> ... lambda a FlashCallRequestRunner request is built with):
 * kind 10 asks for another call.
 */
public final class ApiLambda implements Function1<FlashCallApi, Object> {
    public final int kind;

    public ApiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(FlashCallApi api) {
        return api.retry();
    }
}
