/*
 * Holds four string sets, primary schemes, primary hosts, secondary schemes and deeplink schemes,
 * in final fields, with equality, hashing and text built over all four in that order.
 */
package unnamed;

import java.util.Set;

public final class TrustedConfigurationData {

    public final Set<String> trustedPrimarySchemes;

    public final Set<String> trustedPrimaryHosts;

    public final Set<String> trustedSecondarySchemes;

    public final Set<String> trustedDeeplinkSchemes;

    /**
     * Stores the given sets by reference, so later changes made through the caller's sets show
     * here; hashCode needs all four to be non-null.
     */
    public TrustedConfigurationData(Set<String> trustedPrimarySchemes, Set<String> trustedPrimaryHosts, Set<String> trustedSecondarySchemes, Set<String> trustedDeeplinkSchemes) {
        this.trustedPrimarySchemes = trustedPrimarySchemes;
        this.trustedPrimaryHosts = trustedPrimaryHosts;
        this.trustedSecondarySchemes = trustedSecondarySchemes;
        this.trustedDeeplinkSchemes = trustedDeeplinkSchemes;
    }

    @Override
    public final String toString() {
        return "TrustedConfigurationData(trustedPrimarySchemes=" + this.trustedPrimarySchemes + ", trustedPrimaryHosts=" + this.trustedPrimaryHosts + ", trustedSecondarySchemes=" + this.trustedSecondarySchemes + ", trustedDeeplinkSchemes=" + this.trustedDeeplinkSchemes + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the four set hashes with multiplier 31 in field order, ((p*31 + h)*31 + s)*31 + d,
        // wrapping on int overflow, so swapping two sets usually changes the result.
        return (((((this.trustedPrimarySchemes.hashCode() * 31) + this.trustedPrimaryHosts.hashCode()) * 31) + this.trustedSecondarySchemes.hashCode()) * 31) + this.trustedDeeplinkSchemes.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustedConfigurationData)) {
            return false;
        }
        TrustedConfigurationData trustedConfigurationData = (TrustedConfigurationData) obj;
        // Compares the four sets pairwise through td4.u in field order; all four must match for
        // true.
        if (!(td4.u(this.trustedPrimarySchemes, trustedConfigurationData.trustedPrimarySchemes) && td4.u(this.trustedPrimaryHosts, trustedConfigurationData.trustedPrimaryHosts) && td4.u(this.trustedSecondarySchemes, trustedConfigurationData.trustedSecondarySchemes) && td4.u(this.trustedDeeplinkSchemes, trustedConfigurationData.trustedDeeplinkSchemes))) {
            return false;
        }
        return true;
    }
}
