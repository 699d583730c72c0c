package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

/** Checks a request amount; a non-positive one is reported to RxJava's error hook. */
public final class RequestValidator {
    private RequestValidator() {
    }

    public static boolean isValid(long n) {
        return SubscriptionHelper.validate(n);
    }
}
