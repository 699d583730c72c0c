package unnamed;

/** Loads bank brands; requests runs each brand call (see WorkRunnable case 2). */
public final class BrandLoader {
    public final CallRunner requests;

    public BrandLoader(CallRunner requests) {
        this.requests = requests;
    }
}
