/*
 * Value type for a three-part version number. Equality compares major, minor and patch, and
 * toString joins them with dots, so (1, 2, 3) prints as "1.2.3".
 */
package unnamed;

public final class SemanticVersion2 {
    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion2(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and any object that is not a SemanticVersion2 compare unequal. The class is final,
        // so no subclass can blur this check.
        if (!(other instanceof SemanticVersion2)) {
            return false;
        }
        SemanticVersion2 version = (SemanticVersion2) other;
        if (major != version.major) {
            return false;
        }
        if (minor != version.minor) {
            return false;
        }
        return patch == version.patch;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times major's hash, folds minor in through BuilderUtils.combineHash, then
        // adds patch's hash. Only the three compared fields feed in, so equal versions give equal
        // hashes.
        int hash = Integer.hashCode(major) * 31;
        int combined = BuilderUtils.combineHash(minor, hash, 31);
        return Integer.hashCode(patch) + combined;
    }

    @Override
    public final String toString() {
        return major + "." + minor + "." + patch;
    }
}
