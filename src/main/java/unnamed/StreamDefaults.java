package unnamed;

/** Defaults of the stream operators: DEFAULT is RxJava's buffer size for combining streams (128). */
public final class StreamDefaults {
    public static final int DEFAULT = io.reactivex.Observable.bufferSize();

    private StreamDefaults() {
    }
}
