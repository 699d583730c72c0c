/*
 * Gathers many one-method interface implementations into one class whose instances differ only by
 * kind. Among the instance methods only toString reads kind, so the shared VARIANT instances
 * behave alike everywhere else. Static helpers sit beside them. They cover view-set checks on card
 * layout parameters, call-center data loading tied to a fragment's view lifecycle, and Kotlin type
 * projections for Java type parameters. Another formats amounts while keeping the typed sign and
 * the fraction digits.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.Provider;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import ru.tinkoff.core.components.sf.smartfieldz.feature.amount.ZAmountUtil;

public final class SharedAdapters implements ContextKey, BufferClassSource, io.reactivex.functions.Consumer, StreamCloser, EquivalenceChecker, DurationProvider, IterableMapper, DigestFactory, LayoutArranger, FileOpener, FieldExtractor, DataEncoder, ResourceMarker, PlaceholderMarker, ItemBinder, PinAim, TransitionTypeDetector {
    public static final SharedAdapters VARIANT_2 = new SharedAdapters(2);
    public static final SharedAdapters VARIANT_3 = new SharedAdapters(3);
    public static final SharedAdapters VARIANT_4 = new SharedAdapters(4);
    public static final SharedAdapters VARIANT_5 = new SharedAdapters(5);
    public static final SharedAdapters VARIANT_6 = new SharedAdapters(6);
    public static final SharedAdapters VARIANT_7 = new SharedAdapters(7);
    public static final SharedAdapters VARIANT_8 = new SharedAdapters(8);
    public static final SharedAdapters VARIANT_9 = new SharedAdapters(9);
    public static final ThrowingFunction VARIANT_22 = new ThrowingFunction(22);
    public static final ThrowingFunction VARIANT_23 = new ThrowingFunction(23);
    /**
     * Picks the toString label. 12 and 7 have fixed names; any other value falls back to
     * Object.toString.
     */
    public final int kind;

    public SharedAdapters(int i) {
        this.kind = i;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                return "AbsoluteArrangement#Right";
            case 7:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Finds the first view whose CardLayoutParams2 style is CUSTOM_VIEW and returns whether
     * selections is non-empty. An empty views set, or no such view, gives false. Each view's
     * layout params must be CardLayoutParams2, or the cast throws ClassCastException.
     */
    public static boolean hasCustomViewAndSelection(LinkedHashSet<View> views, LinkedHashSet<View> selections) {
        if (!views.isEmpty()) {
            Iterator it = views.iterator();
            while (it.hasNext()) {
                View view = (View) it.next();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (((CardLayoutParams2) layoutParams).style == ActionSlotType.CUSTOM_VIEW) {
                    return !selections.isEmpty();
                }
            }
        }
        return false;
    }

    /**
     * obj must be an InputStream, the same type getBufferClass reports and openStream returns.
     */
    @Override
    public final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public Iterable mapToList(Object obj) {
        // Returns whatever ReflectionCache.fieldCache holds for this method info, cast to
        // Iterable.
        JavaMethodInfo2 javaMethodInfo2 = (JavaMethodInfo2) obj;
        return (Iterable) ReflectionCache.fieldCache.get(javaMethodInfo2);
    }

    @Override
    public Object extractPhoneCode(PhoneMetadata phoneMetadata) {
        return phoneMetadata.phoneCode;
    }

    @Override
    public final Class getBufferClass() {
        return InputStream.class;
    }

    /**
     * Every pair counts as not equivalent, even an object compared with itself.
     */
    @Override
    public boolean isEquivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public void accept(Object obj) {
        // obj must be a Throwable. It is wrapped in OnErrorNotImplementedException before being
        // handed to MathUtils.onError.
        Throwable it = (Throwable) obj;
        MathUtils.onError(new OnErrorNotImplementedException(it));
    }

    /**
     * A missing or unreadable file makes the FileInputStream constructor throw
     * FileNotFoundException to the caller.
     */
    @Override
    public Object openStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /**
     * Writes the ByteBuffer to file with ByteBufferUtils. An IOException becomes a false result
     * rather than a throw, and is logged at debug level (3 is Log.DEBUG) only when that tag is
     * loggable. options is not read.
     */
    @Override
    public boolean encode(Object data, File file, Options3 options) {
        ByteBuffer buffer = (ByteBuffer) data;
        try {
            ByteBufferUtils.writeToFile(buffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    /**
     * Packs the children against the end of the available size i. The first starts at i minus the
     * summed sizes, and each next one starts right after the previous. Example: i = 100 and sizes
     * {20, 30} give total 50 and positions {50, 70}. If the sizes exceed i, start is negative and
     * the children begin before zero. density and layoutDirection are not read.
     */
    @Override
    public void arrange(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        int totalSize = 0;
        for (int size : iArr) {
            totalSize += size;
        }
        int length = iArr.length;
        int start = i - totalSize;
        int outListIndex = 0;
        while (outListIndex < length) {
            int size2 = iArr[outListIndex];
            int start2 = start + size2;
            iArr2[outListIndex] = start;
            outListIndex++;
            start = start2;
        }
    }

    /**
     * Does nothing without a Channels.session. With z set, it builds a request from the session
     * cache, i and z2, with no extra pairs. Otherwise it maps an empty list through
     * RequestMapper.DEFAULT on the SchedulerProvider scheduler, and ActionTask carries store,
     * fragment and i. Either way the ResultSubscriber is subscribed first, then wrapped in a
     * LifecycleDisposer added to the fragment's view lifecycle.
     */
    public static void loadData(Fragment2 fragment, boolean z, int i, boolean z2) {
        ComposeUtilityHub callbackSource = SharedInstances2.fourth;
        CallCenterSession session = Channels.session;
        if (session != null) {
            if (z) {
                CallOptionsDialog.Companion adapters = CallOptionsDialog.Companion;
                Cache cache = (Cache) session.getCache().getValue();
                ServiceFactory factory = new ServiceFactory(25);
                KeyValuePair[] pairs = new KeyValuePair[0];
                adapters.getClass();
                RequestInput input = Adapters.combineWithDispatcher(factory, cache, i, z2, Arrays.copyOf(pairs, 0));
                ActionDispatcher2 action = new ActionDispatcher2(25, fragment);
                ResultType result = new ResultType(11, action);
                ResultSubscriber callback = new ResultSubscriber(result, 2, callbackSource);
                input.subscribe(callback);
                androidx.lifecycle.Lifecycle registry = fragment.getViewLifecycleOwner().getLifecycle();
                registry.addObserver(new LifecycleDisposer(callback, 1));
                return;
            }
            Store store = (Store) session.getStore().getValue();
            ServiceFactory factory2 = new ServiceFactory(26);
            RequestInput input2 = RequestInput.of(new ArrayList<>()).map(RequestMapper.DEFAULT).subscribeOn(SchedulerProvider.getScheduler());
            ActionTask action2 = new ActionTask(store, fragment, factory2, i);
            ResultType result2 = new ResultType(9, action2);
            ResultSubscriber callback2 = new ResultSubscriber(result2, 2, callbackSource);
            input2.subscribe(callback2);
            fragment.getViewLifecycleOwner().getLifecycle().addObserver(new LifecycleDisposer(callback2, 0));
        }
    }

    /**
     * No-op: neither item callback in this class does any work.
     */
    @Override
    public void setItems(List list, Action action) {
    }

    @Override
    public void bindView(View view, Provider5 provider5) {
    }

    /**
     * Returns the word boundary that context2 gives for offset i.
     */
    @Override
    public final long computeDuration(int i, SelectableInfo context2) {
        return context2.wordBoundary(i);
    }

    /**
     * A null provider uses the default provider lookup of MessageDigest.getInstance. Any failure,
     * such as NoSuchAlgorithmException, is rethrown unchanged through sneakyThrow, so callers get
     * a checked exception the method does not declare.
     */
    @Override
    public Object createMessageDigest(String algorithm, Provider provider) {
        try {
            if (provider == null) {
                return MessageDigest.getInstance(algorithm);
            }
            return MessageDigest.getInstance(algorithm, provider);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Non-raw attributes are first copied with INFLEXIBLE flexibility. Flexibility ordinals 0 and
     * 1 lead to the variance and scope checks below, and ordinal 2 to an invariant projection of
     * kotlinType. Any other ordinal goes to failNoWhenBranch. erasedUpperBound is not read.
     */
    public static KotlinTypeProjection createTypeProjection(TypeParameterDescriptor typeCheckerContext, JavaTypeAttributes attr, StyleBinder erasedUpperBound, AbstractKotlinType kotlinType) {
        if (!attr.isRaw) {
            attr = JavaTypeAttributes.copy$default(attr, Flexibility.INFLEXIBLE, false, null, null, 61);
        }
        int ordinal = attr.flexibility.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return new TypeProjectionImpl(kotlinType, Variance.INVARIANT);
            }
            ErrorThrower.failNoWhenBranch();
            return null;
        }
        // A parameter whose variance forbids out positions gets the built-ins Nothing type instead
        // of kotlinType.
        if (!typeCheckerContext.getVariance().getAllowsOutPosition()) {
            return new TypeProjectionImpl(typeCheckerContext.getNothingType(), Variance.INVARIANT);
        }
        Collection collection = kotlinType.getScope().getDeclaredItems();
        // A type with parameters gives an out-projection of kotlinType. One without falls through
        // to a star projection.
        if (!collection.isEmpty()) {
            return new TypeProjectionImpl(kotlinType, Variance.OUT_VARIANCE);
        }
        return new StarProjection(typeCheckerContext);
    }

    /**
     * Reloads with z taken from whether the current session's state is active. Without a session,
     * nothing happens.
     */
    public static void refreshWithDefault(Fragment2 fragment, int i, boolean z) {
        CallCenterSession session = Channels.session;
        if (session != null) {
            loadData(fragment, session.getState().isActive(), i, z);
        }
    }

    /**
     * Closes fragment (the call-center screen once it dialed a number): its parent fragment
     * manager removes it with transition (0 is none), committing with state loss allowed only
     * when allowStateLoss is set. A fragment that is not added is left as it is.
     */
    public static void dismiss(Fragment2 fragment, int transition, boolean allowStateLoss) {
        if (!fragment.isAdded()) {
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = fragment.getParentFragmentManager().beginTransaction().remove(fragment).setTransition(transition);
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    /**
     * Returns true as soon as any view's CardLayoutParams2 style is one of types. An empty set, or
     * no match, gives false.
     */
    public static boolean hasAnyViewType(LinkedHashSet<View> views, ActionSlotType... types) {
        if (!views.isEmpty()) {
            Iterator it = views.iterator();
            while (it.hasNext()) {
                View view = (View) it.next();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (ArrayUtil.contains(((CardLayoutParams2) layoutParams).style, types)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns "" for a null amount. A sign for which AmountSignChecks.isPositive holds forces the
     * value non-negative, and NEGATIVE forces it non-positive. Other signs leave the amount as
     * given.
     */
    public static String formatAmount(BigDecimal amount, DecimalFormat format, ZAmountUtil.Sign sign, String amountText) {
        BigDecimal bigDecimal = amount;
        if (bigDecimal == null) {
            return "";
        }
        if (AmountSignChecks.isPositive(sign)) {
            if (bigDecimal.signum() == -1) {
                bigDecimal = bigDecimal.negate();
            }
        }
        if (sign == ZAmountUtil.Sign.NEGATIVE) {
            if (bigDecimal.signum() == 1) {
                bigDecimal = bigDecimal.negate();
            }
        }
        // Pads with zeros so the text shows min(maximum fraction digits, amount scale) digits,
        // which the format may drop when they are trailing. Example with '.' and a maximum of 2:
        // amount 5.10 (scale 2) formatted as "5.1" counts one digit, so one zero is added, giving
        // "5.10". For "5" at scale 2, the separator is appended first, giving "5.00".
        int max = format.getMaximumFractionDigits();
        char invoke = format.getDecimalFormatSymbols().getDecimalSeparator();
        String invoke3 = format.format(bigDecimal);
        int desiredFractionDigits = Math.min(max, bigDecimal.scale());
        int i = desiredFractionDigits - countFractionDigits(invoke3, invoke);
        if (i > 0) {
            if (!StringUtils.endsWith(invoke3, invoke)) {
                invoke3 = invoke3 + invoke;
            }
            invoke3 = Intrinsics.stringPlus(invoke3, StringHelper.repeat(i, "0"));
        }
        // When the sign is not positive and the typed text starts with '-', a missing minus is put
        // back on the result. For example, amount 0 formatted as "0" with typed "-0" gives "-0".
        if (amountText != null) {
            if (!AmountSignChecks.isPositive(sign)) {
                if (StringUtils.startsWith(amountText, '-')) {
                    if (!StringUtils.startsWith(invoke3, '-')) {
                        invoke3 = "-".concat(invoke3);
                    }
                }
            }
            if (format.getMaximumFractionDigits() > 0 && StringUtils.contains(amountText, invoke) && !StringUtils.endsWith(invoke3, invoke)) {
                return invoke3 + invoke;
            }
        }
        return invoke3;
    }

    /**
     * Counts the characters after the first decimalSeparator, up to the next separator or the end
     * of the text. No separator gives 0. Example: "12.345" with '.' gives 6 - 3 = 3.
     */
    public static int countFractionDigits(String text, char decimalSeparator) {
        int indexOfDecimal = StringUtils.indexOf(text, decimalSeparator, 0, 6) + 1;
        // indexOf returned -1, which the +1 turned into 0, so there is no separator.
        if (indexOfDecimal == 0) {
            return 0;
        }
        int stopIndex = StringUtils.indexOf(text, decimalSeparator, indexOfDecimal, 4);
        Integer num = stopIndex == -1 ? null : Integer.valueOf(stopIndex);
        return (num != null ? num.intValue() : text.length()) - indexOfDecimal;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
