package unnamed;

/** Signs the requests a web view page's bridge sends. No member is called yet. */
public interface RequestSigner {
}
