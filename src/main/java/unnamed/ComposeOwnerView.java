package unnamed;

/** A Compose host view as the translation callback reads it (Compose's AndroidComposeView): its content capture. */
public interface ComposeOwnerView {
    HostContentCapture getContentCaptureManager$ui();

    /** The observer of the snapshot reads its layout nodes make. */
    LookaheadSnapshotObserver getSnapshotObserver();
}
