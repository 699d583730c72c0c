package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function whose work is chosen by kind. Kind 10 checks an HTTP response (the
 * content API's, the TOTP requests'): a successful one is handed on as it is, any other fails the
 * request with retrofit's HttpException.
 */
public final class Mapper implements Function1<Object, Object> {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        retrofit2.Response response = (retrofit2.Response) value;
        if (!response.isSuccessful()) {
            throw new retrofit2.HttpException(response);
        }
        return response;
    }
}
