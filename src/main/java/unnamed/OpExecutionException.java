/*
 * Runtime exception for one failed op that keeps the op's input and output tables, its context and
 * its number, with the triggering exception as cause. getMessage rebuilds the text on every call.
 * It writes a header with the op number, collects the lines produced by a MessageLinesLambda
 * sequence into a list, joins them with newlines after CollectionsUtil.limit with 50, and trims
 * the margin.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class OpExecutionException extends RuntimeException {
    public final OpTable input;
    public final OpTable output;
    public final OpContext context;
    public final int opNumber;

    public OpExecutionException(OpTable input, OpTable output, OpContext context, int opNumber, Exception cause) {
        super(cause);
        this.input = input;
        this.output = output;
        this.context = context;
        this.opNumber = opNumber;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        StringBuilder sb = new StringBuilder();
        sb.append("\n            |Failed to execute op number ");
        sb.append(this.opNumber);
        sb.append(":\n            |");
        SequenceIterator it = Analytics2.iteratorOf(new MessageLinesLambda(this, null));
        List lines;
        // Materialises the sequence: no lines gives the shared empty list, one line gives a
        // single-element list, and more lines fill an ArrayList.
        if (!it.hasNext()) {
            lines = EmptyList2.instance;
        } else {
            Object first = it.next();
            if (!it.hasNext()) {
                lines = CollectionsKt.listOf(first);
            } else {
                ArrayList arrayList = new ArrayList<>();
                arrayList.add(first);
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                lines = arrayList;
            }
        }
        sb.append(CollectionsUtil.joinToString(CollectionsUtil.limit(50, lines), "\n", null, null, null, 62));
        sb.append("\n            ");
        // The '|' placed after each indented newline marks where every line starts once the margin
        // is trimmed.
        return StringFormatter.trimMargin(sb.toString());
    }
}
