package unnamed;

import java.util.List;

/**
 * The BKI agreement screen of the auth config, each text given per language: the title
 * (BkiText), the points (BkiPoint), the link button's text, the links per language (BkiLink) and
 * the main and secondary buttons' texts.
 */
public final class BkiAgreementScreenConfig {
    public final List titleText;
    public final List pointsText;
    public final List linkButtonText;
    public final List openLink;
    public final List mainButtonText;
    public final List secondaryButtonText;

    /** Made by the serializer: bits 1 to 32 of {@code seen} mark the six required elements. */
    public BkiAgreementScreenConfig(int seen, List titleText, List pointsText, List linkButtonText, List openLink, List mainButtonText, List secondaryButtonText) {
        if ((seen & 63) != 63) {
            SerializationErrors.throwMissingFields(seen, 63, BkiAgreementScreenConfigSerializer.INSTANCE.getDescriptor());
        }
        this.titleText = titleText;
        this.pointsText = pointsText;
        this.linkButtonText = linkButtonText;
        this.openLink = openLink;
        this.mainButtonText = mainButtonText;
        this.secondaryButtonText = secondaryButtonText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BkiAgreementScreenConfig)) {
            return false;
        }
        BkiAgreementScreenConfig other = (BkiAgreementScreenConfig) o;
        return ComposeHelpers.equalsNullSafe(titleText, other.titleText) && ComposeHelpers.equalsNullSafe(pointsText, other.pointsText)
                && ComposeHelpers.equalsNullSafe(linkButtonText, other.linkButtonText) && ComposeHelpers.equalsNullSafe(openLink, other.openLink)
                && ComposeHelpers.equalsNullSafe(mainButtonText, other.mainButtonText) && ComposeHelpers.equalsNullSafe(secondaryButtonText, other.secondaryButtonText);
    }

    @Override
    public int hashCode() {
        int result = titleText.hashCode();
        result = result * 31 + pointsText.hashCode();
        result = result * 31 + linkButtonText.hashCode();
        result = result * 31 + openLink.hashCode();
        result = result * 31 + mainButtonText.hashCode();
        return result * 31 + secondaryButtonText.hashCode();
    }

    @Override
    public String toString() {
        return "BkiAgreementScreenConfig(titleText=" + titleText + ", pointsText=" + pointsText + ", linkButtonText=" + linkButtonText
                + ", openLink=" + openLink + ", mainButtonText=" + mainButtonText + ", secondaryButtonText=" + secondaryButtonText + ')';
    }
}
