/*
 * Resume frame for CollectingFrame.collect. It stores the resumed result, sets the resumed bit in
 * the label, and calls collect again with itself as the continuation. list, current, index and
 * count are slots the collect body uses, and this class never reads them.
 */
package unnamed;

import java.util.List;

public final class SuspendStateHolder extends AbstractCoroutineState {
    public List list;
    public FrameEntry current;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final CollectingFrame owner;

    public SuspendStateHolder(CollectingFrame owner, AbstractCoroutineState completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed.
        label |= 0x80000000;
        // The frame is passed back in as the continuation, so collect continues from the saved
        // label.
        return owner.collect(this);
    }
}
