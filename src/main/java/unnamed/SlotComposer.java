package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer as LayoutItemFactory kind 5 and the animated content's child lambda
 * (ComposableContentLambda) see it: a zm1 (so every cast the composable copies make holds; each
 * composer ComposeContext.of makes is one), with its state, the callback told of failures, the
 * group indices being recorded and the snapshot record in use (the last two are null outside a
 * recording).
 */
public class SlotComposer extends zm1 {
    public final ComposerState state = new ComposerState();
    public Callback2 callback;
    public int[] groupIndices;
    public SnapshotRecord snapshot;

    public SlotComposer(Composer composer) {
        super(composer);
    }

    /** Remembers value at the current slot: updateRememberedValue(value). */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
