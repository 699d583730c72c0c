package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A deferred call chosen by kind, made when invoked. Kind 4: the TOTP repository's set-by-user
 * request (first the repository, then the access token, the challenge the code came by, the
 * intention token and the code).
 */
public final class ScreenContentTask implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public ScreenContentTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AuthRepositoryImpl repository = (AuthRepositoryImpl) first;
        return repository.api.setTotpByUser("Bearer " + second, String.valueOf(third), (String) fourth, (String) fifth);
    }
}
