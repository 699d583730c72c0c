package unnamed;

public final class FilePath {
}
