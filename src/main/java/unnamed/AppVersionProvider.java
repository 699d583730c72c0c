package unnamed;

/** Hands out the app's version name and code (the web-view screen dependencies read them). */
public interface AppVersionProvider {
    DataPair execute();
}
