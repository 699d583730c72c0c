/*
 * Builds a reflection caller for a callable descriptor when invoke runs, with kind choosing the
 * strategy. Kinds 0 and 1 use ComposeUtils.createCaller; kind 1 does so only for descriptors with
 * inline parameters and otherwise returns the value parameters. Kind 2 resolves a constructor or
 * method from the descriptor's JVM signature and wraps it with CallerFactory. Any other kind does
 * the same using resolveSignature's rewritten descriptor, its extra parameters and
 * findDefaultMethod, and calls annotation constructors by name. Checked exceptions escape
 * unchecked through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CallerCreator implements ActionListener {
    /**
     * Values 0, 1 and 2 have their own cases; every other value takes the default branch.
     */
    public final int kind;
    public final CallableDescriptor descriptor;

    public CallerCreator(CallableDescriptor descriptor, int kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            boolean hasExtensionReceiver = false;
            CallableDescriptor descriptor = this.descriptor;
            CallerWrapper result = null;
            switch (kind) {
                case 0:
                    // Kind 0 passes true as the last flag; kind 1 passes false.
                    return ComposeUtils.createCaller(descriptor, descriptor.getCallTarget(), descriptor.getCallSignature(),
                            descriptor.getCallOwner(), descriptor.getCallMember(), true);
                case 1:
                    return ApiUtils.hasInlineParameters(descriptor)
                            ? ComposeUtils.createCaller(descriptor, descriptor.getCallTarget(), descriptor.getCallSignature(),
                                    descriptor.getCallOwner(), descriptor.getCallMember(), false)
                            : descriptor.getValueParameters();
                case 2: {
                    boolean constructorLike = ApiUtils.isConstructorLike(descriptor);
                    KClassContainer container = descriptor.container;
                    // Only constructor-like callables or those in a ReflectedClassDescriptor
                    // container are handled; others are reported, and null is returned if the
                    // report returns.
                    if (!constructorLike && !(container instanceof ReflectedClassDescriptor)) {
                        Preconditions2.reportUnsupported(new StringBuilder("Only constructors and top-level functions are supported for now: ")
                                .append(container), descriptor.getName(), descriptor.signature);
                    } else {
                        StringPair3 signature = descriptor.getJvmSignature();
                        String desc = signature.descriptor;
                        Executable executable;
                        // Constructors are looked up on the class unless the container is a
                        // ParcelableFactory2 interface. In that case, as for non-constructors, a
                        // method is found by name and descriptor.
                        if (ApiUtils.isConstructorLike(descriptor)
                                && (!(container instanceof ParcelableFactory2) || !((ParcelableFactory2) container).isInterface())) {
                            // An annotation type has no constructor to reflect on, so an
                            // AnnotationCaller is built from the parameter names in declaration
                            // order and called positionally.
                            if (ApiUtils.isAnnotationConstructor(descriptor)) {
                                Class type = container.getJavaClass();
                                Iterable parameters = descriptor.getParameters();
                                // Initial capacity only; the list ends with one name per
                                // parameter.
                                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
                                for (ValueParameter parameter : (Iterable<ValueParameter>) parameters) {
                                    names.add(parameter.getName());
                                }
                                return new AnnotationCaller(type, names, CallMode.POSITIONAL_CALL);
                            }
                            Class javaClass = container.getJavaClass();
                            // Parameter types come from parsing the JVM descriptor with the
                            // container class's loader. Example: (ILjava/lang/String;)V gives
                            // [int, String].
                            ArrayList parameterTypes = SignatureParser.parseSignature(
                                    ClassLoaderUtils.loaderFor(container.getJavaClass()), desc, false).parameterTypes;
                            executable = null;
                            try {
                                Class[] types = (Class[]) parameterTypes.toArray(new Class[0]);
                                // getDeclaredConstructor also finds non-public constructors; a
                                // missing one leaves executable null, which leads to
                                // reportUnknownCaller below.
                                executable = javaClass.getDeclaredConstructor(Arrays.copyOf(types, types.length));
                            } catch (NoSuchMethodException e) {
                                // no matching constructor; reported below
                            }
                        } else {
                            executable = container.findJavaMethod(signature.name, desc);
                        }
                        FunctionCaller caller;
                        if (executable instanceof Constructor) {
                            caller = descriptor.createConstructorCaller((Constructor) executable, false);
                        } else {
                            // Anything other than a constructor or a method, including a null
                            // lookup, is reported, and null is returned if that call returns.
                            if (!(executable instanceof Method)) {
                                Preconditions2.reportUnknownCaller(descriptor, "Could not compute caller for function: ");
                                return result;
                            }
                            caller = descriptor.createMethodCaller((Method) executable, false);
                        }
                        // The plain caller gets no extra parameters (EmptyViewList) and false as
                        // the last flag, unlike the default branch.
                        result = CallerFactory.create(caller, descriptor, EmptyViewList.INSTANCE, false);
                    }
                    return result;
                }
                default: {
                    boolean constructorLike = ApiUtils.isConstructorLike(descriptor);
                    KClassContainer container = descriptor.container;
                    if (!constructorLike && !(container instanceof ReflectedClassDescriptor)) {
                        Preconditions2.reportUnsupported(new StringBuilder("Only constructors and top-level functions are supported for now: ")
                                .append(container), descriptor.getName(), descriptor.signature);
                    } else {
                        StringPair3 signature = descriptor.getJvmSignature();
                        // Gathers the extra parameters that resolveSignature adds; they go to
                        // CallerFactory together with the caller.
                        ArrayList additionalParameters = new ArrayList<>();
                        Executable executable;
                        if (ApiUtils.isConstructorLike(descriptor)
                                && (!(container instanceof ParcelableFactory2) || !((ParcelableFactory2) container).isInterface())) {
                            if (ApiUtils.isAnnotationConstructor(descriptor)) {
                                Class type = container.getJavaClass();
                                Iterable parameters = descriptor.getParameters();
                                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
                                for (ValueParameter parameter : (Iterable<ValueParameter>) parameters) {
                                    names.add(parameter.getName());
                                }
                                // Same as kind 2, except that this annotation caller matches
                                // arguments by name.
                                return new AnnotationCaller(type, names, CallMode.CALL_BY_NAME);
                            }
                            // first is the rewritten descriptor, second a set of extra parameters.
                            FeatureQuery resolved = CursorUtil.resolveSignature(descriptor, descriptor.getJvmSignature().descriptor);
                            additionalParameters.addAll((Collection) (Set) resolved.second);
                            String desc = (String) resolved.first;
                            Class javaClass = container.getJavaClass();
                            ArrayList parameterTypes = new ArrayList<>();
                            // addParameterTypes fills parameterTypes from the parsed types with
                            // flags true and false; that list, not the raw parse, drives the
                            // lookup.
                            Named.addParameterTypes(parameterTypes, SignatureParser.parseSignature(
                                    ClassLoaderUtils.loaderFor(container.getJavaClass()), desc, false).parameterTypes, true, false);
                            executable = null;
                            try {
                                Class[] types = (Class[]) parameterTypes.toArray(new Class[0]);
                                // A missing constructor leaves executable null; unlike kind 2,
                                // this branch then returns null without reporting.
                                executable = javaClass.getDeclaredConstructor(Arrays.copyOf(types, types.length));
                            } catch (NoSuchMethodException e) {
                                // no matching constructor; no caller is created
                            }
                        } else {
                            FeatureQuery resolved = CursorUtil.resolveSignature(descriptor, signature.descriptor);
                            additionalParameters.addAll((Collection) (Set) resolved.second);
                            String name = signature.name;
                            String desc = (String) resolved.first;
                            Member member = descriptor.getCaller().getMember();
                            // The lookup needs whether the current caller's member is an instance
                            // member and whether any value parameter is an extension receiver.
                            boolean isInstance = !Modifier.isStatic(member.getModifiers());
                            List parameters = descriptor.getValueParameters();
                            search:
                            {
                                // Scans value parameters up to the first EXTENSION_RECEIVER; an
                                // empty list or a scan that finds none leaves hasExtensionReceiver
                                // false.
                                if (parameters == null || !parameters.isEmpty()) {
                                    Iterator iterator = parameters.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                    } while (((ValueParameter) iterator.next()).getKind() != ParameterKind.EXTENSION_RECEIVER);
                                    hasExtensionReceiver = true;
                                }
                            }
                            executable = container.findDefaultMethod(name, desc, isInstance, hasExtensionReceiver);
                        }
                        FunctionCaller caller;
                        if (executable instanceof Constructor) {
                            caller = descriptor.createConstructorCaller((Constructor) executable, true);
                        } else if (executable instanceof Method) {
                            // Method callers keep the current caller's bound state, while
                            // constructors pass true.
                            caller = descriptor.createMethodCaller((Method) executable, descriptor.getCaller().isBound());
                        } else {
                            caller = null;
                        }
                        if (caller != null) {
                            // The collected extra parameters and true as the last flag go to
                            // CallerFactory; with no caller, null is returned.
                            result = CallerFactory.create(caller, descriptor, additionalParameters, true);
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
