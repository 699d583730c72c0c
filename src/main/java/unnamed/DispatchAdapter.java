/*
 * One adapter class implements many callback interfaces, and the int kind set at construction
 * picks which action runs, with target as the object each action casts and delegates to. accept,
 * the one-argument apply, onResult, get and create switch on kind, while combine, the two-argument
 * apply, onApplyWindowInsets and run never read it and use target directly. Kind and target must
 * agree: a target of the wrong type for the chosen kind fails with ClassCastException only when
 * the callback fires. Kinds a switch does not list fall to that switch's default branch.
 */
package unnamed;

import android.view.View;

import com.t.core.auth.auth.auth.operations.ContactCallCenterExecutor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Optional;

public final class DispatchAdapter implements FlowFactory, RunnableTask, ValueMapper, FragmentCreator, BiValueMapper, TripleCombiner, ValueSupplier6, WindowInsetsListener, ResultCallback3, io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final Object target;

    /**
     * Nothing here checks that target fits kind, so the caller must pass a matching pair.
     */
    public DispatchAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ResultCallback3
    public void accept(Object obj) {
        // Kinds 1 and 22 call an ActionDispatcher, 17 a ResultHandler, and 20, 23 and every other
        // kind a SwitchLambda2; each passes obj through unchanged.
        switch (this.kind) {
            case 1:
                ((ActionDispatcher) this.target).invoke(obj);
                return;
            case 17:
                ((ResultHandler) this.target).invoke(obj);
                return;
            case 20:
                ((SwitchLambda2) this.target).invoke(obj);
                return;
            case 21:
                ContactCallCenterExecutor contactCallCenterExecutor = (ContactCallCenterExecutor) this.target;
                // Kind 21 uses obj only for this cast, which throws if obj is a non-null value of
                // another type, and then pushes the Signal singleton into the executor's state
                // relay.
                ContactRequest contactRequest = (ContactRequest) obj;
                contactCallCenterExecutor.stateRelay.accept(Signal.INSTANCE);
                return;
            case 22:
                ((ActionDispatcher) this.target).invoke(obj);
                return;
            case 23:
                ((SwitchLambda2) this.target).invoke(obj);
                return;
            default:
                ((SwitchLambda2) this.target).invoke(obj);
                return;
        }
    }

    @Override // unnamed.ValueMapper
    public Object apply(Object obj) {
        // Each branch delegates to target and casts the result to the type its kind expects, so a
        // non-null result of another type throws ClassCastException here; unlisted kinds such as 1
        // or 3 take the FlowMapper branch.
        switch (this.kind) {
            case 0:
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.target;
                return (PinsLoadResult) actionDispatcher.invoke(obj);
            case 2:
                ModuleRegistrar moduleRegistrar = (ModuleRegistrar) this.target;
                return (KeyValuePair) moduleRegistrar.apply(obj);
            case 5:
                ModuleRegistrar moduleRegistrar2 = (ModuleRegistrar) this.target;
                return (Optional) moduleRegistrar2.apply(obj);
            case 7:
                LookupFunction lookupFunction = (LookupFunction) this.target;
                return (String) lookupFunction.invoke(obj);
            case 8:
                ModuleRegistrar moduleRegistrar3 = (ModuleRegistrar) this.target;
                return (FingerprintData) moduleRegistrar3.apply(obj);
            case 9:
                LookupFunction lookupFunction2 = (LookupFunction) this.target;
                return (Optional) lookupFunction2.invoke(obj);
            case 11:
                SwitchLambda2 switchLambda2 = (SwitchLambda2) this.target;
                return (RequestInput) switchLambda2.invoke(obj);
            case 14:
                CombinedAuthPhoneFunction combinedAuthPhoneFunction = (CombinedAuthPhoneFunction) this.target;
                return (RequestInput) combinedAuthPhoneFunction.invoke(obj);
            case 15:
                RequestInputFunction requestInputFunction = (RequestInputFunction) this.target;
                return (RequestInput) requestInputFunction.invoke(obj);
            case 16:
                RequestInputMapper requestInputMapper = (RequestInputMapper) this.target;
                return (RequestInput) requestInputMapper.invoke(obj);
            default:
                FlowMapper flowMapper = (FlowMapper) this.target;
                return (RequestInput) flowMapper.invoke(obj);
        }
    }

    /** ValueMapper's name for {@link #apply(Object)}. */
    @Override
    public Object apply2(Object obj) {
        return apply(obj);
    }

    @Override // unnamed.TripleCombiner
    public Object combine(Object obj, Object obj2, Object obj3) {
        // combine treats target as an EventBuilder whatever kind is, and returns its build result
        // for the three inputs in the order given.
        EventBuilder eventBuilder = (EventBuilder) this.target;
        return eventBuilder.build(obj, obj2, obj3);
    }

    @Override // unnamed.BiValueMapper
    public Object apply(Object obj, Object obj2) {
        // The two-argument apply always treats target as a PairCombiner and casts the combined
        // result to Optional.
        PairCombiner pairCombiner = (PairCombiner) this.target;
        return (Optional) pairCombiner.combine(obj, obj2);
    }

    @Override // unnamed.FlowFactory
    public void onResult(Object obj) {
        // Kind 26 hands the result to a Job3; every other kind treats target as an
        // ActionDispatcher.
        switch (this.kind) {
            case 26:
                ((Job3) this.target).invoke(obj);
                return;
            default:
                ((ActionDispatcher) this.target).invoke(obj);
                return;
        }
    }

    @Override // unnamed.ValueSupplier6
    public Object get() {
        // Kind 18 builds an instance through a stored no-argument Constructor; every other kind
        // allocates an instance of the stored Class through the allocator without running a
        // constructor.
        switch (this.kind) {
            case 18:
                Constructor constructor = (Constructor) this.target;
                try {
                    // Passing null as the argument array is accepted by reflection for a
                    // constructor that takes no parameters.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    // InstantiationException, raised for example for an abstract class, is
                    // rethrown unchecked with the constructor's description in the message.
                    throw new RuntimeException("Failed to invoke constructor '" + com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    // An exception thrown inside the constructor is reported with its own cause
                    // instead of the reflection wrapper; the null return is reached only if fail
                    // returns normally.
                    ErrorReporter.fail("Failed to invoke constructor '" + com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor) + "' with no args", e2.getCause());
                    return null;
                } catch (IllegalAccessException e3) {
                    ErrorReporter.fail("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                    return null;
                }
            default:
                Class cls = (Class) this.target;
                try {
                    // Any failure of the allocator is wrapped in a RuntimeException that names the
                    // class.
                    return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e4) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
        }
    }

    @Override // unnamed.FragmentCreator
    public Object create(Object obj) {
        switch (this.kind) {
            case 3:
                // Kind 3 builds a chat fragment and every other kind a web view fragment; both
                // store target under the same arg_direction key, in a bundle built from one
                // key-value pair.
                Fragment2 fragment2 = new ChatDirectionFragment();
                fragment2.setArguments(BorderAppearanceLoader.toBundle(new KeyValuePair[]{new KeyValuePair("arg_direction", (ChatDirection) this.target)}));
                return fragment2;
            default:
                Fragment2 fragment22 = new AuthWebViewFragment();
                fragment22.setArguments(BorderAppearanceLoader.toBundle(new KeyValuePair[]{new KeyValuePair("arg_direction", (WebViewDirection) this.target)}));
                return fragment22;
        }
    }

    @Override // unnamed.WindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        WindowInsetsImpl insetsImpl = windowInsetsCompat.mImpl;
        // Type 1 supplies the top inset, type 2 the bottom inset.
        ((InsetsReceiver) this.target).onInsets(new VerticalInsets(insetsImpl.getInsets(1).top, insetsImpl.getInsets(2).bottom));
        // The insets come back as received, so this listener consumes nothing.
        return windowInsetsCompat;
    }

    /**
     * run clears the inProgress flag on the target task's state whatever kind is, without reading
     * the flag first.
     */
    @Override // unnamed.RunnableTask
    public void run() {
        ((ProgressTask) this.target).state.inProgress = false;
    }
}
