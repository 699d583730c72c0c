package unnamed;

/**
 * A request that gives one result or one error (RxJava's Single), under the name AuthRequestStep
 * holds its TOTP chain by; SingleTransform, SingleSideEffect and SingleDoOnEvent are its operators.
 */
public abstract class RequestSingle extends RequestInput<Object> {
}
