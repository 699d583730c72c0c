package unnamed;

/** Receives what the profile installer reports: a compressed profile and each result code. */
public interface ProfileDiagnostics {
    void logCompressedProfile();

    void logResultCode(int code, Object data);
}
