package unnamed;

/** Keeps the URL a web view screen is on now (the last URL that passed every check). */
public class UrlTracker {
    public String currentUrl;
}
