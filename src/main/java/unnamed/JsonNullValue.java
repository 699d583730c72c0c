package unnamed;

public final class JsonNullValue {
}
