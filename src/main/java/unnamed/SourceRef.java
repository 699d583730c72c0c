/*
 * Base class with several roles, where the int type chooses what the single target field holds: a
 * Glide file opener, a fragment state manager, a bounded queue, an action poster, annotations, a
 * Kotlin type, a property value, an edit text or a presenter. Each method casts target to the type
 * its role expects, so calling a method meant for another role throws ClassCastException. The
 * annotation and Kotlin-type constructors reject null with IllegalArgumentException, and their
 * getters throw IllegalStateException when target is null.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SourceRef implements TypedValue3, Annotated, com.bumptech.glide.load.model.ModelLoaderFactory {
    public final int type;
    public Object target;

    /**
     * Type 3 gets an ArrayDeque sized for 20 items, type 8 gets a DeadlineHolder, and any other
     * type gets an ActionPoster.
     */
    public SourceRef(int i) {
        this.type = i;
        switch (i) {
            case 3:
                this.target = new ArrayDeque<>(20);
                return;
            case 8:
                this.target = new DeadlineHolder(0);
                return;
            default:
                this.target = new ActionPoster();
                new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Sets only the type and leaves target null until a setter or binder fills it.
     */
    public SourceRef(int i, boolean z) {
        this.type = i;
    }

    /**
     * Sets type and target directly, without checks, for roles whose target is built elsewhere.
     */
    public SourceRef(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    /**
     * Builds a new FileLoader around target on each call and does not consult the registry.
     */
    @Override
    public com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory registry) {
        // target must be a file opener for this role.
        return new com.bumptech.glide.load.model.FileLoader((com.bumptech.glide.load.model.FileLoader.FileOpener) this.target);
    }

    @Override
    public void teardown() {
    }

    public boolean isVisibilityMatching() {
        FragmentStateManager fragmentStateManager = (FragmentStateManager) this.target;
        View view = fragmentStateManager.fragment.getView();
        // Maps the view's visibility to a state code and compares it with the expected one
        int state;
        if (view != null) {
            float alpha = view.getAlpha();
            // The default of 4 covers a VISIBLE view with alpha 0 and an INVISIBLE view. A VISIBLE
            // view with nonzero alpha becomes 2, and a GONE view becomes 3.
            state = 4;
            if (alpha != 0.0F || view.getVisibility() != View.VISIBLE) {
                int visibility = view.getVisibility();
                if (visibility != 0) {
                    if (visibility != 4) {
                        if (visibility != 8) {
                            // Any other visibility value is passed to Errors.fail in a message,
                            // and the method returns false.
                            Errors.fail(StringHelpers.concat(visibility, "Unknown visibility "));
                            return false;
                        }
                        state = 3;
                    }
                } else {
                    state = 2;
                }
            }
        } else {
            state = 0;
        }
        int expected = fragmentStateManager.finalState;
        // Two codes that are both different from 2 also count as a match. For example, an actual 3
        // (GONE) with an expected 4 matches, while an actual 2 with an expected 4 does not.
        return state == expected || state != 2 && expected != 2;
    }

    public Map emptyMap() {
        return Collections.emptyMap();
    }

    /**
     * Used by type 3. The queue is capped at 20, and an item offered while it is full is dropped.
     */
    public void enqueue(Completable item) {
        ArrayDeque arrayDeque = (ArrayDeque) this.target;
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(item);
        }
    }

    public void onViewAttached(View view) {
    }

    public void onValueChanging() {
    }

    public void onValueReady() {
    }

    public void onValueCleared() {
    }

    /**
     * A null target does nothing. Otherwise the referent is cleared but the reference object
     * itself is kept.
     */
    public void clearReference(View view) {
        WeakReference weakReference = (WeakReference) this.target;
        if (weakReference != null) {
            weakReference.clear();
        }
    }

    public void onReset() {
    }

    /**
     * Calls beforeValueSet, swaps target, then passes the previously stored target to onValueSet.
     * The oldValue argument is not used.
     */
    public void setValue(AvatarStyleKey property, Object oldValue, Object newValue) {
        property.getClass();
        Object obj = this.target;
        beforeValueSet(property);
        this.target = newValue;
        onValueSet(property, obj, newValue);
    }

    /**
     * onValueCleared fires only when a bound presenter reports ready, while onReset runs in every
     * case before target is set to null.
     */
    public void clearValue() {
        AnimatedPresenter animatedPresenter = (AnimatedPresenter) this.target;
        if (animatedPresenter != null && animatedPresenter.isReady()) {
            onValueCleared();
        }
        onReset();
        this.target = null;
    }

    @Override
    public AnnotationSet getAnnotations() {
        // A null target makes throwAnnotationsError(1) throw IllegalStateException, so the throw
        // null after it is never reached.
        AnnotationSet annotations = (AnnotationSet) this.target;
        if (annotations == null) {
            throwAnnotationsError(1);
            throw null;
        }
        return annotations;
    }

    @Override
    public AbstractKotlinType getType() {
        AbstractKotlinType kotlinType = (AbstractKotlinType) this.target;
        if (kotlinType == null) {
            throwTypeError(1);
            throw null;
        }
        return kotlinType;
    }

    /**
     * Code 1 builds a two-argument message about a null return and throws IllegalStateException.
     * Any other code builds a three-argument message naming the annotations parameter and throws
     * IllegalArgumentException.
     */
    public static void throwAnnotationsError(int i) {
        String format = i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 1 ? 3 : 2];
        if (i != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (i != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (i != 1) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw i != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Type 2 requires non-null annotations; null is rejected through code 0.
     */
    public SourceRef(AnnotationSet annotations) {
        this.type = 2;
        if (annotations == null) {
            throwAnnotationsError(0);
            throw null;
        }
        this.target = annotations;
    }

    public void onValueSet(AvatarStyleKey property, Object oldValue, Object newValue) {
        property.getClass();
    }

    /**
     * A null edit text is reported as uninitialized under the name editText. Otherwise the current
     * text is returned as a String.
     */
    public String getEditTextText() {
        EditText editText = (EditText) this.target;
        if (editText == null) {
            ColorFactory.throwUninitialized("editText");
            throw null;
        }
        return editText.getText().toString();
    }

    public void onEditTextAttached(EditText editText) {
        editText.getClass();
    }

    public void beforeValueSet(AvatarStyleKey property) {
        property.getClass();
    }

    public void onEditTextDetached(EditText editText) {
        editText.getClass();
    }

    /**
     * The presenter is stored before the hooks run, so they see the new target. onValueChanging
     * always runs, and onValueReady runs only when the presenter is ready.
     */
    public void bindValue(AnimatedPresenter animatedPresenter) {
        animatedPresenter.getClass();
        this.target = animatedPresenter;
        onValueChanging();
        if (animatedPresenter.isReady()) {
            onValueReady();
        }
    }

    @Override
    public String toString() {
        // Only type 10 prints as ObservableProperty with the current target; for example, target 5
        // prints ObservableProperty(value=5).
        if (this.type != 10) {
            return super.toString();
        }
        return "ObservableProperty(value=" + this.target + ")";
    }

    /**
     * Wraps all the actions in one PostActionsRunnable and hands it to the poster's handler. A
     * null array or a null poster fails fast through getClass.
     */
    public void postActions(NavigationKey... actions) {
        actions.getClass();
        ActionPoster actionPoster = (ActionPoster) this.target;
        actionPoster.getClass();
        actionPoster.handler.post(new PostActionsRunnable(actionPoster, actions));
    }

    /**
     * Posts a single NoOpMarker through the same path.
     */
    public void postDefaultAction() {
        postActions(new NoOpMarker());
    }

    public ComposableContent getOwner() {
        return (ComposableContent) this.target;
    }

    /**
     * Type 4 stores the manager in both target and source; isVisibilityMatching reads it from
     * target.
     */
    public SourceRef(FragmentStateManager fragmentStateManager) {
        this.type = 4;
        fragmentStateManager.getClass();
        this.target = fragmentStateManager;
        this.source = fragmentStateManager;
    }

    /** Type 4's fragment state manager, under the name the fragment animation loader reads. */
    public Object source;

    /**
     * Type 1 requires a non-null Kotlin type; null is rejected through code 0.
     */
    public SourceRef(AbstractKotlinType kotlinType) {
        this.type = 1;
        if (kotlinType == null) {
            throwTypeError(0);
            throw null;
        }
        this.target = kotlinType;
    }

    /**
     * Codes 1 and 2 describe a null return from getType or getOriginal and throw
     * IllegalStateException. Any other code names the receiverType parameter and throws
     * IllegalArgumentException.
     */
    public static void throwTypeError(int i) {
        String format = i != 1 && i != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 1 && i != 2 ? 3 : 2];
        if (i != 1 && i != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (i != 1) {
            if (i != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (i != 1 && i != 2) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw i != 1 && i != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }
}
