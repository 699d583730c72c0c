/*
 * Value object that records an incompatible-version error: the actual, compiler, language and
 * expected versions plus a file path. equals, hashCode and toString all use the same five fields.
 * Compiler and language versions may be null; the other three are used directly in equals and
 * hashCode.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

public final class IncompatibleVersionErrorData {
    public final Object actualVersion;
    public final Object compilerVersion;
    public final Object languageVersion;
    public final MetadataVersion expectedVersion;
    public final String filePath;

    /**
     * languageVersion arrives as a MetadataVersion but is stored as a plain Object.
     */
    public IncompatibleVersionErrorData(Object actualVersion, Object compilerVersion, MetadataVersion languageVersion, MetadataVersion expectedVersion, String filePath) {
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IncompatibleVersionErrorData) {
                IncompatibleVersionErrorData other = (IncompatibleVersionErrorData) o;
                // Equal only when the other object is the same class and all five fields match;
                // the two nullable fields go through a null-safe comparison.
                if (actualVersion.equals(other.actualVersion) && ComposeHelpers.equalsNullSafe(compilerVersion, other.compilerVersion) && ComposeHelpers.equalsNullSafe(languageVersion, other.languageVersion) && expectedVersion.equals(other.expectedVersion) && filePath.equals(other.filePath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds ((((a·31 + c)·31 + l)·31 + e)·31 + f), with null counting as 0; hashes 1, null,
        // null, 2 and 3 give 923586.
        int h = actualVersion.hashCode() * 31;
        Object compiler = this.compilerVersion;
        int h1 = (h + (compiler == null ? 0 : compiler.hashCode())) * 31;
        Object language = this.languageVersion;
        int h2 = (h1 + (language != null ? language.hashCode() : 0)) * 31;
        int h3 = (expectedVersion.hashCode() + h2) * 31;
        return filePath.hashCode() + h3;
    }

    @Override
    public final String toString() {
        // Produces "IncompatibleVersionErrorData(actualVersion=…, …, filePath=…)", closed with
        // ')'.
        return StringUtils2.appendAndBuild(new StringBuilder("IncompatibleVersionErrorData(actualVersion=").append(actualVersion).append(", compilerVersion=").append(compilerVersion).append(", languageVersion=").append(languageVersion).append(", expectedVersion=").append(expectedVersion).append(", filePath="), filePath, ')');
    }
}
