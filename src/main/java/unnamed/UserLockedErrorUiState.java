package unnamed;

/**
 * What the locked-user screen shows: its illustration ({@link #image}, null for none), its subtitle
 * (a {@link TextLiteral} or a {@link TextResource}), the bank's support phone for the primary button
 * and whether the close button goes on with the flow (see UserLockedErrorState).
 */
public final class UserLockedErrorUiState {
    public final ScaleSource image;
    public final Object subtitle;
    public final String supportPhone;
    public final boolean notifyCallbacks;

    public UserLockedErrorUiState(ScaleSource image, Object subtitle, String supportPhone, boolean notifyCallbacks) {
        this.image = image;
        this.subtitle = subtitle;
        this.supportPhone = supportPhone;
        this.notifyCallbacks = notifyCallbacks;
    }
}
