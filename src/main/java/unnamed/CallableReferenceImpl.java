/*
 * Value object describing a callable reference: its arity, flags, top-level marker, bound
 * receiver, owning class, name and JVM signature. Equality and hashing use all seven fields, so
 * two references built with the same arguments compare equal. toString is delegated to Kotlin's
 * lambda rendering.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;

public class CallableReferenceImpl implements FunctionBase<Object>, ReadyListener, Serializable {
    public final int arity;
    public final int flags;
    public final boolean isTopLevel;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public CallableReferenceImpl() {
        // Default reference: arity 0, no bound receiver, owner CornerRadii, and the fixed name and
        // signature strings given here.
        this(0, 0, CornerRadii.class, CallableReference.NO_RECEIVER, "<init>", "constructor-impl([F)[F");
    }

    public CallableReferenceImpl(int i, int i2, Class<?> cls, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = cls;
        this.name = name;
        this.signature = signature;
        // The second int packs two values: bit 0 is the top-level marker and the higher bits are
        // the flags, e.g. i2 = 5 (binary 101) gives isTopLevel true and flags 2.
        this.isTopLevel = (i2 & 1) == 1;
        this.arity = i;
        this.flags = i2 >> 1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CallableReferenceImpl) {
            CallableReferenceImpl callableReference = (CallableReferenceImpl) obj;
            // Receiver and owner are compared null-safely, while name and signature are
            // dereferenced directly, so they must be non-null.
            return this.isTopLevel == callableReference.isTopLevel && this.arity == callableReference.arity && this.flags == callableReference.flags && ComposeHelpers.equalsNullSafe(this.receiver, callableReference.receiver) && ComposeHelpers.equalsNullSafe(this.owner, callableReference.owner) && this.name.equals(callableReference.name) && this.signature.equals(callableReference.signature);
        }
        return false;
    }

    @Override // unnamed.FunctionBase
    public final int getArity() {
        return this.arity;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.receiver;
        int hashCode = ((obj != null ? obj.hashCode() : 0) * 31) + (this.owner != null ? this.owner.hashCode() : 0);
        // Folds receiver, owner, name and signature through combineHash with multiplier 31, then
        // adds 1231 or 1237 for the top-level marker (the same pair Boolean.hashCode uses), then
        // arity and flags, each step multiplied by 31.
        return ((((StringUtils2.combineHash(this.signature, StringUtils2.combineHash(this.name, hashCode * 31, 31), 31) + (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity) * 31) + this.flags;
    }

    @Override
    public String toString() {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
