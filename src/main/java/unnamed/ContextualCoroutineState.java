/*
 * Resume frame for ByteEncoder.build. It stores the resumed result, sets the resumed bit in the
 * label, and calls build again with null arguments and itself as the continuation. The class never
 * reads context, session or holder itself.
 */
package unnamed;

import android.content.Context;

public final class ContextualCoroutineState extends AbstractCoroutineState {
    /**
     * Per-call slots that belong to build; this class never sets them.
     */
    public Context context;
    public ProcessSession session;
    public SessionHolder holder;
    public Object result;
    public int label;
    public final ByteEncoder builder;

    public ContextualCoroutineState(ByteEncoder builder, AbstractCoroutineState completion) {
        super(completion);
        this.builder = builder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed.
        label |= 0x80000000;
        return builder.build(null, null, this);
    }
}
