package unnamed;

public final class PrefsRepository {
}
