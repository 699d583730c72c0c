package unnamed;

/** A request of the app's request type ([source]: an API call, a value) as an {@link AsyncResult}. */
public final class SourceResult extends AsyncResult {
    public final RequestInput source;

    public SourceResult(RequestInput source) {
        this.source = source;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        source.submit(observer);
    }
}
