package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function whose work is chosen by kind. Kind 10 maps the content API's HTTP
 * response to whether the request succeeded.
 */
public final class Mapper implements Function1<Object, Object> {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((retrofit2.Response) value).isSuccessful();
    }
}
