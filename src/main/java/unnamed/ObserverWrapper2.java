/*
 * Serves three uses, chosen by the constructor. The one-argument observer form adapts a stream of
 * retrofit Responses for a ResultCallback4 by passing bodies on and turning a failed response into
 * an HttpException. The writer form forwards primitive and string writes to a JsonTextWriter,
 * widening byte, short and int to writeLong. The no-argument form recycles resources inline, or
 * posts them to a main-looper Handler. The spacing and alignment methods lay out a text field's
 * children from its dimens and gap.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.exceptions.CompositeException;

import retrofit2.adapter.rxjava2.HttpException;

/**
 * kind records which constructor built this, and it fixes target's type: ResultCallback4 for 0,
 * JsonTextWriter for 2, a main-looper Handler for 5. The spacing methods cast target to
 * TransferStateHolder. flag means something different in each use.
 */
public class ObserverWrapper2 implements ResultCallback4, CardDefaults2 {

    public final int kind;

    public final Object target;
    public boolean flag;

    public ObserverWrapper2(ResultCallback4 observer) {
        this.kind = 0;
        this.target = observer;
    }

    @Override
    public void onComplete() {
        // flag is set by onNext after a failed response, so a completion arriving after an
        // HttpException is not forwarded.
        if (!this.flag) {
            ((ResultCallback4) this.target).onComplete();
        }
    }

    @Override
    public void onSubscribe(CloseableHandle handle) {
        ((ResultCallback4) this.target).onSubscribe(handle);
    }

    @Override
    public void onNext(Object obj) {
        retrofit2.Response response = (retrofit2.Response) obj;
        ResultCallback4 observer = (ResultCallback4) this.target;
        if (response.isSuccessful()) {
            observer.onNext(response.body());
            return;
        }
        // Set before onError so that any later onComplete or onError from upstream is kept from
        // reaching the observer again.
        this.flag = true;
        HttpException e = new HttpException(response);
        try {
            observer.onError(e);
        } catch (Throwable e1) {
            VectorUtils.reportError(e1);
            MathUtils.report(new CompositeException(e, e1));
        }
    }

    @Override
    public void onError(Throwable th) {
        // An error after an HttpException was already delivered is reported as an AssertionError
        // with the original as its cause, and the observer is not called.
        if (!this.flag) {
            ((ResultCallback4) this.target).onError(th);
            return;
        }
        AssertionError assertionError = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
        assertionError.initCause(th);
        MathUtils.report(assertionError);
    }

    /**
     * General form: the caller gives kind, target and flag directly; for kind 4, toString reads
     * flag.
     */
    public ObserverWrapper2(Object obj, boolean flag, int kind) {
        this.kind = kind;
        this.target = obj;
        this.flag = flag;
    }

    public ObserverWrapper2(JsonTextWriter writer) {
        this.kind = 2;
        this.target = writer;
        this.flag = true;
    }

    public void writeByte(byte b) {
        ((JsonTextWriter) this.target).writeLong(b);
    }

    public void writeChar(char c) {
        ((JsonTextWriter) this.target).writeChar(c);
    }

    public void writeInt(int i) {
        ((JsonTextWriter) this.target).writeLong(i);
    }

    public void writeLong2(long value) {
        ((JsonTextWriter) this.target).writeLong(value);
    }

    public void writeShort(short s) {
        ((JsonTextWriter) this.target).writeLong(s);
    }

    public void writeString(String value) {
        value.getClass();
        ((JsonTextWriter) this.target).writeString(value);
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void reset() {
        this.flag = false;
    }

    /**
     * flag guards re-entry. While a recycle runs inline flag is true, so a nested deliver posts
     * message 1 with the frame to the handler instead of recycling recursively. Passing z = true
     * always posts.
     */
    public void deliver(com.bumptech.glide.load.engine.Resource frame, boolean z) {
        synchronized (this) {
            // run inline unless already delivering or asked to post
            if (this.flag || z) {
                ((Handler) this.target).obtainMessage(1, frame).sendToTarget();
            } else {
                this.flag = true;
                frame.recycle();
                this.flag = false;
            }
        }
    }

    public ObserverWrapper2() {
        this.kind = 5;
        this.target = new Handler(Looper.getMainLooper(), new RecycleMessageCallback(1));
    }

    /**
     * Beyond the content case, ordinal 3 gets the row spacing only when flag is set, and every
     * other ordinal gets 0.
     */
    @Override
    public int getEndSpacing(Object obj) {
        ChildRole role = (ChildRole) obj;
        boolean flag = this.flag;
        TransferStateHolder holder = (TransferStateHolder) this.target;
        role.getClass();
        int ordinal = role.ordinal();
        // Content gets the row spacing when flag is set. Otherwise it gets spacingEnd plus half
        // the gap, e.g. 12 + 8/2 = 16. An odd gap rounds down: 12 + 7/2 = 15.
        if (ordinal == 0) {
            if (!flag) {
                int intValue = ((Number) ((TuiTextField2) holder.first).getDimens().spacingEnd.value).intValue();
                return ((TuiTextField2) holder.first).getGap$uikit_release() / 2 + intValue;
            }
            return ((TuiTextField2) holder.first).getDimens().spacing();
        } else if (ordinal != 3) {
            return 0;
        } else {
            if (!flag) {
                return 0;
            }
            return ((TuiTextField2) holder.first).getDimens().spacing();
        }
    }

    /**
     * Despite its name, this returns the gap between a child and the next one rather than an
     * ordering.
     */
    @Override
    public int compare(Object obj, Object obj2) {
        ChildRole role = (ChildRole) obj;
        ChildRole next = (ChildRole) obj2;
        role.getClass();
        next.getClass();
        // No gap is added before ACTION_BUTTON_END. Every other neighbour gets the row spacing.
        if (next != ChildRole.ACTION_BUTTON_END) {
            return ((TuiTextField2) ((TransferStateHolder) this.target).first).getDimens().spacing();
        }
        return 0;
    }

    /**
     * Content is aligned to the top when its minimum height is below the field's minimum height;
     * everything else is centred.
     */
    @Override
    public Alignment getVerticalAlignment(Object obj) {
        ChildRole role = (ChildRole) obj;
        role.getClass();
        if (role == ChildRole.CONTENT) {
            TuiTextField2 field = (TuiTextField2) ((TransferStateHolder) this.target).first;
            if (field.contentMinHeight < field.getMinimumHeight()) {
                return Alignment.TOP;
            }
        }
        return Alignment.CENTER;
    }

    /**
     * Ordinal 0 gets spacingStart, ordinals 2 and 3 get the row spacing (3 gets it whether flag is
     * set or not), and any other ordinal gets 0.
     */
    @Override
    public int getStartSpacing(Object obj) {
        ChildRole role = (ChildRole) obj;
        TransferStateHolder holder = (TransferStateHolder) this.target;
        role.getClass();
        int ordinal = role.ordinal();
        if (ordinal == 0) {
            return ((Number) ((TuiTextField2) holder.first).getDimens().spacingStart.value).intValue();
        }
        if (ordinal == 2) {
            return ((TuiTextField2) holder.first).getDimens().spacing();
        }
        if (ordinal != 3) {
            return 0;
        }
        if (this.flag) {
            return ((TuiTextField2) holder.first).getDimens().spacing();
        }
        return ((TuiTextField2) holder.first).getDimens().spacing();
    }

    @Override
    public int getTopSpacing(Object obj) {
        ChildRole role = (ChildRole) obj;
        TransferStateHolder holder = (TransferStateHolder) this.target;
        role.getClass();
        int ordinal = role.ordinal();
        // Content gets spacingTop plus half the gap, using integer division.
        if (ordinal == 0) {
            int intValue = ((Number) ((TuiTextField2) holder.first).getDimens().spacingTop.value).intValue();
            return ((TuiTextField2) holder.first).getGap$uikit_release() / 2 + intValue;
        } else if (ordinal != 2) {
            return 0;
        } else {
            if (!this.flag) {
                return 0;
            }
            return ((TuiTextField2) holder.first).getGap$uikit_release() / 2;
        }
    }

    @Override
    public int getBottomSpacing(Object obj) {
        ChildRole role = (ChildRole) obj;
        TransferStateHolder holder = (TransferStateHolder) this.target;
        role.getClass();
        int ordinal = role.ordinal();
        // Ordinals 1 to 3 get the row spacing. Any other ordinal except 0 gets 0.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        return 0;
                    }
                    return ((TuiTextField2) holder.first).getDimens().spacing();
                }
                return ((TuiTextField2) holder.first).getDimens().spacing();
            }
            return ((TuiTextField2) holder.first).getDimens().spacing();
        }
        // Ordinal 0 gets its own bottom spacing rather than the row spacing.
        return ((Number) ((TuiTextField2) holder.first).getDimens().spacingBottom.value).intValue();
    }

    @Override
    public String toString() {
        // Kind 4 prints "FALL_THROUGH" when flag is set, and otherwise the string form of target.
        switch (this.kind) {
            case 4:
                return this.flag ? "FALL_THROUGH" : String.valueOf(this.target);
            default:
                return super.toString();
        }
    }
}
