/*
 * Serializable pair of a document language and its link. The three-argument constructor serves
 * deserialization and checks a presence bitmask. The one-argument constructor resolves a fixed
 * credit-bureau consent document path through ServerSettings. Equality and hashing use both
 * fields.
 */
package unnamed;

@SerialModel
public final class BkiLink {
    public static final BkiLinkCompanion Companion = new BkiLinkCompanion();
    public final String language;
    public final String link;

    public BkiLink(String language, int seen, String link) {
        // The low two bits of seen mark the two fields as present, and both must be set: seen = 1
        // gives 1 & 3 = 1, which reports a missing field instead of building the object.
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFields(seen, 3, BkiLinkSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.language = language;
        this.link = link;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BkiLink)) {
            return false;
        }
        BkiLink other = (BkiLink) o;
        if (!ComposeHelpers.equalsNullSafe(language, other.language)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(link, other.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = language.hashCode();
        // Standard 31-multiplier combination, so swapping language and link changes the hash.
        return link.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("BkiLink(language=", language, ", link=", link, ")");
    }

    public BkiLink(String language) {
        this.language = language;
        // The link is taken from ServerSettings for this fixed path rather than used as written,
        // and it does not depend on language.
        this.link = ServerSettings.at("https://cdn.bank.example/static/documents/conditions-for-the-provision-of-installments-credit-bureau-consent.pdf");
    }
}
