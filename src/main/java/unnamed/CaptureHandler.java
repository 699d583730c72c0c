package unnamed;

/**
 * Marker type that adds no members to DeclarationNode.
 */
public interface CaptureHandler extends DeclarationNode {
}
