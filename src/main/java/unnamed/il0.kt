package unnamed

/**
 * The shape an [EnabledShapeElement] applies.
 */
interface il0
