package unnamed;

public final class ReaderAdapter extends ValueReader {
    public ReaderAdapter(ReaderSource readerSource) {
        super(readerSource);
    }

    @Override // unnamed.ValueReader
    public final Object read(ReaderInput readerInput) {
        return super.readDefault(readerInput);
    }
}
