package unnamed;

public interface RecordDecoder {
}
