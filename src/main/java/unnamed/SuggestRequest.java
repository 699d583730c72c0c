package unnamed;

/**
 * The icon load of a SIM suggest in the suggests sheet (AvatarImageCallback's request): it carries
 * the id its icon measurement was started under, as text.
 */
public final class SuggestRequest implements ImageRequest {
    public final String suggestId;

    public SuggestRequest(String suggestId) {
        this.suggestId = suggestId;
    }
}
