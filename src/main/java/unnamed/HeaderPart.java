package unnamed;

/**
 * The parts of a TuiHeaderLayout's layout: the content column (with its row), the end accessories
 * and the description. The header's spacing reads the order: CONTENT follows the content gravity,
 * END_ACCESSORIES the accessories gravity.
 */
public enum HeaderPart {
    CONTENT,
    END_ACCESSORIES,
    DESCRIPTION
}
