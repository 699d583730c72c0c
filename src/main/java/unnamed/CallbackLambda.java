/*
 * Implements many small callbacks in one final class: each instance holds two captured objects,
 * primary and secondary, plus a caseIndex that selects what invoke does with its single input. The
 * branches cover several areas: annotation and class resolution for a reflection-based type
 * resolver, Compose key handling, okhttp call cancellation, id allocation, waiter removal, auth
 * request flows with optional metrics logging, and worker stop handling. The class also serves as
 * an okhttp3.Callback: in that role it resumes the Kotlin continuation held in secondary with
 * either the response or the failure. Each branch casts primary, secondary and input to its own
 * types, so an instance only works with the caseIndex it was built with.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.work.Worker;

import com.t.core.auth.auth.authInteraction.inputConnection.phone.PhoneAuthInteraction;
import com.t.core.auth.auth.performance.logging.AuthLogLevel;
import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.SsoApiCategory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

/**
 * Shared lambda and response callback whose behaviour is selected by {@code caseIndex}.
 */
public final class CallbackLambda implements Action, okhttp3.Callback {
   /**
    * First captured object; its real type depends on caseIndex and is cast inside each branch.
    */
   public final Object primary;
   /**
    * Second captured object; onFailure and onResponse always treat it as a
    * kotlin.coroutines.Continuation.
    */
   public final Object secondary;
   /**
    * Selects the invoke branch: values 0 to 15 have their own cases, and any other value runs the
    * default branch.
    */
   public final int caseIndex;

    /**
     * caseIndex is the middle constructor argument, not the last, so callers must pass primary,
     * index, secondary in that order.
     */
    public CallbackLambda(Object primary, int caseIndex, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Dispatches on caseIndex and returns a result of that branch's own kind, such as a Boolean,
     * an entry, a class handle, a flow or UnitValue.INSTANCE; a wrongly typed input fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        switch (caseIndex) {
            // Decides whether an annotation applies to a type use: it returns true early for some
            // DefaultAnnotationDescriptor cases, and otherwise checks whether the annotation's
            // TARGET argument lists TYPE.
            case 0: {
                QualifierContext context = (QualifierContext) primary;
                ReflectResolverContext holder = context.components;
                TypeHolder typeHolder = (TypeHolder) secondary;
                // getClass on the input serves only as a null check, so a null input throws
                // NullPointerException before any cast.
                input.getClass();
                TypeRef type = typeHolder.type;
                TypedDescriptor annotated = (TypedDescriptor) input;
                // Only DefaultAnnotationDescriptor inputs can take this shortcut: either the
                // descriptor is flagged as freshly supported, or the context's applicability type
                // is TYPE_PARAMETER_BOUNDS.
                if (annotated instanceof DefaultAnnotationDescriptor) {
                    ((ResolverComponents) holder.slotA).settings.getClass();
                    if (((DefaultAnnotationDescriptor) annotated).isFreshlySupportedTypeUseAnnotation
                            || context.applicabilityType == ApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                        return true;
                    }
                }

                // With no type held, the TARGET check is skipped and the branch returns false.
                if (type != null) {
                    AbstractKotlinType simpleType = (AbstractKotlinType) type;
                    Token2 marker = NameMapper.MARKER;
                    Classifier classifier = simpleType.getConstructor().getDeclarationDescriptor();
                    // If NameMapper has no entry for the classifier, the annotation is not
                    // examined and the result is false.
                    if (classifier != null && NameMapper.lookup(classifier) != null) {
                        ((ResolverComponents) holder.slotA).qualifierResolver.getClass();
                        Object argument = AnnotationArguments.findArgument(annotated, TargetNames.TARGET);
                        if (argument != null) {
                            ArrayList names = AnnotationArguments.enumEntryNames(argument, false);
                            if (!names.isEmpty()) {
                                Iterator iterator = names.iterator();
                                while (iterator.hasNext()) {
                                    // The first entry name equal to "TYPE" yields true; a missing
                                    // TARGET argument, an empty list or no match all fall through
                                    // to false.
                                    if (ComposeHelpers.equalsNullSafe((String) iterator.next(), "TYPE")) {
                                        ((ResolverComponents) holder.slotA).settings.getClass();
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            // Resolves an entry by integer index: a non-null override wins, then the defaults
            // array, then EntryValue.DEFAULT. For example, with no overrides and a defaults array
            // of length 3, index 1 returns defaults[1], while index 5 or -1 returns DEFAULT.
            case 1: {
                IndexedOverrides overrides = (IndexedOverrides) primary;
                EntryValue[] defaults = (EntryValue[]) secondary;
                int index = ((Number) input).intValue();
                EntryValue entry;
                if (overrides != null) {
                    entry = (EntryValue) overrides.items.get(index);
                    // A null override entry is treated as absent, so lookup falls through to the
                    // defaults array.
                    if (entry != null) {
                        return entry;
                    }
                }
                // The bounds check keeps negative or too-large indexes from throwing and maps them
                // to EntryValue.DEFAULT.
                if (index >= 0 && index < defaults.length) {
                    entry = defaults[index];
                } else {
                    entry = EntryValue.DEFAULT;
                }
                return entry;
            }
        // Cancels the okhttp call held in primary; anything thrown by cancel is caught and
        // discarded, so this handler always returns Unit.
        case 2: {
                Throwable error = (Throwable) input;

                try {
                    ((okhttp3.Call) primary).cancel();
                } catch (Throwable th) {
                }
                return UnitValue.INSTANCE;
            }
            // Returns true to consume the event only when all three conditions hold; otherwise it
            // returns false so the event keeps propagating.
            case 3: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) input).getNativeKeyEvent();
                // Back key released while a selection is shown clears it
                if (((TextFieldKeyState) primary).getMode() != SelectionType.Selection || keyEvent.getKeyCode() != 4 || ComposeUtils.getKeyEventType(keyEvent) != 1) {
                    return false;
                }
                ((androidx.compose.runtime.MutableState) secondary).setValue(null);
                return true;
            }
            // Builds a class descriptor for a name found in the map held in holder.slotA, and
            // returns null when the name is not present.
            case 4: {
                EnumEntryTable holder = (EnumEntryTable) primary;
                ContainerDescriptor container = (ContainerDescriptor) secondary;
                TransferStateHolder state = container.state;
                Token2 name = (Token2) input;

                name.getClass();
                RepeatedMessage message = (RepeatedMessage) ((LinkedHashMap) holder.slotA).get(name);
                // The member scope is created through a LazyScopeValue wrapping ScopeLambda, so
                // its contents are computed from the stored message only when first needed.
                return message != null ? ClassFactory.create(((ContextRef) state.first).host, container, name, (LazyValue) holder.slotC, new LazyScopeValue(((ContextRef) state.first).host, new ScopeLambda(6, container, message, false)), AppDefaults.DEFAULTS) : null;
            }

            // Wraps the request in a RegisteredNode with a fresh id and the two actions captured
            // in primary and secondary.
            case 5: {
                NodeRequest request = (NodeRequest) input;
                long id;
                // The post-increment runs under IdCounter.LOCK so that concurrent calls never
                // receive the same id; the first call returns the counter's starting value.
                synchronized (IdCounter.LOCK) {
                    id = IdCounter.nextId++;
                }
                Action first = (Action) primary;
                Action second = (Action) secondary;
                return new RegisteredNode(id, request, first, second);
            }

            // Removes the pending continuation from the editor's awaiters when invoked with a
            // Throwable, then returns Unit.
            case 6: {
                Throwable th = (Throwable) input;
                DiskCacheEditor editor = (DiskCacheEditor) primary;
                Object lock = editor.lock;
                PendingContinuation continuation = (PendingContinuation) secondary;

                // The removal holds editor.lock, so it is serialized with any other code that
                // synchronizes on that same object.
                synchronized (lock) {
                    editor.awaiters.remove(continuation);
                }

                return UnitValue.INSTANCE;
            }
            // Resolves a class-like member of a scope by name in three tiers: nested classes
            // loaded through the class loader, then generated classes, then the member index. It
            // returns null when no tier finds anything.
            case 7: {
                ClassMemberScope scope = (ClassMemberScope) primary;
                ReflectResolverContext holder = (ReflectResolverContext) secondary;
                Token2 name = (Token2) input;
                name.getClass();

                LazyValue nestedNames = scope.nestedClassNames;
                ClassHandle owner = scope.owner;
                Object result = null;
                if (((Set) nestedNames.getValue()).contains(name)) {
                    DelegatingAdapter finder = ((ResolverComponents) holder.slotA).classFinder;
                    AuthTypePair ownerId = owner.getClassId();
                    ownerId.getClass();
                    AuthTypePair nestedId = ownerId.createNested(name);
                    finder.getClass();
                    AuthTypeEntry packageName = nestedId.packageName;
                    // Builds the binary class name. For example, package a.b with nested name
                    // Outer.Inner becomes "a.b.Outer$Inner", while a class in the root package
                    // gets no prefix.
                    String className = StringHelper.replaceChar(nestedId.className.asString(), '.', '$');
                    if (!packageName.isRoot()) {
                        className = packageName.asString() + "." + className;
                    }
                    ClassLoader loader = (ClassLoader) finder.target;
                    Class found = null;
                    try {
                        // Loads the class with initialize set to false, so no static initializers
                        // run; ClassNotFoundException leaves found null and the result null.
                        found = Class.forName(className, false, loader);
                    } catch (ClassNotFoundException e) {
                    }
                    ClassWrapper wrapper = found != null ? new ClassWrapper(found) : null;
                    if (wrapper != null) {
                        ClassBinding binding = new ClassBinding(holder, owner, wrapper, null);
                        ((ResolverComponents) holder.slotA).classTracker.getClass();
                        result = binding;
                    }
                } else if (((Set) scope.generatedClassNames.getValue()).contains(name)) {
                    List pool = ComposeUtils2.createPool();
                    ((ComposeUtilityHub) ((ResolverComponents) holder.slotA).syntheticProvider).getClass();
                    owner.getClass();
                    name.getClass();
                    holder.getClass();
                    List generated = ComposeUtils2.finalizeQueue(pool);

                    // With no generated classes the result stays null, and with exactly one it is
                    // returned; two or more with the same name make ErrorReporter throw with the
                    // list.
                    int count = generated.size();
                    if (count != 0) {
                        if (count == 1) {
                            result = (ClassHandle) CollectionsUtil.firstElement(generated);
                        } else {
                            ErrorReporter.throwWithItems(generated, "Multiple classes with same name are generated: ");
                        }
                    }
                } else {
                    // Only names absent from both the nested and the generated sets reach the
                    // member index, and a name missing from that index returns null.
                    MemberInfo member = (MemberInfo) ((Map) scope.memberIndex.getValue()).get(name);
                    if (member != null) {
                        ResolverComponents components = (ResolverComponents) holder.slotA;

                        Host host = components.host;

                        LazyFactory factory = new LazyFactory(scope, 2);
                        host.getClass();
                        // The LazyFactory is wrapped in a LazyValue on the components' host, so
                        // that part of the descriptor is computed on first access rather than
                        // here.
                        LazyValue lazyValue = new LazyValue(host, factory);
                        Host host2 = components.host;
                        ClassHandle scopeOwner = scope.owner;
                        LazyValue annotations = BlendModeFactory.annotationsFor(holder, member);
                        components.sourceFactory.getClass();

                        result = ClassFactory.create(host2, scopeOwner, name, lazyValue, annotations, PhoneLibrary.sourceOf(member));
                    }
                }
                return result;
            }

        
            // Looks up function candidates for a name in the scope that belongs to the node
            // captured in primary.
            case 8: {
                ClassNode node = (ClassNodeImpl) primary;
                ClassMemberScope scope = (ClassMemberScope) secondary;
                Token2 name = (Token2) input;

                name.getClass();

                List list;
                // A name equal to the node's own name returns only that node. Otherwise
                // collectFunctions runs before collectInherited, and the inherited results are
                // put first in the joined list.
                if (ComposeHelpers.equalsNullSafe(node.getName(), name)) {
                    list = ComposeUtils2.singletonListOf(node);
                } else {
                    ArrayList declared = scope.collectFunctions(name);
                    list = CollectionsUtil.plus(scope.collectInherited(name), declared);
                }

                return list;
            }

            // Resolves a class request within a package fragment. It first looks for a class file
            // and deserializes it when it holds a Kotlin class; if no file was found, or the found
            // class file yielded no descriptor, it falls back to loading the class reflectively.
            // Nested or local class ids produce null.
            case 9: {
                ClassLoaderHolder loaderHolder = (ClassLoaderHolder) primary;
                ReflectResolverContext ownComponents = loaderHolder.components;
                ReflectResolverContext holder = (ReflectResolverContext) secondary;
                
                ClassRequest request = (ClassRequest) input;
                request.getClass();

                ClassMetadata fragment = loaderHolder.packageFragment;
                AuthTypeEntry packageName = fragment.fqName;
                Token2 name = request.name;

                packageName.getClass();
                name.getClass();
                AuthTypeEntry root = AuthTypeEntry.ROOT;
                // The relative class name of a top-level class is its own name.
                String relativeName = new AuthTypeEntry(name.asString()).asString();

                ClassWrapper javaClass = request.javaClass;

                ResolverComponents components = (ResolverComponents) holder.slotA;

                FindResult found;
                // When the request already carries a Java class, its fully qualified name is used;
                // a null name means no class file is found.
                if (javaClass != null) {
                    ClassFileFinder finder = components.fileFinder;
                    ((Configuration) ((ResolverComponents) ownComponents.slotA).deserializer.getComponents().configuration).getClass();
                    MetadataVersion version = MetadataVersion.INSTANCE;
                    finder.getClass();
                    version.getClass();
                    AuthTypeEntry fqName = javaClass.getFqName();
                    if (fqName == null) {
                        found = null;
                    } else {
                        String fqNameValue = fqName.asString();
                        found = (fqNameValue != null) ? finder.findByName(fqNameValue) : null;
                    }
                } else {
                    ClassFileFinder finder = components.fileFinder;
                    ((Configuration) ((ResolverComponents) ownComponents.slotA).deserializer.getComponents().configuration).getClass();
                    MetadataVersion version = MetadataVersion.INSTANCE;
                    finder.getClass();
                    version.getClass();

                    String binaryName = StringHelper.replaceChar(relativeName, '.', '$');
                    // Without a Java class, the name is built from the package and the binary
                    // name. For example, package a.b with relative name C looks up "a.b.C", and
                    // the root package looks up just "C".
                    found = finder.findByName(!packageName.isRoot() ? packageName + "." + binaryName : binaryName);
                }

                KClass2 binaryClass = (found != null) ? (KClass2) found.binaryClass : null;
                AuthTypePair classId = (binaryClass != null) ? ClassIdResolver.resolve(binaryClass.classId) : null;

                Object result = null;
                // Resolution continues only when no class id was read or the id is top-level;
                // nested and local ids end with a null result.
                if (classId == null || !classId.isNested() && !classId.isLocal) {
                    // The lookup starts as Placeholder, which means not resolved yet. It becomes
                    // KnownClassValue when deserialization yields a descriptor, and EmptyContext
                    // when the file exists but is not a CLASS kind; a CLASS file with no class
                    // data stays Placeholder.
                    PinInputListener lookup = Placeholder.INSTANCE;

                    if (binaryClass != null) {
                        if (binaryClass.header.kind == kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.CLASS) {
                            DeserializationHelper deserializer = ((ResolverComponents) ownComponents.slotA).deserializer;
                            deserializer.getClass();
                            ClassData data = deserializer.readClassData(binaryClass);
                            ClassHandle descriptor;
                            if (data == null) {
                                descriptor = null;
                            } else {
                                descriptor = ((SessionCache) deserializer.getComponents().classDeserializer).getOrLoad(ClassIdResolver.resolve(binaryClass.classId), data);
                            }
                            
                            if (descriptor != null) {
                                lookup = new KnownClassValue(descriptor);
                            }
                        } else {
                            lookup = EmptyContext.INSTANCE;
                        }
                    }

                    // KnownClassValue returns its descriptor and EmptyContext returns null; only
                    // Placeholder reaches the reflective fallback, and any other lookup type
                    // throws.
                    if (lookup instanceof KnownClassValue) {
                        result = ((KnownClassValue) lookup).value;
                    } else if (!(lookup instanceof EmptyContext)) {
                        if (lookup instanceof Placeholder) {
                            if (javaClass == null) {
                                DelegatingAdapter finder = components.classFinder;
                                finder.getClass();
                                String className = StringHelper.replaceChar(relativeName, '.', '$');
                                if (!packageName.isRoot()) {
                                    className = packageName.asString() + "." + className;
                                }
                                ClassLoader loader = (ClassLoader) finder.target;
                                Class loaded = null;
                                try {
                                    loaded = Class.forName(className, false, loader);
                                } catch (ClassNotFoundException e) {
                                }

                                javaClass = (loaded != null) ? new ClassWrapper(loaded) : null;
                            }

                            AuthTypeEntry fqName = (javaClass != null) ? javaClass.getFqName() : null;
                            // A reflective class is bound only when its parent package equals the
                            // fragment's name, so classes from another package resolve to null
                            // here.
                            if (fqName != null && !fqName.isRoot() && fqName.parent().equals(fragment.fqName)) {
                                ClassBinding binding = new ClassBinding(holder, fragment, javaClass, null);
                                components.classTracker.getClass();
                                result = binding;
                            }
                        } else {
                            ErrorThrower.noWhenBranchMatched();
                        }
                    }
                }
                return result;
            }
            // Null-checks the input handle, then has the task holder in primary attach it to the
            // owner in secondary.
            case 10: {
                ClassHandleOwner handle = (ClassHandleOwner) input;
                CoroutineTaskHolder taskHolder = (CoroutineTaskHolder) primary;
                ClassHandleOwner owner = (ClassHandleOwner) secondary;
                handle.getClass();
                taskHolder.attach(owner, handle);
                return UnitValue.INSTANCE;
            }

            // Collects the interaction's pending value as a flow, handling each emission with a
            // CoroutineTask, in the fragment's view lifecycle scope, so collection is cancelled
            // when that view lifecycle is destroyed.
            case 11: {
                Boolean b = (Boolean) input;
                PhoneAuthInteraction interaction = (PhoneAuthInteraction) primary;
                SuspendStateAdapter flow = new SuspendStateAdapter(interaction.pendingValue, 11);
                Fragment2 fragment = (AuthBaseFragment) secondary;
                kotlinx.coroutines.flow.FlowKt.launchIn(
                        kotlinx.coroutines.flow.FlowKt.onEach(flow, new CoroutineTask(interaction, fragment, null, 5)),
                        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()));
                return UnitValue.INSTANCE;
            }
            // Builds the request flow for the token and argument: execute, map the result,
            // optionally add start and finish metrics, apply error handling, chain a consumer and
            // wrap it in a DelayFlow. Case 13 follows the same steps with different variant
            // numbers, so changes usually belong in both.
            case 12: {
                String token = ((StringValue) input).value;
                AuthRepository repository = ((AccountRequestUseCase) primary).repository;
                String argument = (String) secondary;

                AuthRepositoryImpl repositoryImpl = (AuthRepositoryImpl) repository;
                repositoryImpl.getClass();
                argument.getClass();
                
                ModeDispatcher request = repositoryImpl.execute(new RepositoryRequest(repositoryImpl, token, argument, 1));
                Mapper mapper = new Mapper(10);
                MapperWrapper mapFunction = new MapperWrapper(15, mapper);
                RequestInput step = new ModeDispatcher(request, mapFunction, 1);
                
                CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
                // Metrics wrapping is added only when log sinks exist. The same startTime holder
                // goes to the start callback and to the finish action, so both work from one
                // recorded value.
                if (LogDispatcher2.hasSinks()) {
                    FlowCollector2 startTime = new FlowCollector2();
                    MetricsCallback callback = new MetricsCallback(19, startTime);
                    ColorDeserializer onStart = new ColorDeserializer(4, callback);
                    ChainedFlow started = new ChainedFlow(step, onStart, 1);

                    MetricsAction metricsAction = new MetricsAction(startTime, repositoryImpl, 2);
                    
                    SpanStep onFinish = new SpanStep(1, metricsAction);
                    step = new SequencedRequest(started, 4, onFinish);
                }
                
                ModeDispatcher handled = repositoryImpl.handleErrors(step, new ErrorHandlerAction(repositoryImpl, 2));
                TotpFlowAction flowAction = new TotpFlowAction(repositoryImpl, 1);
                SwitchingConsumerFunction consumer = new SwitchingConsumerFunction(13, flowAction);

                ChainedFlow chained = new ChainedFlow(handled, consumer, 2);
                return new DelayFlow(5, chained);
            }
            // Mirrors case 12 but uses request variant 0 and its own callback, error-handler and
            // consumer variants, so its metrics and errors are reported separately.
            case 13: {
                String token = ((StringValue) input).value;
                AuthRepository repository = ((SessionRequestUseCase) primary).repository;
                String argument = (String) secondary;

                AuthRepositoryImpl repositoryImpl = (AuthRepositoryImpl) repository;
                repositoryImpl.getClass();
                argument.getClass();

                ModeDispatcher request = repositoryImpl.execute(new RepositoryRequest(repositoryImpl, token, argument, 0));
                Mapper mapper = new Mapper(10);
                MapperWrapper mapFunction = new MapperWrapper(15, mapper);
                RequestInput step = new ModeDispatcher(request, mapFunction, 1);

                CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
                if (LogDispatcher2.hasSinks()) {
                    FlowCollector2 startTime = new FlowCollector2();
                    MetricsCallback callback = new MetricsCallback(18, startTime);
                    ColorDeserializer onStart = new ColorDeserializer(4, callback);
                    ChainedFlow started = new ChainedFlow(step, onStart, 1);

                    MetricsAction metricsAction = new MetricsAction(startTime, repositoryImpl, 1);

                    SpanStep onFinish = new SpanStep(1, metricsAction);
                    step = new SequencedRequest(started, 4, onFinish);
                }

                ModeDispatcher handled = repositoryImpl.handleErrors(step, new ErrorHandlerAction(repositoryImpl, 1));
                TotpFlowAction flowAction = new TotpFlowAction(repositoryImpl, 0);
                SwitchingConsumerFunction consumer = new SwitchingConsumerFunction(12, flowAction);

                ChainedFlow chained = new ChainedFlow(handled, consumer, 2);
                return new DelayFlow(5, chained);
            }
            // Logs a failed request using the start time stored in primary and an error map built
            // from the Throwable. If a log level can be resolved it dispatches with that level,
            // otherwise it uses dispatchWithDefaults.
            case 14: {
                Throwable th = (Throwable) input;

                FlowCollector2 startTime = (FlowCollector2) primary;
                ((ErrorCodeResolver) secondary).getClass();

                LinkedHashMap errorMap = ErrorParams.build(null, th, new StepActionHandler(6));
                AuthLogLevel errorLogLevel = LogLevelResolver.resolve(th, errorMap);
                if (errorLogLevel != null) {
                    CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
                    Object start = startTime.value;
                    // A missing start value is reported through failIllegalArgument, and the
                    // branch returns null instead of logging.
                    if (start == null) {
                        ErrorThrower.failIllegalArgument("Required value was null.");
                        return null;
                    }
                    long startValue = ((Number) start).longValue();
                    MetricTimePoint metricTimePoint = MetricTimePoint.STOP_MEASURING;
                    SsoApiCategory.SsoLogout sso = new SsoApiCategory.SsoLogout(metricTimePoint);

                    Map[] mapArr = {null, errorMap};
                    Map merged = new LinkedHashMap<>();
                    // Merging the null slot with errorMap just copies errorMap. For example, a map
                    // with two entries yields a two-entry copy, and an empty map yields null, so
                    // the dispatcher receives null rather than an empty map.
                    for (int j = 0; j < 2; j++) {
                        Map map = mapArr[j];
                        if (map != null) {
                            merged.putAll(map);
                        }
                    }
                    if (merged.isEmpty()) {
                        merged = null;
                    }
                    LogDispatcher2.dispatch(startValue, sso, errorLogLevel, th, merged);
                } else {
                    CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
                    Object start = startTime.value;
                    if (start == null) {
                        ErrorThrower.failIllegalArgument("Required value was null.");
                        return null;
                    }
                    long startValue = ((Number) start).longValue();
                    MetricTimePoint m = MetricTimePoint.STOP_MEASURING;
                    SsoApiCategory.SsoLogout log = new SsoApiCategory.SsoLogout(m);
                    Map[] maps = {null, errorMap};
                    LinkedHashMap merged = new LinkedHashMap<>();
                    for (int i = 0; i < 2; i++) {
                        Map map3 = maps[i];
                        if (map3 != null) {
                            merged.putAll(map3);
                        }
                    }
                    Map map4 = merged.isEmpty() ? null : merged;
                    LogDispatcher2.dispatchWithDefaults(startValue, log, map4, th, null, 16);
                }
                return UnitValue.INSTANCE;
            }
            // Handles key events from devices that pass the source and type checks, and returns
            // true only when the event was consumed.
            case 15: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) input).getNativeKeyEvent();

                boolean flag = false;

                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) primary;
                InputDevice inputDevice = keyEvent.getDevice();
                if (inputDevice != null) {
                    boolean isSourceValid = inputDevice.supportsSource(513);

                    // The checks require a device that supports the given source, that is
                    // non-virtual unless the event comes from the other listed source, an event
                    // type of 2, and an event source that is not the excluded one.
                    if (isSourceValid && (!inputDevice.isVirtual() || keyEvent.getSource() == 33554433) && ComposeUtils.getKeyEventType(keyEvent) == 2 && (keyEvent.getSource() != 257)) {
                        // D-pad arrows move focus; the centre key requests focus on the current target
                        if (Async.isKey(19, keyEvent)) {
                            // Each arrow branch returns the result of moveFocus, so a press that
                            // cannot move focus is left unconsumed.
                            flag = ((FocusController) focusManager).moveFocus(5, true);
                        } else if (Async.isKey(20, keyEvent)) {
                            flag = ((FocusController) focusManager).moveFocus(6, true);
                        } else if (Async.isKey(21, keyEvent)) {
                            flag = ((FocusController) focusManager).moveFocus(3, true);
                        } else if (Async.isKey(22, keyEvent)) {
                            flag = ((FocusController) focusManager).moveFocus(4, true);
                        } else if (Async.isKey(23, keyEvent)) {
                            androidx.compose.ui.focus.FocusRequester target = ((TextFieldKeyState) secondary).focusTarget;
                            if (target != null) {
                                target.requestFocus();
                            }
                            // The centre key is always consumed, even when no focus target is set.
                            flag = true;
                        }
                    }
                }

                return flag;
            }
            // Runs for any caseIndex outside 0 to 15. A WorkerStoppedException records its reason
            // on the worker in primary; the future in secondary is then cancelled in every case,
            // and cancel(false) does not interrupt a running task.
            default: {
                Throwable th = (Throwable) input;
                if (th instanceof WorkerStoppedException) {
                    Worker worker = (Worker) primary;
                    int reason = ((WorkerStoppedException) th).reason;
                    // Record the stop reason only if none has been recorded yet (-256: not stopped)
                    if (worker.getStopReason() == -256) {
                        worker.stop(reason);
                    }
                }
                ((java.util.concurrent.Future) secondary).cancel(false);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * A failure on a call that was already cancelled is ignored, and the continuation is not
     * resumed here.
     */
    @Override
    public void onFailure(okhttp3.Call call, IOException failure) {
        if (!call.isCanceled()) {
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) secondary;
            Object value = kotlin.ResultKt.createFailure(failure);

            continuation.resumeWith(value);
        }
    }

    /**
     * Resumes the continuation with the response as a success value; the response is passed on
     * unclosed, so the receiver is responsible for closing it.
     */
    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) secondary;
        Object value = response;

        continuation.resumeWith(value);
    }
}
