package unnamed;

/**
 * Which way a web-view bridge message was going when its error happened, as reported in the
 * "messageFlow" field.
 */
public enum BridgeMessageDirection {
    Unknown,
    Request,
    Response
}
