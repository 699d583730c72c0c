package unnamed;

/** The KBS fingerprint collector's source. */
public final class KbsSource {
    public final StringHelper helper;

    public KbsSource(StringHelper helper) {
        this.helper = helper;
    }
}
