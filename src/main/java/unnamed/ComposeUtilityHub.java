/*
 * Bundles unrelated helpers that share only an int kind, which is fixed at construction and read
 * only by toString. The helpers are a binary search that matches domain labels against a sorted,
 * newline-separated rule list, and checks that turn a Kotlin type into a non-nullable
 * CompatibleInfo. A launcher opens the phone-country bottom sheet, and Compose functions draw a
 * Drawable or an Icon. The rest are single-method implementations of many interfaces, such as key
 * pair creation, byte stream wrapping and resource closing. renderIcon loads the icon's drawable
 * and hands it to renderDrawable; the other methods stand alone.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import com.t.core.auth.ui.uikit.ui.phoneCountry.PhoneCountryBottomSheet;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;

import com.google.firebase.annotations.concurrent.Background;

import kotlinx.coroutines.ExecutorsKt;

import okhttp3.ResponseBody;

public final class ComposeUtilityHub implements ValueTransform, NamedPairFactory, ValueProducer, Consumer2, io.reactivex.functions.Consumer, Factory2, IterableMapper, LifecycleHub, BufferSupplier, ServiceHook, Sink2, Loader2, ResourceReleaser, Handler2 {
    /** The scope provider that filters no declaration out (FallbackBuiltIns); it names no scope of its own. */
    public static final ScopeProvider DEFAULT_SCOPE_PROVIDER = new ScopeProvider() {
        @Override
        public Callback3 getScope() {
            return null;
        }

        @Override
        public Token2 getName() {
            return Token2.special("<all>");
        }
    };

    /**
     * Shared instance slot; volatile so that a write from one thread is seen by readers on others.
     */
    public static volatile ComposeUtilityHub instance;
    /**
     * Shared instances that differ only in kind; for kinds 1 to 10, toString falls back to the
     * default Object form.
     */
    public static final ComposeUtilityHub KIND_ONE = new ComposeUtilityHub(1);
    public static final ComposeUtilityHub KIND_TWO = new ComposeUtilityHub(2);
    public static final ComposeUtilityHub KIND_THREE = new ComposeUtilityHub(3);
    public static final ComposeUtilityHub KIND_FOUR = new ComposeUtilityHub(4);
    public static final ComposeUtilityHub KIND_FIVE = new ComposeUtilityHub(5);
    public static final ComposeUtilityHub KIND_SIX = new ComposeUtilityHub(6);
    public static final ComposeUtilityHub KIND_SEVEN = new ComposeUtilityHub(7);
    public static final ComposeUtilityHub KIND_EIGHT = new ComposeUtilityHub(8);
    public static final ComposeUtilityHub KIND_NINE = new ComposeUtilityHub(9);
    public static final ComposeUtilityHub KIND_TEN = new ComposeUtilityHub(10);
    /**
     * Unlike the constants above, this one is a KindDispatcher and not a ComposeUtilityHub.
     */
    public static final KindDispatcher KIND_ELEVEN = new KindDispatcher(11);
    /** The placeholder of a consent author's avatar. */
    public static final AvatarPlaceholder avatarPlaceholder = AvatarPlaceholder.CIRCLE;

    /**
     * Set once by a constructor. Only toString reads it, and kind 23 is the one value it names
     * ("EmptyConsumer").
     */
    public final int kind;

    /**
     * Fixes kind at 15 and needs a non-null context and helper; getClass throws
     * NullPointerException on either.
     */
    public ComposeUtilityHub(Context context, MultiTypeHelper helper) {
        this.kind = 15;
        context.getClass();
        helper.getClass();
        BuilderUtils.concat(context.getPackageName(), ".core.webview.utils.WebViewFileProvider");
    }

    /**
     * Binary search over newline-separated rules for the rule matching the labels
     * starting at {@code labelIndex}.
     */
    public static final String findRule(byte[] rules, byte[][] labels, int labelIndex) {
        // okhttp's wildcard label "*".
        byte[] suffixBytes = new byte[]{(byte) '*'};
        // The search works on byte offsets in [low, high) and needs rules sorted bytewise, with
        // every rule, the last one included, followed by a newline byte (10). The forward scan
        // below stops only on that byte. The labels from labelIndex on must each be non-empty.
        int high = rules.length;
        int low = 0;
        while (low < high) {
            int mid;
            // move back to the start of the current line
            for (mid = (low + high) / 2; mid > -1 && rules[mid] != 10; mid--) {}
            // start is the first byte of the line that holds mid; mid ends at -1 when that is the
            // first line.
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans from start + 1 to the terminating newline, so end is that newline's offset and
            // each rule has at least one byte.
            while (true) {
                end = start + offset;
                if (rules[end] == 10) {
                    break;
                }
                offset++;
            }
            int ruleLength = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int ruleByteIndex = 0;
            int result;
            // Compares the labels, with a '.' inserted between labels, byte by byte against the
            // rule. It stops on the first difference, at the end of the rule or at the end of the
            // last label.
            while (true) {
                int labelByte;
                if (expectDot) {
                    // 46 is '.', the separator between labels
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte b = labels[currentLabel][labelByteIndex];
                    // Masking with 0xff compares bytes as unsigned, matching the unsigned byte
                    // order the rules are sorted in.
                    labelByte = b & 0xff;
                }
                byte ruleByte = rules[start + ruleByteIndex];
                result = labelByte - (ruleByte & 0xff);
                if (result != 0) {
                    break;
                }
                ruleByteIndex++;
                labelByteIndex++;
                if (ruleByteIndex == ruleLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the increment after the dot is matched brings it back to 0 for
                // the new label.
                labelByteIndex = -1;
                expectDot = true;
            }
            // A negative result means the labels sort before this rule, so the search keeps the
            // lower half (high = mid). A positive result means they sort after it, so the search
            // moves past this line's newline.
            if (result >= 0) {
                if (result > 0) {
                    low = end + 1;
                    continue;
                }
                // The shorter side matched fully, so remaining lengths decide. For labels {"com"}
                // and rule "co", 0 rule bytes are left against 1 label byte, so the labels sort
                // later and low moves on. Against rule "com" both counts are 0 and "com" is
                // returned. Against "coma" 1 rule byte is left against 0, so high = mid.
                int ruleBytesLeft = ruleLength - ruleByteIndex;
                int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].length;
                }
                if (labelBytesLeft >= ruleBytesLeft) {
                    if (labelBytesLeft <= ruleBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();
                        return new String(rules, start, ruleLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /** The lower bound of a flexible type; any other type is already simple. */
    private static AnnotatedTypeBase lowerIfFlexible(JavaMemberInfo type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).lowerBound : (AnnotatedTypeBase) type;
    }

    /**
     * Whether the type is a subtype of Any: not marked nullable and, when it names a type
     * parameter, with a supertype (flexible ones by their lower bound) that is.
     */
    private static boolean isSubtypeOfAny(JavaMemberInfo type) {
        // A type marked nullable is never a subtype of Any.
        if (type.isMarkedNullable()) {
            return false;
        }
        TypeConstructor constructor = type.getConstructor();
        // A non-nullable CompatibleInfo, or a type whose classifier is not a type parameter,
        // counts as a subtype of Any right away.
        if (type instanceof CompatibleInfo || !(constructor.getDeclarationDescriptor() instanceof TypeParameterDescriptor)) {
            return true;
        }
        // For a type parameter, one supertype that is a subtype of Any is enough, checked by
        // recursing on each supertype's lower bound.
        for (Object supertype : constructor.all()) {
            if (isSubtypeOfAny(lowerIfFlexible(((AbstractKotlinType) supertype).getTypeRefinement()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the member unchanged when it is already a CompatibleInfo. Otherwise it decides
     * compatibility and, when compatible, wraps the member's lower bound, made non-nullable,
     * together with enabled in a new CompatibleInfo. A classifier that is a RawMarker with
     * isMarked false is compatible with no further check. Other type-parameter or captured members
     * go to DescriptorChecks.isApplicable when enabled is set and the classifier is a type
     * parameter. Failing that, they are compatible when their lower bound is not a subtype of Any.
     */
    public static CompatibleInfo resolveCompatible(JavaMemberInfo member, boolean enabled) {
        member.getClass();
        if (member instanceof CompatibleInfo) {
            return (CompatibleInfo) member;
        }
        member.getConstructor();
        boolean compatible;
        // Without a TypeParameterDescriptor classifier and not a CapturedType2, the member is never
        // compatible and the method returns null.
        if (!(member.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor) && !(member instanceof CapturedType2)) {
            compatible = false;
        } else {
            Classifier classifier = member.getConstructor().getDeclarationDescriptor();
            RawMarker rawMarker;
            if (classifier instanceof RawMarker) {
                rawMarker = (RawMarker) classifier;
            } else {
                rawMarker = null;
            }
            compatible = true;
            if (rawMarker == null || rawMarker.isMarked) {
                compatible = enabled && member.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor
                        ? DescriptorChecks.isApplicable(member)
                        : !isSubtypeOfAny(lowerIfFlexible(member));
            }
        }
        if (compatible) {
            if (member instanceof FlexibleType) {
                FlexibleType pair = (FlexibleType) member;
                ComposeHelpers.areEqual(pair.lowerBound.getConstructor(), pair.upperBound.getConstructor());
            }
            return new CompatibleInfo(lowerIfFlexible(member).makeNullability(false), enabled);
        }
        return null;
    }

    /**
     * Opens the country picker only when the list has at least two entries. The list is passed in
     * the fragment arguments under "ARG_PHONE_COUNTRIES", wrapped in a SerializableList.
     */
    public static void showPhoneCountries(PresenterHost2 host, ArrayList list) {
        if (list.size() >= 2) {
            String tag = PhoneCountryBottomSheet.TAG;
            // Looking the tag up first keeps a second sheet from opening while one with the same
            // tag is attached.
            if (host.findByTag(tag) == null) {
                PhoneCountryBottomSheet phoneCountryBottomSheet = new PhoneCountryBottomSheet();
                SerializableList countries = new SerializableList(list);
                KeyValuePair[] pairs = new KeyValuePair[1];
                pairs[0] = new KeyValuePair("ARG_PHONE_COUNTRIES", countries);
                phoneCountryBottomSheet.setArguments(BorderAppearanceLoader.toBundle(pairs));
                phoneCountryBottomSheet.show(host, tag);
            }
        }
    }

    /**
     * Paired with wrapBuffer, which turns byte arrays into ByteArrayInputStream instances of this
     * declared class.
     */
    @Override
    public Class getBufferClass() {
        return InputStream.class;
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public KeyValuePair createPair(Object value, String name) {
        name.getClass();
        return new KeyValuePair(name, value);
    }

    @Override
    public Object produce(StateHolder9 holder) {
        // Looks up the Executor registered under the Background qualifier; getClass makes a
        // missing one fail with NullPointerException.
        Object executor = holder.getInstanceForKey(new QualifiedKey(Background.class, Executor.class));
        executor.getClass();
        // Wraps that executor as a coroutine dispatcher, so work dispatched there runs on the
        // background executor.
        return ExecutorsKt.from((Executor) executor);
    }

    @Override
    public Iterable mapToList(Object value) {
        MutableCollectionHolder group = (MutableCollectionHolder) value;
        Collection children = group.r();
        // Presizes the list to the children's size, or 10 when sizeOrDefault cannot tell it, then
        // collects each child's getOriginal in iteration order.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(children, 10));
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((MutableCollectionHolder) iterator.next()).getOriginal());
        }
        return arrayList;
    }

    @Override
    public Object createKeyPairGenerator(String algorithm, Provider provider) {
        try {
            // With no provider, the highest-priority installed provider for the algorithm is used.
            if (provider == null) {
                return KeyPairGenerator.getInstance(algorithm);
            }
            return KeyPairGenerator.getInstance(algorithm, provider);
        } catch (Throwable thrown) {
            // Any failure, checked ones such as NoSuchAlgorithmException included, is rethrown as
            // is through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAttach(Resource o) {
    }

    @Override
    public void release(ClosableResource o) {
        o.close();
    }

    @Override
    public Object wrapBuffer(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public boolean canHandle(ClassHandle handle, Options options) {
        // Accepts every handle; the only check is that handle is not null.
        handle.getClass();
        return true;
    }

    /**
     * A restartable composable that fills the available size and draws the drawable behind its
     * content. The dirty bits take 4 when the drawable instance changed and 2 when it did not,
     * ORed with the caller's bits in i. shouldExecute then decides whether the body runs or is
     * skipped.
     */
    public void renderDrawable(Drawable drawable, ComposeContext composer, int i) {
        composer.startRestartGroup(257732500);
        int dirty = i | (composer.changedInstance(drawable) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 modifier = SizeModifiers.FILL_MAX_SIZE;
            boolean changed = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            // A new DrawableAction is remembered only when the drawable instance changed or the
            // slot is still empty, so recompositions with the same drawable reuse the draw lambda.
            if (changed || remembered == ComposeConstants.EMPTY) {
                remembered = new DrawableAction(drawable, 0);
                composer.updateRememberedValue(remembered);
            }
            LayoutUtils.RenderBox(DrawActionModifiers.drawBehind(modifier, (kotlin.jvm.functions.Function1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block calls this method again with the same drawable and flags when the
        // scope is invalidated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawableRenderRestart(i, this, drawable);
        }
    }

    /**
     * Loads the icon's drawable with the composition's LocalContext and draws it through
     * renderDrawable. The loaded drawable is remembered and reloaded only when the icon or the
     * context changes.
     */
    public void renderIcon(Icon icon, ComposeContext composer, int i) {
        composer.startRestartGroup(2116504409);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changed = composer.changed(icon) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposeConstants.EMPTY) {
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // When the icon yields no drawable, the group is ended and a restart block set before
            // returning, so start and end calls stay balanced and nothing is drawn.
            if (drawable == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new IconRenderRestart(this, icon, i);
                }
                return;
            }
            renderDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconRenderRestart(this, icon, i);
        }
    }

    @Override
    public Object apply3(Object obj) {
        ((ResponseBody) obj).close();
        return UnitValue.INSTANCE;
    }

    @Override
    public String toString() {
        // Only kind 23 has its own name; every other kind uses Object's default string.
        switch (this.kind) {
            case 23:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    public ComposeUtilityHub(int i) {
        this.kind = i;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
