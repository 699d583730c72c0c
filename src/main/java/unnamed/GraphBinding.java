package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

/**
 * A binding of ServiceGraph: the module it belongs to, the binding number and the providers it is
 * built from. The modules' provide bodies are not in this project, so get() hands on what the
 * binding holds (the subclasses' get() builds what a binding's consumers take where that is known,
 * and hands on here otherwise): the module when it has no inputs, the one input's value, a Pair or Triple of two
 * or three values, else the list of the inputs' values in order. A forward reference
 * (DelegateFactory, the graph's cycle breakers) is handed on as the provider itself, not asked,
 * so a binding on a cycle does not ask itself again. Non-provider arguments (numbers, flags) are
 * kept in kind and flags.
 */
public abstract class GraphBinding implements Supplier {
    public final Object module;
    public final int kind;
    public final List<ContextSupplier> inputs = new ArrayList<>();
    public final List<Object> flags = new ArrayList<>();

    protected GraphBinding(int kind, Object module) {
        this.kind = kind;
        this.module = module;
    }

    protected GraphBinding(Object module, Object... rest) {
        this.module = module;
        int number = -1;
        for (Object arg : rest) {
            if (arg instanceof ContextSupplier) {
                this.inputs.add((ContextSupplier) arg);
            } else if (arg instanceof Integer && number < 0) {
                number = (Integer) arg;
            } else {
                this.flags.add(arg);
            }
        }
        this.kind = number;
    }

    @Override
    public Object get() {
        switch (this.inputs.size()) {
            case 0:
                return this.module;
            case 1:
                return valueOf(this.inputs.get(0));
            case 2:
                return new Pair(valueOf(this.inputs.get(0)), valueOf(this.inputs.get(1)));
            case 3:
                return new Triple(valueOf(this.inputs.get(0)), valueOf(this.inputs.get(1)), valueOf(this.inputs.get(2)));
            default:
                List<Object> values = new ArrayList<>(this.inputs.size());
                for (ContextSupplier input : this.inputs) {
                    values.add(valueOf(input));
                }
                return values;
        }
    }

    /**
     * The value of input [index], asked now (a forward reference too: its target is bound once the
     * graph is built). The subclasses' provide code reads its inputs through it.
     */
    protected final Object value(int index) {
        return this.inputs.get(index).get();
    }

    private static Object valueOf(ContextSupplier input) {
        return input instanceof DelegateFactory ? input : input.get();
    }
}
