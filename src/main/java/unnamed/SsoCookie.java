package unnamed;

public final class SsoCookie {
}
