package unnamed;

import io.reactivex.Flowable;

/** The one value of the stream [source] as a request (Flowable.singleOrError); an empty stream fails. */
public final class ObservedResult extends AsyncResult {
    public final Flowable<Object> source;

    public ObservedResult(Flowable<Object> source) {
        this.source = source;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        RequestInput.from(source.singleOrError()).emit(observer);
    }
}
