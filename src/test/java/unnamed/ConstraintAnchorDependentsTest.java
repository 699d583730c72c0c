package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConstraintAnchorDependentsTest {
    @Test
    public void anEdgeHasCenteredDependentsOnlyWhenTheOppositeEdgeIsAttachedToo() {
        Placeable parent = new Placeable();
        Placeable child = new Placeable();
        // The child's left edge hangs on the parent's left edge; its right edge is free.
        child.leftEdge.attachTo(parent.leftEdge, 0, Integer.MIN_VALUE);
        assertFalse(parent.leftEdge.hasUnresolvedEdge());
        // Once its right edge hangs on the parent's right edge too, the child is centred.
        child.rightEdge.attachTo(parent.rightEdge, 0, Integer.MIN_VALUE);
        assertTrue(parent.leftEdge.hasUnresolvedEdge());
    }
}
