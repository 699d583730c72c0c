/*
 * A callback whose kind, fixed at construction, selects one of many separate behaviours in invoke.
 * In most cases the value is cast to the type that case expects, so any other type throws
 * ClassCastException. The cases wrap a time request with log hooks, read holder fields, cancel a
 * signal, clear maps, build a serial descriptor, compute retry delays, filter text-processing
 * activities, register module bindings, empty a properties table and choose a ripple
 * configuration. The later cases rebuild text-style values from saved lists. The two-argument
 * constructor ignores its second argument.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TypeAdapterDispatcher implements ActionCallback {
    /**
     * Values 0 to 28 each have their own case; any other value falls to the default branch.
     */
    public final int kind;

    public TypeAdapterDispatcher(int kind) {
        this.kind = kind;
    }

    public TypeAdapterDispatcher(int kind, Object ignored) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Fetches the current request and returns it unchanged unless log sinks exist; if they
            // do, it is wrapped in a HookedRequest built from a success handler and an error
            // handler, and both handlers hold the same new FlowCollector2.
            case 0: {
                TimeApi timeApi = (TimeApi) value;
                timeApi.getClass();
                RequestInput request = timeApi.fetchNow();
                CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
                // Checked on each call, so whether a request gets wrapped depends on the sinks
                // present at that moment.
                if (LogDispatcher2.hasSinks()) {
                    FlowCollector2 channel = new FlowCollector2();
                    MetricsCallback metricsCallback = new MetricsCallback(9, channel);
                    FontWeightTarget dispatchWrapper = new FontWeightTarget(2, metricsCallback);
                    request.getClass();
                    SideEffectRequest handler = new SideEffectRequest(request, dispatchWrapper, 1);
                    ErrorSink errorSink = new ErrorSink(4, channel);
                    FinallyAction errorHandler = new FinallyAction(1, errorSink);
                    request = new HookedRequest(handler, 4, errorHandler);
                }

                return request;
            }
            // Returns the holder's value field after a null check.
            case 1: {
                FlowCollector2 holder = (FlowCollector2) value;
                holder.getClass();
                return holder.value;
            }
            // Only checks that the Boolean is non-null, then returns Unit.
            case 2:
                ((Boolean) value).getClass();
                return unit;
            // Cancels the given signal; a null value throws before cancel is reached.
            case 3: {
                CancellationSignal signal = (CancellationSignal) value;
                signal.getClass();
                signal.cancel();
                return unit;
            }
            // Returns the wrapped value after a null check.
            case 4: {
                Primitive2 primitive = (Primitive2) value;
                primitive.getClass();
                return primitive.value;
            }
            // Only the cast runs, and null passes it.
            case 5: {
                TokenHolder tokenHolder = (TokenHolder) value;
                return unit;
            }
            // This kind never returns: it throws the exception built from the value.
            case 6:
                throw StringUtils2.unexpectedValue(value);
            // Kinds 7 and 8 behave the same way: they empty the map and return Unit.
            case 7: {
                HashMap map = (HashMap) value;
                map.getClass();
                map.clear();
                return Unit.INSTANCE;
            }
            case 8: {
                HashMap map = (HashMap) value;
                map.getClass();
                map.clear();
                return Unit.INSTANCE;
            }
            // Adds five elements in this order: type as a string with the flag false, then value
            // as a nullable sealed type, requestId as a string, status as a nullable short and
            // createdAtTimestamp as a long, each of the last four with the flag true.
            case 9: {
                DescriptorBuilder builder = (DescriptorBuilder) value;
                builder.getClass();
                PrimitiveDescriptor stringDescriptor = StringSerializer.descriptor;
                builder.addElement("type", stringDescriptor, false);
                builder.addElement("value", BuiltinSerializers.nullable(SerializableSealedType.Companion.serializer()).getDescriptor(), true);
                builder.addElement("requestId", stringDescriptor, true);
                builder.addElement("status", BuiltinSerializers.nullable(ShortSerializer.INSTANCE).getDescriptor(), true);
                builder.addElement("createdAtTimestamp", LongSerializer.descriptor, true);
                return Unit.INSTANCE;
            }
            // Rejects null, otherwise always returns a delay of 0.
            case 10:
                ((Integer) value).getClass();
                return 0L;
            // A null value fails when unboxed; attempts below 3 get 350, then the delay doubles
            // from 350 and is capped at 1000, so attempt 3 gives 350, attempt 4 gives 700, and
            // attempt 5 and later give 1000.
            case 11: {
                int attempt = (Integer) value;
                long delay = 350L;
                if (attempt >= 3) {
                    int exponent = attempt - 3;
                    // Capping the shift at 30 keeps 1L << exponent and the product within long
                    // range, so very large attempts still reach the 1000 cap.
                    if (exponent > 30) {
                        exponent = 30;
                    }

                    delay = Math.min(delay * (1L << exponent), 1000L);
                }

                return delay;
            }
            case 12:
                ((String) value).getClass();
                return unit;
            // Lists the activities that handle the text-processing action for plain text, sized by
            // the query result.
            case 13: {
                Context context = (Context) value;
                List activities = context.getPackageManager().queryIntentActivities((new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList allowed = new ArrayList(activities.size());
                Iterator iterator = activities.iterator();

                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    ResolveInfo info = (ResolveInfo) candidate;
                    boolean include;
                    // The app's own activities are always kept; another package's activity is kept
                    // only if it is exported and either needs no permission or needs one this app
                    // holds, 0 being PackageManager.PERMISSION_GRANTED.
                    if (context.getPackageName().equals(info.activityInfo.packageName)) {
                        include = true;
                    } else {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            include = false;
                        } else {
                            String permission = activityInfo.permission;
                            include = permission == null || context.checkSelfPermission(permission) == 0;
                        }
                    }

                    if (include) {
                        allowed.add(candidate);
                    }
                }

                return allowed;
            }
            case 14: {
                // Registers three bindings under the root key: SharedStateHolder (what OpDispatcher
                // 25 builds, the type its readers ask for) as a singleton, and Provider and
                // AuthSession as factories. OpDispatcher kinds 25 to 27 select each factory.
                ModuleBuilder module = (ModuleBuilder) value;
                module.getClass();
                QualifierKey rootKey = ScopeKeys.ROOT;
                ClassRef registry = Reflection.factory;
                OpDispatcher scopeHolderFactory = new OpDispatcher(25);
                Binding scopeHolderBinding = new Binding(rootKey, registry.getOrCreateKotlinClass(SharedStateHolder.class), null, scopeHolderFactory, ScopeType.Singleton);
                module.register(new SingletonAdapter(scopeHolderBinding));
                OpDispatcher providerFactory = new OpDispatcher(26);
                ScopeType factoryScope = ScopeType.Factory;
                Binding providerBinding = new Binding(rootKey, registry.getOrCreateKotlinClass(Provider.class), null, providerFactory, factoryScope);
                module.register(new FactoryAdapter(providerBinding));
                OpDispatcher sessionFactory = new OpDispatcher(27);
                Binding sessionBinding = new Binding(rootKey, registry.getOrCreateKotlinClass(AuthSession.class), null, sessionFactory, factoryScope);
                module.register(new FactoryAdapter(sessionBinding));
                return unit;
            }
            // Deletes every row of the properties table in one step.
            case 15: {
                SqliteStatement statement = ((Database) value).prepare("DELETE FROM properties");

                try {
                    statement.step();
                } finally {
                    // Runs even when step throws, so the statement is always closed.
                    statement.close();
                }

                return unit;
            }
            case 16: {
                androidx.compose.runtime.CompositionLocalAccessorScope holder = (androidx.compose.runtime.CompositionLocalAccessorScope) value;
                holder.getClass();
                // With the flag off, returns the default ripple configuration. With it on, the
                // configuration takes the current content colour, and none without one.
                if (FeatureFlags.enabled.getValue()) {
                    Object timestamp = null;
                    Object config = holder.getCurrentValue(androidx.compose.material.ContentColorKt.getLocalContentColor());
                    if (config != null) {
                        timestamp = RippleConfigurations.withColor(config);
                    }

                    return timestamp;
                } else {
                    return RippleConfigurations.defaults();
                }
            }
            // Wraps the given map in an ImmutableMap.
            case 17:
                return new ImmutableMap((Map) value);
            // Returns the value unchanged.
            case 18:
                return value;
            // Rebuilds four span styles from a list of at least four entries; an entry that is
            // null or equal to false stays null, any other entry goes through the toggleStateKey
            // restorer, and the results go to TextLinkStyles in list order.
            case 19: {
                value.getClass();
                List list = (List) value;
                Object saved = list.get(0);
                ActionCallback restore = TextSaverKeys.toggleStateKey.restore;
                androidx.compose.ui.text.SpanStyle firstBorder;
                if (ColorFactory.equalsNullSafe(saved, false)) {
                    firstBorder = null;
                } else if (saved == null) {
                    firstBorder = null;
                } else {
                    firstBorder = (androidx.compose.ui.text.SpanStyle) restore.invoke(saved);
                }

                saved = list.get(1);
                androidx.compose.ui.text.SpanStyle secondBorder;
                if (ColorFactory.equalsNullSafe(saved, false)) {
                    secondBorder = null;
                } else if (saved == null) {
                    secondBorder = null;
                } else {
                    secondBorder = (androidx.compose.ui.text.SpanStyle) restore.invoke(saved);
                }

                saved = list.get(2);
                androidx.compose.ui.text.SpanStyle thirdBorder;
                if (ColorFactory.equalsNullSafe(saved, false)) {
                    thirdBorder = null;
                } else if (saved == null) {
                    thirdBorder = null;
                } else {
                    thirdBorder = (androidx.compose.ui.text.SpanStyle) restore.invoke(saved);
                }

                saved = list.get(3);
                androidx.compose.ui.text.SpanStyle fourthBorder = null;
                if (!ColorFactory.equalsNullSafe(saved, false)) {
                    if (saved != null) {
                        fourthBorder = (androidx.compose.ui.text.SpanStyle) restore.invoke(saved);
                    }
                }

                return new androidx.compose.ui.text.TextLinkStyles(firstBorder, secondBorder, thirdBorder, fourthBorder);
            }
            // Entry 1 holds the annotations, left null when absent or false; entry 0 must be a
            // non-null String, or getClass throws before the AnnotatedString is built.
            case 20: {
                value.getClass();
                List list = (List) value;
                Object savedAnnotations = list.get(1);
                NodeComposition annotationsSaver = TextSaverKeys.contentDescriptionKey;
                List annotations;
                if (ColorFactory.equalsNullSafe(savedAnnotations, false)) {
                    annotations = null;
                } else if (savedAnnotations == null) {
                    annotations = null;
                } else {
                    annotations = (List) annotationsSaver.restore.invoke(savedAnnotations);
                }

                Object savedText = list.get(0);
                String text = null;
                if (savedText != null) {
                    text = (String) savedText;
                }

                text.getClass();
                return new AnnotatedString(text, annotations);
            }
            // Builds a TextDecoration from an Integer; null is rejected first.
            case 21:
                value.getClass();
                return new androidx.compose.ui.text.style.TextDecoration((Integer) value);
            // Entries 0 and 1 may be any Numbers, and each is converted to float in list order.
            case 22: {
                value.getClass();
                List list = (List) value;
                return new androidx.compose.ui.text.style.TextGeometricTransform(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
            }
            // Each of the two entries is restored through the textSelectionKey restorer and must
            // be non-null, and the packed start and end values are passed to textIndent.
            case 23: {
                value.getClass();
                List list = (List) value;
                Object companion = androidx.compose.ui.text.style.TextIndent.Companion;
                Object savedStart = list.get(0);
                TextUnit2[] unitTypes = TextUnit.UNITS;
                ActionCallback restore = TextSaverKeys.textSelectionKey.restore;
                ColorFactory.equalsNullSafe(savedStart, false);
                TextUnit start;
                if (savedStart != null) {
                    start = (TextUnit) restore.invoke(savedStart);
                } else {
                    start = null;
                }

                start.getClass();
                long startValue = start.packedValue;
                Object savedEnd = list.get(1);
                ColorFactory.equalsNullSafe(savedEnd, false);
                TextUnit end = null;
                if (savedEnd != null) {
                    end = (TextUnit) restore.invoke(savedEnd);
                }

                end.getClass();
                return ComposeTextValues.textIndent(startValue, end.packedValue);
            }
            // Builds a FontWeight from an Integer weight.
            case 24: {
                Object companion = androidx.compose.ui.text.font.FontWeight.Companion;
                value.getClass();
                return new androidx.compose.ui.text.font.FontWeight((Integer) value);
            }
            // Builds a baseline shift from a Float.
            case 25:
                value.getClass();
                return ComposeTextValues.baselineShift((Float) value);
            case 26: {
                value.getClass();
                // Both entries must be non-null Integers: the start and the end of the range.
                List list = (List) value;
                Object savedFirst = list.get(0);
                Integer first;
                if (savedFirst != null) {
                    first = (Integer) savedFirst;
                } else {
                    first = null;
                }

                first.getClass();
                int firstValue = first.intValue();
                Object savedSecond = list.get(1);
                Integer second = null;
                if (savedSecond != null) {
                    second = (Integer) savedSecond;
                }

                second.getClass();
                // The two integers are passed on in list order as start and end.
                return ComposeTextValues.textRange(firstValue, second.intValue());
            }
            // Rebuilds a shadow from three entries: a colour, where false means the unspecified
            // colour and an Integer becomes a colour; a length restored through collapsedKey; and
            // a Float amount. A null entry makes the matching getClass throw.
            case 27: {
                value.getClass();
                List list = (List) value;
                Object companion = androidx.compose.ui.graphics.Shadow.Companion;
                Object savedColor = list.get(0);
                int marker = ColorValue.marker;
                ColorFactory.equalsNullSafe(savedColor, false);
                ColorValue color;
                if (savedColor != null) {
                    if (ColorFactory.equalsNullSafe(savedColor, false)) {
                        color = new ColorValue(ColorValue.unspecified);
                    } else {
                        color = new ColorValue(androidx.compose.ui.graphics.ColorKt.Color((Integer) savedColor));
                    }
                } else {
                    color = null;
                }

                color.getClass();
                long colorValue = color.value;
                Object savedLength = list.get(1);
                RestoringSaver lengthSaver = TextSaverKeys.collapsedKey;
                ColorFactory.equalsNullSafe(savedLength, false);
                Length length;
                if (savedLength != null) {
                    length = (Length) lengthSaver.restore.invoke(savedLength);
                } else {
                    length = null;
                }

                length.getClass();
                long lengthValue = length.value;
                Object savedAmount = list.get(2);
                Float amount = null;
                if (savedAmount != null) {
                    amount = (Float) savedAmount;
                }

                amount.getClass();
                return ComposeTextValues.shadow(colorValue, lengthValue, amount.floatValue());
            }
            // Builds a colour from an Integer.
            case 28:
                value.getClass();
                return ComposeTextValues.color((Integer) value);
            // Rebuilds a URL link: entry 0 must be a non-null String, and entry 1 is restored
            // through liveRegionKey unless it is null or false, in which case the link has no
            // styles.
            default: {
                value.getClass();
                List list = (List) value;
                Object savedText = list.get(0);
                String text;
                if (savedText != null) {
                    text = (String) savedText;
                } else {
                    text = null;
                }

                text.getClass();
                Object savedBorders = list.get(1);
                NodeComposition bordersSaver = TextSaverKeys.liveRegionKey;
                androidx.compose.ui.text.TextLinkStyles borders = null;
                if (!ColorFactory.equalsNullSafe(savedBorders, false)) {
                    if (savedBorders != null) {
                        borders = (androidx.compose.ui.text.TextLinkStyles) bordersSaver.restore.invoke(savedBorders);
                    }
                }

                return new androidx.compose.ui.text.LinkAnnotation.Url(text, borders, null);
            }
        }
    }
}
