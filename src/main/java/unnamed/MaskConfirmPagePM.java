package unnamed;

/** The open banking mask confirmation page's presenter: it is told when the flow closes. */
public interface MaskConfirmPagePM {
    void onClose(Object reason);
}
