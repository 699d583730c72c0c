package unnamed;

/** Takes the downloads a web view page's bridge starts. No member is called yet. */
public interface DownloadHandler {
}
