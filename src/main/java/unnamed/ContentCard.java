/*
 * A TimedItem, built from a status and a long, that also carries an OAuthErrorCode as its content.
 */
package unnamed;

public final class ContentCard extends TimedItem {

    public final OAuthErrorCode content;

    public ContentCard(ResultStatus resultStatus, long j, OAuthErrorCode oAuthErrorCode) {
        super(resultStatus, j);
        this.content = oAuthErrorCode;
    }
}
