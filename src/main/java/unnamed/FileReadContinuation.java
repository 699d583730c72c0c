/*
 * Suspension state for FileReader.read: it keeps two saved values, the resumed result and a label.
 * invokeSuspend stores the result, sets label's top bit and calls read again with itself.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileReadContinuation extends AbstractCoroutineState {
    public Object L$0;
    public FileInputStream L$1;
    public Object result;
    public int label;
    public final FileReader this$0;

    public FileReadContinuation(FileReader owner, AbstractCoroutineState $completion) {
        super($completion);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return FileReader.read(this$0, this);
    }
}
