package unnamed;

/**
 * Whether balances are shown masked; WebViewUrlBuilder sends MASKED as masked=true and UNMASKED as
 * masked=false, in this order.
 */
public enum MaskMode {
    MASKED,
    UNMASKED
}
