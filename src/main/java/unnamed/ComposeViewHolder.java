package unnamed;

/** Holds the compose view whose insets the rulers block provides. */
public final class ComposeViewHolder {
    public final ContentCaptureView view;

    public ComposeViewHolder(ContentCaptureView view) {
        this.view = view;
    }
}
