package unnamed;

/**
 * A response parser. DEFAULT reads the stable id's GetContent answer: a successful HTTP response
 * gives its body (the id) as an Optional, empty when there is none; any other fails the request
 * with retrofit's HttpException.
 */
public final class ResponseParser implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ResponseParser DEFAULT = new ResponseParser();

    @Override
    public Object invoke(Object value) {
        retrofit2.Response response = (retrofit2.Response) value;
        if (!response.isSuccessful()) {
            throw new retrofit2.HttpException(response);
        }
        return java.util.Optional.ofNullable(response.body());
    }
}
