package unnamed;

import java.util.List;

/** The credit-history agreement screen's texts in one language (FilterMatcher.toBkiScreen). */
public final class BkiAgreementContent {
    public String titleText;
    /** LocalizedBkiPoint items. */
    public List points;
    public BkiLinkButton linkButton;
    public String mainButtonText;
    public String secondaryButtonText;
    public String toastText;
}
