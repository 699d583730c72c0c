package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * The sequence builder of OpExecutionException's message: one line per op of its input table,
 * then one per op of its output table, each with its index.
 */
public final class MessageLinesLambda implements Function2<Object, Object, Object> {
    public final OpExecutionException owner;
    public final Continuation completion;

    public MessageLinesLambda(OpExecutionException owner, Continuation completion) {
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<String> lines = new ArrayList<>();
        addLines(lines, "input", this.owner.input);
        addLines(lines, "output", this.owner.output);
        return ((SequenceScope) scope).yieldAll(lines, (Continuation) continuation);
    }

    private static void addLines(List<String> lines, String name, OpTable table) {
        if (table == null) {
            return;
        }
        List items = table.items;
        for (int i = 0; i < items.size(); i++) {
            lines.add(name + "[" + i + "]: " + items.get(i));
        }
    }
}
