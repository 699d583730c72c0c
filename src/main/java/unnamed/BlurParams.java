package unnamed;

/** The shape a blur layer (BlurNode) clips its blur to; its clipPath is made from the outline. */
public interface BlurParams extends Shape {
}
