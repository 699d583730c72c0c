/*
 * An immutable value object holding five campaign-tracking parameters. Source, medium and content
 * are compared with plain equals, while campaign and term may be null and are compared
 * null-safely. hashCode folds the fields in the same order that equals checks them, so equal
 * objects always hash equally. toString labels every field with a "utm" prefix.
 */
package unnamed;

public final class UtmParams {

    public final String campaign;

    public final String content;

    public final String medium;

    public final String source;

    public final String term;

    /**
     * The constructor takes its arguments in the order source, medium, content, campaign, term,
     * which differs from the field declaration order.
     */
    public UtmParams(String source, String medium, String content, String campaign, String term) {
        this.source = source;
        this.medium = medium;
        this.content = content;
        this.campaign = campaign;
        this.term = term;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UtmParams) {
                UtmParams utmParams = (UtmParams) obj;
                // On the receiving object, source, medium and content must be non-null because
                // their equals is called directly. Only campaign and term go through the null-safe
                // helper.
                if (!this.source.equals(utmParams.source) || !this.medium.equals(utmParams.medium) || !this.content.equals(utmParams.content) || !ComposeHelpers.equalsNullSafe(this.campaign, utmParams.campaign) || !ComposeHelpers.equalsNullSafe(this.term, utmParams.term)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iCombineHash = StringUtils2.combineHash(this.medium, this.source.hashCode() * 31, 31);
        int iCombineHash2 = StringUtils2.combineHash(this.content, iCombineHash, 31);
        String str = this.campaign;
        // A null campaign or term contributes 0. Two objects that differ only by null versus
        // absent values in those fields therefore hash alike, just as equals treats them.
        int iHashCode = (iCombineHash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.term;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The result reads like "UtmParams(utmSource=a, utmMedium=b, utmContent=c,
        // utmCampaign=null, utmTerm=d)".
        StringBuilder sb = StringUtils2.startBuilder("UtmParams(utmSource=", this.source, ", utmMedium=", this.medium, ", utmContent=");
        StringFormatter2.append(sb, this.content, ", utmCampaign=", this.campaign, ", utmTerm=");
        return StringFormatter2.appendFinal(sb, this.term, ")");
    }
}
