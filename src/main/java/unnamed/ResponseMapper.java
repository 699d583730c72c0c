package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a get-content response (error header map and failure flag) to a timed result; the mapping
 * itself is LambdaDispatcher case 26, which reads the time from this mapper's clock. Made with a
 * kind instead (kind 10, the TOTP set-by-user request of AuthRequestStep), it maps an HTTP
 * response: a successful one to its decoded body (ApiResponse), any other fails the request with
 * retrofit's HttpException.
 */
public final class ResponseMapper implements Function1<Object, Object>, BinaryFunction {
    public final ClockHolder clock;
    public final int kind;

    public ResponseMapper(ClockHolder clock) {
        this.clock = clock;
        this.kind = -1;
    }

    public ResponseMapper(int kind) {
        this.clock = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        retrofit2.Response response = (retrofit2.Response) new Mapper(kind).invoke(value);
        return new ApiResponse(response.body());
    }

    @Override
    public Object apply(Object header, Object failed) {
        return new LambdaDispatcher(0, 26, this).apply(header, failed);
    }
}
