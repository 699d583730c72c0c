/*
 * A coroutine lambda that sends a JSON string to the web page by evaluating
 * window.__sendToWeb(json) on a JsEvaluator. invoke creates a fresh copy bound to the given
 * continuation and runs its body at once. The copy keeps the same target and json and the same
 * kind, where kind 1 also tags the default logger and calls relayDebug after evaluating.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class WebMessageSender extends SuspendLambda implements Function2 {
    public final int kind;
    public final JsEvaluator target;
    public final String json;

    public WebMessageSender(JsEvaluator target, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = target;
        this.json = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (this.kind) {
            case 0:
                ((WebMessageSender) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((WebMessageSender) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.kind) {
            case 0:
                // create keeps kind 0 and maps every other kind to 1.
                return new WebMessageSender(this.target, this.json, completion, 0);
            default:
                return new WebMessageSender(this.target, this.json, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        String str = this.json;
        JsEvaluator target = this.target;
        switch (this.kind) {
            case 0:
                // The result is checked first, before any script is evaluated.
                ResultChecks.throwOnFailure(result);
                // json is inserted into the call unchanged, so it must already be a valid
                // JavaScript expression, such as {"type":"ready"}.
                target.evaluate("window.__sendToWeb(" + str + ")", null);
                return unit;
            default:
                ResultChecks.throwOnFailure(result);
                target.evaluate("window.__sendToWeb(" + str + ")", null);
                Logger.DEFAULT.tag("SimpleDelivery");
                GravityHolder.relayDebug();
                return unit;
        }
    }
}
