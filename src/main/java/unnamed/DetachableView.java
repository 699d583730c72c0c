package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A node that TaskDispatcher2 kind 27 releases: its pending work is dropped, its layers redrawn,
 * its layout measured again and its semantics collected again without it.
 */
public class DetachableView extends Modifier.Node {
    public Object pending;
}
