package unnamed;

import java.io.Serializable;
import java.util.List;

/** The credit-history agreement screen's texts in one language (FilterMatcher.toBkiScreen). */
public final class BkiAgreementContent implements Serializable {
    public String titleText;
    /** LocalizedBkiPoint items. */
    public List points;
    public BkiLinkButton linkButton;
    public String mainButtonText;
    public String secondaryButtonText;
    public String toastText;
}
