package unnamed;

/** Fetcher of one asset path, as an asset fetcher factory hands it out. */
public interface e92 extends FontData {
}
