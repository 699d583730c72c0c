/*
 * A value object pairing a work spec id with a system id and a generation; equals, hashCode and
 * toString all use the three fields.
 */
package unnamed;

public final class SystemIdInfo {

    public final String workSpecId;
    public final int systemId;
    public final int generation;

    /**
     * The parameter order (workSpecId, generation, systemId) differs from the field order, so
     * callers pass generation before systemId.
     */
    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SystemIdInfo)) return false;

        SystemIdInfo that = (SystemIdInfo) o;

        // workSpecId is compared null-safely, then the two ints are compared.
        if (!ComposeHelpers.equalsNullSafe(workSpecId, that.workSpecId)) return false;
        if (generation != that.generation) return false;
        return systemId == that.systemId;
    }

    @Override
    public final int hashCode() {
        // The workSpecId hash is multiplied by 31, mixed with generation by BuilderUtils.mixHash,
        // and then the systemId hash is added; equal objects share all three inputs and so get
        // equal hashes.
        int result = workSpecId.hashCode() * 31;
        result = BuilderUtils.mixHash(generation, result, 31);
        return Integer.hashCode(systemId) + result;
    }

    @Override
    public final String toString() {
        // The prefix is built here, and StringUtils2.appendClosing is handed the builder, systemId
        // and the ')' character.
        return StringUtils2.appendClosing(new StringBuilder("SystemIdInfo(workSpecId=").append(workSpecId)
                .append(", generation=").append(generation).append(", systemId="), systemId, ')');
    }
}
