package unnamed;

public enum DiagnosticSeverity implements CodedEnum {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    /**
     * Fixed code returned by getNumber, independent of the enum's ordinal.
     */
    public final int level;

    DiagnosticSeverity(int level) {
        this.level = level;
    }

    @Override
    public final int getNumber() {
        return level;
    }
}
