package unnamed;

/** Receives the profile installer's result code and its diagnostics. */
public interface InstallDiagnostics {
    void onProfileResult(int actionId, Object metaData);

    void logCompressedDiagnostic();
}
