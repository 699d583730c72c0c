package unnamed;

/** A response of the given code with its body (ObjectFactory2 id 2 makes a code-1000 one with the default body). */
public final class HttpResponse {
    public final int code;
    public final Object body;

    public HttpResponse(int code, Object body) {
        this.code = code;
        this.body = body;
    }
}
