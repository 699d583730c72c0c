/*
 * One Action whose kind, fixed at construction, picks which of many unrelated one-argument
 * functions invoke runs. The argument is cast to whatever that case expects, so a wrong type fails
 * with ClassCastException. Cases cover serializer descriptors, dependency module declarations, log
 * attribute maps, path prefixes, error mapping, screen and view cleanup, and form validation
 * rules. Cases run only for their side effect return Unit. Any kind outside 0 to 28 falls to the
 * default branch, which adds birthday form rules.
 */
package unnamed;

import com.t.core.auth.auth.auth.operations.CardOperation;
import com.t.core.auth.auth.auth.operations.NfcScanOfferOperation;
import com.t.core.auth.auth.performance.logging.AuthLogLevel;
import com.t.core.auth.auth.webViewAuth.EmptySsoDataException;
import com.t.core.auth.feature.webview.auth.domain.InternalEmptySsoDataException;
import com.t.core.auth.performance.logs.AndroidSpecificCategory;
import com.t.core.auth.performance.logs.ConfigCategory;
import com.t.core.auth.ui.uikit.base.views.codeInputField.AuthCodeInputField;
import com.t.core.auth.ui.uikit.ui.BirthdayTuiFragment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.reflect.KClass;

import ru.tinkoff.core.components.uikit.keyboard.KeyboardView;

public final class MultiCaseFunction implements Action {

    /**
     * Selects the case in invoke; set once and never changed.
     */
    public final int kind;

    public MultiCaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        String empty = "";
        String nameTag = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                DescriptorBuilder builder = (DescriptorBuilder) o;
                StringCodec stringCodec = StringCodec.INSTANCE;
                // Declares four elements: title and message as nullable strings with the flag
                // true, and preferredStyle and actions with their own serializers and the flag
                // false.
                builder.element("title", BuiltinSerializers.nullable(stringCodec).getDescriptor(), true);
                builder.element("message", BuiltinSerializers.nullable(stringCodec).getDescriptor(), true);
                builder.element("preferredStyle", AlertStyle.Companion.serializer().getDescriptor(), false);
                builder.element("actions", AlertActions.LIST_SERIALIZER.getDescriptor(), false);
                return unit;
            }
            case 1: {
                // The error is ignored and Unit returned.
                Throwable error = (Throwable) o;
                return unit;
            }
            case 2:
                // True for any item that is not a PlaceholderItem; a null item also gives true,
                // since instanceof is false for null.
                return !((StateItem) o instanceof PlaceholderItem);
            case 3: {
                DependencyScope scope = (DependencyScope) o;
                // Looks the AuthComponent up in the given scope.
                return (AuthComponent) scope.get(AuthComponent.class);
            }
            case 4: {
                ModuleBuilder module = (ModuleBuilder) o;
                // Declares five root-scope definitions: ConfigSource, SessionStorage, TokenHolder
                // and StorageSettings as singletons, and RequestFactory as a factory that creates
                // a new instance per request.
                ModuleDefinitions configFactory = new ModuleDefinitions(1);
                ScopeQualifier rootQualifier = RootScope.QUALIFIER;
                ClassRef references;
                DefinitionKind singleton;
                Definition configDefinition = new Definition(rootQualifier,
                        (references = ClassRefProvider.factory).classRef(ConfigSource.class), null, configFactory,
                        singleton = DefinitionKind.Singleton);
                module.declare(new SingletonInstanceFactory(configDefinition));
                ModuleDefinitions sessionFactory = new ModuleDefinitions(2);
                Definition sessionDefinition = new Definition(rootQualifier, references.classRef(SessionStorage.class),
                        null, sessionFactory, singleton);
                SingletonInstanceFactory sessionProvider = new SingletonInstanceFactory(sessionDefinition);
                module.declare(sessionProvider);
                // The SessionStorage singleton is also bound to SessionReader: the type joins its
                // secondary types, and the same provider is stored in mappings under
                // name:qualifier:scopeQualifier. For name N, no qualifier and scope S, the key is
                // N::S.
                KClass secondaryType = references.classRef(SessionReader.class);
                Definition providedDefinition = sessionProvider.definition;
                providedDefinition.secondaryTypes = Lists.plus(providedDefinition.secondaryTypes, secondaryType);
                ScopeQualifier qualifier = providedDefinition.qualifier;
                ScopeQualifier scopeQualifier = providedDefinition.scopeQualifier;
                String mappingKey = new StringBuilder().append(ClassRefNames.nameOf(secondaryType)).append(':')
                        .append(qualifier != null ? qualifier.value : empty).append(':').append(scopeQualifier)
                        .toString();
                module.mappings.put(mappingKey, sessionProvider);
                ModuleDefinitions tokenFactory = new ModuleDefinitions(3);
                Definition tokenDefinition = new Definition(rootQualifier, references.classRef(TokenHolder.class),
                        null, tokenFactory, singleton);
                module.declare(new SingletonInstanceFactory(tokenDefinition));
                SharedDefinitions settingsFactory = new SharedDefinitions(9);
                Definition settingsDefinition = new Definition(rootQualifier,
                        references.classRef(StorageSettings.class), null, settingsFactory, singleton);
                module.declare(new SingletonInstanceFactory(settingsDefinition));
                ModuleDefinitions requestFactory = new ModuleDefinitions(4);
                Definition requestDefinition = new Definition(rootQualifier, references.classRef(RequestFactory.class),
                        null, requestFactory, DefinitionKind.Factory);
                module.declare(new FactoryInstanceProvider(requestDefinition));
                return unit;
            }
            case 5:
                // Returns the argument unchanged, cast to ScreenPayload.
                return (ScreenPayload) o;
            case 6: {
                ((DialogAction) o).getClass();
                return unit;
            }
            case 7: {
                ScenarioResult result = (ScenarioResult) o;
                // Builds a one-entry, immutable log attribute map with scenario_status set to the
                // status value.
                ScenarioStatus status = ScenarioStatuses.from(result);
                AndroidSpecificCategory.AndroidScenarioStatus category = AndroidSpecificCategory.AndroidScenarioStatus.INSTANCE;
                String statusValue = status.value();
                category.getClass();
                Map map = Collections.singletonMap("scenario_status", statusValue);
                return map;
            }
            case 8: {
                AuthCodeInputField input = (AuthCodeInputField) o;
                DelegatedProperty[] properties = AuthCodeInputField.PROPERTIES;
                // String.valueOf turns a null text into the string "null".
                return String.valueOf(input.getText());
            }
            case 9: {
                JsonSettings settings = (JsonSettings) o;
                // Lets decoding skip unknown JSON keys and makes encoding write default values.
                settings.ignoreUnknownKeys = true;
                settings.encodeDefaults = true;
                return unit;
            }
            case 10: {
                Provider5 provider = (Provider5) o;
                // Returns whatever the provider yields.
                return provider.get();
            }
            case 11: {
                Throwable error = (Throwable) o;
                CopyOnWriteArraySet listeners = AuthLogger.listeners;
                BaseLogCategory event = ConfigCategory.ConfigLoadFailed.INSTANCE;
                // Logs ConfigLoadFailed at that category's own log level, with the error attached.
                LogDispatcher2.log$default(event, event.getLogLevel(), null, error, 4);
                return unit;
            }
            case 12: {
                ScenarioResult result = (ScenarioResult) o;
                // Returns the status itself, where case 7 wraps its value in a map.
                return ScenarioStatuses.from(result);
            }
            case 13: {
                String path = (String) o;
                // Prefixes the path; an empty path gives the bare prefix.
                return "coretech-mobile-android/auth/".concat(path);
            }
            case 14: {
                String path = (String) o;
                // Same as case 13, with the preAuth prefix.
                return "coretech-mobile-android/preAuth/".concat(path);
            }
            case 15: {
                Throwable error = (Throwable) o;
                // Re-emits the error as a failing RequestInput; InternalEmptySsoDataException
                // becomes EmptySsoDataException keeping only the message, and other errors pass
                // through unchanged.
                return RequestInput.error(error instanceof InternalEmptySsoDataException
                        ? new EmptySsoDataException(error.getMessage())
                        : error);
            }
            case 16: {
                String connectionTag = (String) o;
                AndroidSpecificCategory.AndroidAuthRouterInputConnectionUndo.INSTANCE.getClass();
                // One-entry immutable map holding connection_tag.
                Map map = Collections.singletonMap("connection_tag", connectionTag);
                return map;
            }
            case 17: {
                String name = (String) o;
                AndroidSpecificCategory.AndroidAuthRouterRemoteBackPerformed.INSTANCE.getClass();
                Map map = new LinkedHashMap<>();
                // name_tag is added only for a non-blank name, so a name of two spaces gives an
                // empty map.
                if (!kotlin.text.StringsKt.isBlank(name)) {
                    nameTag = name;
                }
                if (nameTag != null) {
                    map.put("name_tag", nameTag);
                }
                return map;
            }
            case 18: {
                AuthBaseFragment screen = (AuthBaseFragment) o;
                // Resets the screen and returns Unit.
                screen.resetScreen();
                return unit;
            }
            case 19: {
                ((AuthBaseFragment) o).getClass();
                // Cases 19 and 20 both only check the screen for null and answer false.
                return Boolean.FALSE;
            }
            case 20: {
                ((AuthBaseFragment) o).getClass();
                return Boolean.FALSE;
            }
            case 21: {
                KeyValue[] pairs = new KeyValue[1];
                ConnectionInfo info = (ConnectionInfo) o;
                AndroidSpecificCategory.AndroidAuthRouterNeedUserInputConnection category = AndroidSpecificCategory.AndroidAuthRouterNeedUserInputConnection.INSTANCE;
                String tag = info.tag;
                String remoteBackTag = info.remoteBackTag;
                String remoteBackName = info.remoteBackName;
                category.getClass();
                pairs[0] = new KeyValue("tag", tag);
                // The map always holds tag; remote_back_tag and remote_back_name are added only
                // when non-null. Tag t, a null back tag and name n give tag and remote_back_name
                // only.
                Map map = Maps.mutableMapOf(pairs);
                if (remoteBackTag != null) {
                    map.put("remote_back_tag", remoteBackTag);
                }
                if (remoteBackName != null) {
                    map.put("remote_back_name", remoteBackName);
                }
                return map;
            }
            case 22: {
                AuthBaseFragment screen = (AuthBaseFragment) o;
                // Always true, whatever the screen.
                return Boolean.TRUE;
            }
            case 23: {
                Boolean nfcAvailable = (Boolean) o;
                // True offers an NFC scan; false falls back to CardOperation with fresh
                // CardScanParams. A null Boolean fails on unboxing.
                return nfcAvailable.booleanValue()
                        ? new NfcScanOfferOperation()
                        : new CardOperation(new CardScanParams());
            }
            // Anything that is not a PinInputView is cast to PinView, so other types fail there.
            case 24: {
                // The PIN indicator of either PIN screen (PinFragment's PinView, PinTuiFragment's PinInputView).
                if (o instanceof PinInputView) {
                    ((PinInputView) o).release();
                } else {
                    ((PinView) o).release();
                }
                return unit;
            }
            case 25: {
                KeyboardView view = (KeyboardView) o;
                // Detaches the keyboard's click listener by setting it to null.
                view.setOnKeyboardButtonClickListener(null);
                return unit;
            }
            case 26: {
                ((String) o).getClass();
                return unit;
            }
            case 27: {
                StyleConfig style = (StyleConfig) o;
                int defaultValue = StyleDefaults.DEFAULT_VALUE;
                // The style is not used; the result is Unit.
                return unit;
            }
            case 28: {
                KClass classRef = (KClass) o;
                // Returns the name ClassRefNames gives the class.
                return ClassRefNames.nameOf(classRef);
            }
            default: {
                // Kinds such as 29 or -1 land here: adds a TextValidator with an empty string and
                // ValidationLambdas(1), then registers a LESS_OR_EQUAL comparison of valueRule
                // against boundRule.
                FormRules rules = (FormRules) o;
                PropertyRef[] properties = BirthdayTuiFragment.delegatedProperties;
                ValidationLambdas predicate = new ValidationLambdas(1);
                FieldRule[] validators = {new TextValidator("", predicate)};
                CollectionsUtil.addAll(rules.validators, validators);
                DateLambdas upperBound = new DateLambdas(16);
                DateLambdas valueSource = new DateLambdas(17);
                DateRuleLambdas boundRule = new DateRuleLambdas(18, upperBound);
                DateRuleLambdas valueRule = new DateRuleLambdas(4, valueSource);
                DateValidation.addComparison(rules, Comparison.LESS_OR_EQUAL, valueRule, boundRule);
                return unit;
            }
        }
    }

    /**
     * The second argument is ignored; the result behaves like the one-argument constructor.
     */
    public MultiCaseFunction(int kind, Object o) {
        this.kind = kind;
    }

}
