package unnamed;

/** The storage ServiceFactory4 kind 2 builds: it holds the load task over its Loader. */
public final class LoaderService extends Storage {
    public final LoaderTask task;

    public LoaderService(LoaderTask task) {
        this.task = task;
    }
}
