package unnamed;

/**
 * A wrapped callback handed to the request operators as whichever callback type they take: a
 * function ({@link FlowFactory}, RxJava's Function), a consumer (RxJava's Consumer,
 * {@link Consumer2}), a consumer of a result and an error (RxJava's BiConsumer) or an action
 * (RxJava's Action). Each call goes to [function] (a Kotlin
 * function, an RxJava functional object, a {@link FlowFactory} or a {@link Consumer2}). [kind]
 * tells the call sites apart and does not change what is done.
 */
public abstract class OperatorCallback implements FlowFactory, io.reactivex.functions.Function<Object, Object>,
        io.reactivex.functions.Consumer<Object>, Consumer2, io.reactivex.functions.BiConsumer<Object, Object>,
        io.reactivex.functions.Action {
    public final int kind;
    public final Object function;

    protected OperatorCallback(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        try {
            return KindBridge.toFunction(function).apply(value);
        } catch (Throwable error) {
            throw KindBridge.propagate(error);
        }
    }

    @Override
    public void accept(Object value) {
        try {
            if (function instanceof io.reactivex.functions.Consumer || function instanceof Consumer2) {
                KindBridge.toConsumer(function).accept(value);
            } else {
                KindBridge.toFunction(function).apply(value);
            }
        } catch (Throwable error) {
            throw KindBridge.propagate(error);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value, Object error) {
        try {
            if (function instanceof io.reactivex.functions.BiConsumer) {
                ((io.reactivex.functions.BiConsumer<Object, Object>) function).accept(value, error);
            } else {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) function).invoke(value, error);
            }
        } catch (Throwable e) {
            throw KindBridge.propagate(e);
        }
    }

    @Override
    public void run() {
        try {
            KindBridge.toAction(function).run();
        } catch (Throwable error) {
            throw KindBridge.propagate(error);
        }
    }
}
