/*
 * Bundles many unrelated callbacks behind one Action, and the int kind fixed at construction picks
 * which one apply() runs. Several kinds fill a ModuleBuilder with factory or singleton bindings.
 * Some of these bindings are also indexed in the builder's mappings under a "type:qualifier:scope"
 * key. The other kinds are small functions: character tests, Optional unwrapping, JSON entry
 * formatting, error logging and feature-response mapping. Kinds 1 and 5 each create another
 * DependencyRegistrar (kind 2 or 6) and wrap it in a MultiFunction, so their direction bindings
 * later map a direction object to a DirectionDefinition. Any throwable from a case is rethrown
 * unchanged.
 */
package unnamed;

import com.t.core.auth.auth.auth.model.PhoneCountryInfo$PhoneCountryInfoSource;

import java.net.NetworkInterface;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.reflect.KClass;

import ru.tinkoff.analytics.featuretoggle.dco.DcoFeatureApiResponse;

/**
 * Each instance is a single callback whose behaviour is chosen by kind. apply() casts its
 * argument to whatever that kind expects, so a wrong type fails with ClassCastException.
 */
public final class DependencyRegistrar implements Action {
    // Selects which of the bundled callbacks apply() runs.
    public final int kind;

    /**
     * Any int is accepted. Kinds outside 0 to 28 fall to the default branch, which expects a list
     * of at least two numbers.
     */
    public DependencyRegistrar(int n) {
        this.kind = n;
    }

    /**
     * Fixes the kind at 16, whose apply() ignores its argument and returns RequestInput.wrapResult
     * of an empty Optional.
     */
    public DependencyRegistrar(WuConfig config) {
        this.kind = 16;
    }

    /**
     * Boolean and char tests come back boxed as Boolean. Callbacks run for side effects return
     * UnitValue.INSTANCE. Character kinds unbox their argument, so a null argument fails with
     * NullPointerException.
     */
    @Override
    public final Object apply(Object object) {
        // One try covers every case so that sneakyThrow can rethrow checked and unchecked failures
        // alike.
        try {
            switch (this.kind) {
                case 28: {
                    return UnitValue.INSTANCE;
                }
                // Formats a map entry as one JSON object member. The key is written by
                // JsonStrings.appendQuoted, followed by ':' and the value's toString(). For
                // example, key id with a primitive 5 ends in ":5".
                case 27: {
                    Map.Entry entry = (Map.Entry) object;
                    String key = (String) entry.getKey();
                    kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    JsonStrings.appendQuoted(builder, key);
                    return builder.append(':').append(value).toString();
                }
                // Declares five named elements on the descriptor being built, JsonPrimitive
                // through JsonArray. Each is paired with a DeferredDescriptor over
                // DescriptorLambdas kinds 22 to 26 in the same order, and each passes false as the
                // third argument.
                case 26: {
                    DescriptorBuilder descriptorBuilder = (DescriptorBuilder) object;
                    descriptorBuilder.element("JsonPrimitive", new DeferredDescriptor(new DescriptorLambdas(22)), false);
                    descriptorBuilder.element("JsonNull", new DeferredDescriptor(new DescriptorLambdas(23)), false);
                    descriptorBuilder.element("JsonLiteral", new DeferredDescriptor(new DescriptorLambdas(24)), false);
                    descriptorBuilder.element("JsonObject", new DeferredDescriptor(new DescriptorLambdas(25)), false);
                    descriptorBuilder.element("JsonArray", new DeferredDescriptor(new DescriptorLambdas(26)), false);
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    // isUp() can throw the checked SocketException, which leaves through
                    // sneakyThrow without being wrapped.
                    NetworkInterface networkInterface = (NetworkInterface) object;
                    return networkInterface.isUp();
                }
                case 24: {
                    char c2 = (Character) object;
                    // ':' is the character right after '9', so this is an ASCII digit test. '0'
                    // and '9' give true, ':' gives false.
                    return '0' <= c2 && c2 < ':';
                }
                case 23: {
                    return ((Character) object).charValue() == ':';
                }
                case 22: {
                    return ((Character) object).charValue() == ':';
                }
                case 21: {
                    char c4 = (Character) object;
                    // Accepts the separator in either case: 'T' and 't' give true, any other char
                    // gives false.
                    return c4 == 'T' || c4 == 't';
                }
                case 20: {
                    return ((Character) object).charValue() == '-';
                }
                case 19: {
                    return ((Character) object).charValue() == '-';
                }
                // Kinds 18, 28 and 3 do nothing and only return UnitValue.INSTANCE.
                case 18: {
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    // The list is read and every callback is invoked while CallbackRegistry.lock
                    // is held, so code that locks the same object waits until every callback has
                    // returned.
                    synchronized (CallbackRegistry.lock) {
                        List callbacks = CallbackRegistry.callbacks;
                        // The size is read once, so a callback appended during the loop on this
                        // thread is not reached in this pass.
                        int size = callbacks.size();
                        for (int i = 0; i < size; i++) {
                            ((Action) callbacks.get(i)).invoke(object);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    return RequestInput.wrapResult(Optional.empty());
                }
                case 15: {
                    Optional optional = (Optional) object;
                    // Optional.get() throws NoSuchElementException on an empty Optional. Kind 14
                    // tests isPresent() on the same kind of input.
                    return (CountryInfo) optional.get();
                }
                case 14: {
                    Optional optional = (Optional) object;
                    return optional.isPresent();
                }
                case 13: {
                    CountryInfo phoneCountryResult = (CountryInfo) object;
                    // Sets the source on the caller's object itself before wrapping it, so the
                    // caller sees ASYNC as well.
                    phoneCountryResult.source = PhoneCountryInfo$PhoneCountryInfoSource.ASYNC;
                    return Optional.of(phoneCountryResult);
                }
                case 12: {
                    Optional optional = (Optional) object;
                    // Like kind 15, this fails on an empty Optional; kind 11 is the matching
                    // presence test.
                    return (String) optional.get();
                }
                case 11: {
                    Optional optional = (Optional) object;
                    return optional.isPresent();
                }
                case 10: {
                    // Kinds 10 and 9 are identical: both copy the response's items and missing
                    // items into a new FeatureBatch.
                    DcoFeatureApiResponse dcoFeatureApiResponse = (DcoFeatureApiResponse) object;
                    return new FeatureBatch(dcoFeatureApiResponse.getResponse().getItems(), dcoFeatureApiResponse.getResponse().getMissingItems());
                }
                case 9: {
                    DcoFeatureApiResponse dcoFeatureApiResponse = (DcoFeatureApiResponse) object;
                    return new FeatureBatch(dcoFeatureApiResponse.getResponse().getItems(), dcoFeatureApiResponse.getResponse().getMissingItems());
                }
                case 8: {
                    ModuleBuilder slots = (ModuleBuilder) object;
                    // Registers Push in the root scope with no qualifier. A new instance comes
                    // from ServiceLambdas(15) on each request.
                    ServiceLambdas definition = new ServiceLambdas(15);
                    QualifierKey rootScope = ScopeKeys.ROOT;
                    ScopeType scopeType = ScopeType.Factory;
                    // Every binding here pairs FactoryAdapter with Factory scope and
                    // SingletonAdapter with Singleton scope. Keep that pairing when adding one.
                    Binding binding = new Binding(rootScope, ClassRefs.factory.create(Push.class), null, definition, scopeType);
                    slots.add(new FactoryAdapter(binding));
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    // Binds six session types in the root scope. The store, manager, monitor and
                    // tracker are singletons; the factory and validator are factories.
                    ModuleBuilder slots = (ModuleBuilder) object;
                    QualifierKey rootScope = ScopeKeys.ROOT;
                    ScopeType scopeType = ScopeType.Singleton;
                    ClassRefFactory refs = ClassRefs.factory;
                    slots.add(new SingletonAdapter(new Binding(rootScope, refs.create(SessionStore.class), null, new ProviderLambdas(4), scopeType)));
                    ScopeType scopeType2 = ScopeType.Factory;
                    slots.add(new FactoryAdapter(new Binding(rootScope, refs.create(SessionFactory.class), null, new ProviderLambdas(3), scopeType2)));
                    slots.add(new SingletonAdapter(new Binding(rootScope, refs.create(SessionManager.class), null, new ServiceLambdas(13), scopeType)));
                    slots.add(new SingletonAdapter(new Binding(rootScope, refs.create(SessionMonitor.class), null, new ProviderLambdas(5), scopeType)));
                    slots.add(new SingletonAdapter(new Binding(rootScope, refs.create(SessionTracker.class), null, new ProviderLambdas(6), scopeType)));
                    slots.add(new FactoryAdapter(new Binding(rootScope, refs.create(SessionValidator.class), null, new ServiceLambdas(14), scopeType2)));
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    FeatureScreenDirection direction = (FeatureScreenDirection) object;
                    // Wraps the direction in a BoundAction of kind 3 inside a DirectionDefinition
                    // with a null first argument and true as the flag.
                    return new DirectionDefinition(null, new BoundAction(3, direction), true);
                }
                case 5: {
                    ModuleBuilder slots = (ModuleBuilder) object;
                    QualifierKey rootScope = ScopeKeys.ROOT;
                    ClassRefFactory refs = ClassRefs.factory;
                    slots.add(new FactoryAdapter(new Binding(rootScope, refs.create(FeatureScreenFactory.class), null, new ProviderLambdas(2), ScopeType.Factory)));
                    // Kind 6 is the callback that turns a FeatureScreenDirection into its
                    // DirectionDefinition.
                    DependencyRegistrar dependencyRegistrar = new DependencyRegistrar(6);
                    // The qualifier is "direction_" followed by the getName() of the
                    // FeatureScreenDirection reference. This keeps the binding apart from the
                    // ChatDirection one that kind 1 binds to the same Direction type.
                    QualifierKey directionQualifier = new QualifierKey(StringHelpers.concat("direction_", refs.create(FeatureScreenDirection.class).getName()));
                    MultiFunction multiFunction = new MultiFunction(4, dependencyRegistrar);
                    InstanceAdapter singletonAdapter = new SingletonAdapter(new Binding(rootScope, refs.create(Direction.class), directionQualifier, multiFunction, ScopeType.Singleton));
                    slots.add(singletonAdapter);
                    KClass type = refs.create(Direction.class);
                    Binding binding = singletonAdapter.binding;
                    // Adds Direction to the binding's dependency list as a secondary type next to
                    // the bound Direction class.
                    binding.dependencies = Lists.plus(binding.dependencies, type);
                    QualifierKey qualifier = binding.qualifier;
                    QualifierKey scopeQualifier = binding.scopeQualifier;
                    // Key layout is full type name, ':', qualifier value (empty when the qualifier
                    // is null), ':', then the scope qualifier's string form. So a null qualifier
                    // gives a key like "<name>::<scope>".
                    String key = new StringBuilder().append(ClassRefNames.fullName(type)).append(':').append(qualifier != null ? qualifier.value : "")
                            .append(':').append(scopeQualifier).toString();
                    // Indexing under this key lets a lookup by Direction plus this qualifier and
                    // scope reach the same adapter. An adapter already stored under the key is
                    // replaced.
                    slots.mappings.put(key, singletonAdapter);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    Throwable throwable = (Throwable) object;
                    // Logs the failure under the tag FeatureContextManager and returns normally,
                    // so the error is not rethrown.
                    AppLog.error("FeatureContextManager", "Exception in DcoFeatureRepository", throwable);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    ChatDirection direction = (ChatDirection) object;
                    // The chat counterpart of kind 6, but it wraps the direction in a
                    // DispatchAdapter of kind 3.
                    return new DirectionDefinition(null, new DispatchAdapter(3, direction), true);
                }
                case 1: {
                    ModuleBuilder slots = (ModuleBuilder) object;
                    // Shared by the three extra index entries below, each built like the key in
                    // kind 5: type name, ':', qualifier value or empty, ':', scope qualifier.
                    Map mappings = slots.mappings;
                    QualifierKey rootScope = ScopeKeys.ROOT;
                    ScopeType factory = ScopeType.Factory;
                    ClassRefFactory refs = ClassRefs.factory;
                    slots.add(new FactoryAdapter(new Binding(rootScope, refs.create(ChatClient.class), null, new DefinitionLambdas(24), factory)));
                    slots.add(new FactoryAdapter(new Binding(rootScope, refs.create(ChatSession.class), null, new DefinitionLambdas(25), factory)));
                    ScopeType singleton = ScopeType.Singleton;
                    slots.add(new SingletonAdapter(new Binding(rootScope, refs.create(ChatStore.class), null, new ProviderLambdas(0), singleton)));
                    slots.add(new SingletonAdapter(new Binding(rootScope, refs.create(ChatSettings.class), null, new ProviderLambdas(1), singleton)));

                    // ChatMessageSender gets a new instance per request and is also reachable
                    // under MessageSender through the mapping added next.
                    InstanceAdapter senderAdapter = new FactoryAdapter(new Binding(rootScope, refs.create(ChatMessageSender.class), null, new DefinitionLambdas(26), factory));
                    slots.add(senderAdapter);
                    KClass senderType = refs.create(MessageSender.class);
                    Binding senderBinding = senderAdapter.binding;
                    senderBinding.dependencies = Lists.plus(senderBinding.dependencies, senderType);
                    QualifierKey senderQualifier = senderBinding.qualifier;
                    QualifierKey senderScope = senderBinding.scopeQualifier;
                    mappings.put(new StringBuilder().append(ClassRefNames.fullName(senderType)).append(':').append(senderQualifier != null ? senderQualifier.value : "")
                            .append(':').append(senderScope).toString(), senderAdapter);

                    slots.add(new FactoryAdapter(new Binding(rootScope, refs.create(ChatHistoryLoader.class), null, new DefinitionLambdas(27), factory)));
                    slots.add(new SingletonAdapter(new Binding(rootScope, refs.create(ChatHistoryCache.class), null, new ServiceLambdas(10), singleton)));
                    slots.add(new FactoryAdapter(new Binding(rootScope, refs.create(ChatHistoryMapper.class), null, new DefinitionLambdas(28), factory)));
                    slots.add(new FactoryAdapter(new Binding(rootScope, refs.create(ChatNotifier.class), null, new DefinitionLambdas(29), factory)));

                    // Bound with ChatConnection.QUALIFIER and indexed under SocketConnection, with that
                    // qualifier's value in the key.
                    InstanceAdapter connectionAdapter = new SingletonAdapter(new Binding(rootScope, refs.create(ChatConnection.class), ChatConnection.QUALIFIER, new ServiceLambdas(11), singleton));
                    slots.add(connectionAdapter);
                    // The index key uses SocketConnection's full name, the value of
                    // ChatConnection.QUALIFIER and the binding's scope qualifier.
                    KClass connectionType = refs.create(SocketConnection.class);
                    Binding connectionBinding = connectionAdapter.binding;
                    connectionBinding.dependencies = Lists.plus(connectionBinding.dependencies, connectionType);
                    QualifierKey connectionQualifier = connectionBinding.qualifier;
                    QualifierKey connectionScope = connectionBinding.scopeQualifier;
                    mappings.put(new StringBuilder().append(ClassRefNames.fullName(connectionType)).append(':').append(connectionQualifier != null ? connectionQualifier.value : "")
                            .append(':').append(connectionScope).toString(), connectionAdapter);

                    // This fixed string becomes the middle part of the Matcher3 key below.
                    QualifierKey deepLinkQualifier = new QualifierKey("ChatDeepLinkHandler");
                    InstanceAdapter deepLinkAdapter = new SingletonAdapter(new Binding(rootScope, refs.create(ChatDeepLinkHandler.class), deepLinkQualifier, new ServiceLambdas(12), singleton));
                    slots.add(deepLinkAdapter);
                    // The deep-link handler is indexed under Matcher3's full name.
                    KClass deepLinkType = refs.create(Matcher3.class);
                    Binding deepLinkBinding = deepLinkAdapter.binding;
                    deepLinkBinding.dependencies = Lists.plus(deepLinkBinding.dependencies, deepLinkType);
                    QualifierKey boundDeepLinkQualifier = deepLinkBinding.qualifier;
                    QualifierKey deepLinkScope = deepLinkBinding.scopeQualifier;
                    mappings.put(new StringBuilder().append(ClassRefNames.fullName(deepLinkType)).append(':').append(boundDeepLinkQualifier != null ? boundDeepLinkQualifier.value : "")
                            .append(':').append(deepLinkScope).toString(), deepLinkAdapter);

                    // Kind 2 turns the bound ChatDirection into its DirectionDefinition when the
                    // MultiFunction runs.
                    DependencyRegistrar dependencyRegistrar = new DependencyRegistrar(2);
                    QualifierKey directionQualifier = new QualifierKey(StringHelpers.concat("direction_", refs.create(ChatDirection.class).getName()));
                    MultiFunction multiFunction = new MultiFunction(3, dependencyRegistrar);
                    InstanceAdapter directionAdapter = new SingletonAdapter(new Binding(rootScope, refs.create(Direction.class), directionQualifier, multiFunction, singleton));
                    slots.add(directionAdapter);
                    KClass directionType = refs.create(Direction.class);
                    Binding directionBinding = directionAdapter.binding;
                    directionBinding.dependencies = Lists.plus(directionBinding.dependencies, directionType);
                    QualifierKey boundDirectionQualifier = directionBinding.qualifier;
                    QualifierKey directionScope = directionBinding.scopeQualifier;
                    mappings.put(new StringBuilder().append(ClassRefNames.fullName(directionType)).append(':').append(boundDirectionQualifier != null ? boundDirectionQualifier.value : "")
                            .append(':').append(directionScope).toString(), directionAdapter);
                    return UnitValue.INSTANCE;
                }
                case 0: {
                    Throwable throwable = (Throwable) object;
                    // Logs under the tag IndexedDiskCache and returns normally without rethrowing.
                    AppLog.error("IndexedDiskCache", "error", throwable);
                    return UnitValue.INSTANCE;
                }
                default: {
                    List list = (List) object;
                    // Reads the first two elements through Number.intValue(), which truncates. For
                    // example, [3, 4.7] gives IntPair(3, 4). A list shorter than two elements
                    // throws IndexOutOfBoundsException.
                    return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler. The
            // original throwable propagates without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from NetworkInterface.isUp) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so no ClassCastException
        // replaces the original throwable.
        throw (T) thrown;
    }
}
