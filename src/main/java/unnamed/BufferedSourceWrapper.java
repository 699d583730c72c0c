package unnamed;

public final class BufferedSourceWrapper {
}
