package unnamed;

/** The open banking screen opens a link outside the app. */
public final class OpenExternalLink implements OpenBankingUiEvent {
    public final String url;

    public OpenExternalLink(String url) {
        this.url = url;
    }
}
