package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (Kotlin's (T) -> R). Implementations name it invoke or apply; each
 * name hands on to the other. It is also an ActionCallback, the same function under the name
 * DeferredUiAction casts it to.
 */
public interface Action extends Function1<Object, Object>, ReadyListener, ActionCallback {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    /** The same call as invoke, under the name a converter is run with (scaleCoroutine). */
    default Object run(Object value) {
        return invoke(value);
    }

    /** Hands an event to the function (an analytics sink): the same call as invoke. */
    default Object send(Object event) {
        return invoke(event);
    }

    /** send under the name the presentation report calls. */
    default Object A(Object event) {
        return send(event);
    }

    /** Hands a value to the function (a consumer's call): the same call as invoke. */
    default Object accept(Object value) {
        return invoke(value);
    }

    /** Tells the function of a new value: the same call as invoke. */
    default Object onValueChanged(Object value) {
        return invoke(value);
    }
}
