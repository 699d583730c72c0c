package unnamed;

/** Read access to the session: the root module hands out its SessionStorage under this type too. */
public interface SessionReader {
}
