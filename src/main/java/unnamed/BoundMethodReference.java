package unnamed;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.searchfield.TuiSearchFieldView;

/**
 * A bound reference to a method of its receiver (receiver::name). Subclasses give the call
 * themselves; built with a kind, it calls the method that kind names: 14 a search field's
 * onMainLayoutTouchEvent, 23 to 25 the receiver view's requestLayout.
 */
public class BoundMethodReference extends FunctionReference implements Function0, Function1 {
    public final int referenceKind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this(arity, receiver, owner, name, signature, flags, extraFlags, -1);
    }

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.referenceKind = kind;
    }

    @Override
    public Object invoke() {
        switch (referenceKind) {
            case 23:
            case 24:
            case 25:
                ((View) receiver).requestLayout();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException(getName());
        }
    }

    @Override
    public Object invoke(Object arg) {
        if (referenceKind == 14) {
            return ((TuiSearchFieldView) receiver).onMainLayoutTouchEvent((MotionEvent) arg);
        }
        throw new UnsupportedOperationException(getName());
    }
}
