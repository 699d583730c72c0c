/*
 * Immutable bundle of a class's name lookup, message descriptor, version info and source element,
 * plus a typeTable field that may be set afterwards. Equality and hashing use only the four
 * constructor values, so filling typeTable never changes how a ClassData compares or hashes.
 */
package unnamed;

public final class ClassData {
    public final NameLookup nameResolver;
    public final MessageDescriptorE classProto;
    public final VersionInfo metadataVersion;
    public final AppDefaults sourceElement;

    public ClassData(NameLookup nameLookup, MessageDescriptorE messageDescriptorE, VersionInfo versionInfo, AppDefaults appDefaults) {
        this.nameResolver = nameLookup;
        this.classProto = messageDescriptorE;
        this.metadataVersion = versionInfo;
        this.sourceElement = appDefaults;
    }

    /** The class's type-parameter table, once read from its metadata; null until then. */
    public OpTable typeTable;

    public final OpTable getTypeTable() {
        return typeTable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClassData) {
                ClassData classData = (ClassData) obj;
                // nameResolver, classProto and sourceElement are compared null-safely, while
                // metadataVersion is compared through its own equals.
                if (ComposeHelpers.equalsNullSafe(this.nameResolver, classData.nameResolver) && ComposeHelpers.equalsNullSafe(this.classProto, classData.classProto) && this.metadataVersion.equals(classData.metadataVersion) && ComposeHelpers.equalsNullSafe(this.sourceElement, classData.sourceElement)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes as ((n*31 + c)*31 + m)*31 + s; with hashes 1, 2, 3 and 4 that is
        // (33*31 + 3)*31 + 4 = 31810.
        return this.sourceElement.hashCode() + ((this.metadataVersion.hashCode() + ((this.classProto.hashCode() + (this.nameResolver.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ")";
    }
}
