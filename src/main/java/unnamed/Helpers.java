/*
 * Groups small, mostly unrelated implementations of several interfaces in one class. Each instance
 * carries a kind number, and the static fields hold shared instances for the kinds in use. Only
 * toString reads kind, naming kind 9 "ReferentialEqualityPolicy"; every other method behaves the
 * same for all kinds. The static helpers cover table interpolation, key and cookie strings, and
 * error dialog setup. Reflective parameter-name lookups are built once and cached in a static
 * field that all instances share.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.Cipher;

public final class Helpers implements Preference.SummaryProvider, q34, ContentScaling, SketchViewListener, fu1, dt2, uz6, EquivalenceChecker {
    public final int kind;

    public Helpers(int kind) {
        this.kind = kind;
    }

    /**
     * The helper argument is ignored, and the instance gets kind 0.
     */
    public Helpers(PinCache helper) {
        this(0);
    }

    public static final Helpers instanceOne = new Helpers(1);

    /** View.AUTOFILL_TYPE_TEXT. */
    public static final AutofillDataType equalityPolicyOne = new AutofillDataType(1);

    /** View.AUTOFILL_TYPE_TOGGLE. */
    public static final AutofillDataType equalityPolicyTwo = new AutofillDataType(2);

    public static final Helpers instanceThree = new Helpers(3);

    public static final Helpers instanceFour = new Helpers(4);

    public static final Helpers instanceFive = new Helpers(5);

    public static final Helpers instanceSix = new Helpers(6);

    public static final Helpers instanceSeven = new Helpers(7);

    public static final b96 clockOne = new b96(1);

    public static final b96 clockZero = new b96(0);

    public static final Helpers instanceNine = new Helpers(9);

    public static final Helpers instanceTen = new Helpers(10);

    public static final Helpers instanceEleven = new Helpers(11);

    /**
     * Both arguments are ignored, and the instance gets kind 12.
     */
    public Helpers(CaseDispatcher2 ed, sg emb) {
        this(12);
    }

    /**
     * Generic erasure lets any Throwable, checked ones included, leave without a throws clause.
     * The declared RuntimeException return type only lets callers write "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }

    public static ParameterNamesCache parameterCache;

    public static Helpers lastInstance;

    /**
     * Maps a value through a piecewise linear table, keeping the sign of the input.
     * Beyond the last entry the ratio of the last pair is applied.
     */
    public static final float interpolate(float value, float[] from, float[] to) {
        // The table is searched by absolute value and the sign is applied at the end, so f(-x) =
        // -f(x). Arrays.binarySearch needs from sorted ascending, and to must be at least as long
        // as from.
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(from, magnitude);
        if (index >= 0) {
            return sign * to[index];
        }
        // Example with from {1, 2} and to {10, 40}: the value -1.5 is not found and the search
        // returns -2, so insertionPoint is 1 and lower is 0. The fraction is 0.5, giving 10 + 30 *
        // 0.5 = 25, which becomes -25 with the sign.
        int insertionPoint = -(index + 1);
        int lower = insertionPoint - 1;
        // Past the last entry the last ratio is used: with the table above, the value 3 gives
        // lower 1 and a result of 40 / 2 * 3 = 60. A last from of 0 returns 0 instead of dividing
        // by zero.
        if (lower >= from.length - 1) {
            float lastFrom = from[from.length - 1];
            float lastTo = to[from.length - 1];
            if (lastFrom == 0.0f) {
                return 0.0f;
            }
            return lastTo / lastFrom * value;
        }
        float startFrom;
        float endFrom;
        float startTo;
        float endTo;
        // Below the first entry the segment starts at (0, 0), so the value 0.5 gives 5.
        if (lower == -1) {
            startFrom = 0.0f;
            endFrom = from[0];
            startTo = 0.0f;
            endTo = to[0];
        } else {
            startFrom = from[lower];
            endFrom = from[insertionPoint];
            startTo = to[lower];
            endTo = to[insertionPoint];
        }
        // Equal ends would divide by zero, so the fraction is 0 there. Clamping to [0, 1] keeps
        // the result inside the segment.
        float fraction = startFrom == endFrom ? 0.0f : (magnitude - startFrom) / (endFrom - startFrom);
        return ((endTo - startTo) * Math.max(0.0f, Math.min(1.0f, fraction)) + startTo) * sign;
    }

    /** Key for a value kept per id: the prefix followed by the id. */
    public static String withSuffix(int id, String prefix) {
        return prefix + id;
    }

    public static String toCookieString(HttpCookie cookie) {
        return ha6.f(cookie.getName(), "=", cookie.getValue());
    }

    /**
     * Returns a new array holding buffer[offset, offset + length). A range that runs past the end
     * of buffer makes System.arraycopy throw, and a negative length fails when the array is
     * created.
     */
    @Override
    public byte[] a(byte[] buffer, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(buffer, offset, copy, 0, length);
        return copy;
    }

    /**
     * Each long packs two floats, with the width in the high 32 bits and the height in the low 32
     * bits. If a fits inside b on both axes, the scale is 1 on both. Otherwise both axes get the
     * smaller of the per-axis ratios b / a, so a shrinks to fit without distortion. Example: a of
     * 200x100 in b of 100x100 gives min(0.5, 1) = 0.5.
     */
    @Override
    public long c(long a, long b) {
        float aW = Float.intBitsToFloat((int) (a >> 32));
        float aH = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float bW = Float.intBitsToFloat((int) (b >> 32));
        float bH = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        if (aW <= bW && aH <= bH) {
            int intW = Float.floatToRawIntBits(1.0f);
            int intH = Float.floatToRawIntBits(1.0f);
            return (((long) intW) << 32) | (((long) intH) & 0xFFFFFFFFL);
        }
        float maxScale = Math.min(bW / aW, bH / aH);
        int intW = Float.floatToRawIntBits(maxScale);
        int intH = Float.floatToRawIntBits(maxScale);
        return (((long) intW) << 32) | (((long) intH) & 0xFFFFFFFFL);
    }

    public static AuthErrorDialog newErrorDialog(
            final int flags,
            final Integer negativeBtn,
            final String message,
            final String titleText,
            final String screen
    ) {
        final Integer git;
        // Bit 8 of flags drops the negative button text, even when one is given.
        if ((flags & 8) != 0) {
            git = null;
        } else {
            git = negativeBtn;
        }

        final AuthErrorDialog dialog = new AuthErrorDialog();
        final Bundle args = new Bundle();
        // A null message, title or button text is left out of the arguments, while screen is
        // always stored.
        if (message != null) args.putString("message", message);
        if (titleText != null) args.putString("title_text", titleText);
        if (git != null) args.putInt("negative_text", git.intValue());
        args.putString("screen", screen);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * N and W have empty bodies, so these listener events have no effect here.
     */
    @Override
    public void N() {

    }

    @Override
    public void W(final android.view.View sketchView, final Bitmap bitmap) {

    }

    /**
     * When the call suspends, the suspension marker is passed up. Once the call completes, kga.a
     * is returned, so the value from withContext is not passed on.
     */
    public Object processWithCipher(
            final HostSupplier biData,
            final BiometricDialogData uiParams,
            final Cipher cipher,
            final CallbackHolder biPromptBridge,
            final CursorUtil flowHandler,
            final kotlin.coroutines.Continuation completion
    ) {
        final BiometricPromptCoroutine mainTask;

        mainTask = new BiometricPromptCoroutine(
                flowHandler,
                biData,
                biPromptBridge,
                this,
                uiParams,
                cipher,
                null
        );

        // The prompt runs on the main dispatcher.
        Object biResult = kotlinx.coroutines.BuildersKt.withContext(
                kotlinx.coroutines.Dispatchers.getMain(),
                mainTask,
                completion
        );
        if (biResult == r22.COROUTINE_SUSPENDED) {
            return biResult;
        }
        return kga.a;
    }

    /**
     * Returns the parameter names of member in declaration order, read by reflection through
     * java.lang.reflect.Parameter. The two reflective methods are looked up once: the static cache
     * is checked, then checked again under this instance's lock before it is built. Returns null
     * when getParameters does not exist.
     */
    public ArrayList loadParameterNames(Member member) {
        try {
            ParameterNamesCache cache = Helpers.parameterCache;
            if (cache == null) {
                synchronized (this) {
                    cache = Helpers.parameterCache;
                    if (cache == null) {
                        // The lookup uses the runtime class of the first member seen, and the
                        // cached methods then serve every later call.
                        Class klass = member.getClass();
                        Method getParameters;
                        try {
                            getParameters = klass.getMethod("getParameters");
                        } catch (NoSuchMethodException e) {
                            getParameters = null;
                        }
                        if (getParameters != null) {
                            Class parameterClass = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getSafeClassLoader(klass).loadClass("java.lang.reflect.Parameter");
                            Method getName = parameterClass.getMethod("getName");
                            cache = new ParameterNamesCache(getParameters, getName);
                        } else {
                            // Parameter names are not available on this runtime
                            cache = new ParameterNamesCache(null, null);
                        }
                        Helpers.parameterCache = cache;
                    }
                }
            }

            Method parametersGetter = cache.getParameters;
            if (parametersGetter != null) {
                Method nameGetter = cache.getName;
                if (nameGetter != null) {
                    Object parameters = parametersGetter.invoke(member, new Object[]{});
                    Object[] parameterArray = (Object[]) parameters;
                    ArrayList parameterNames = new ArrayList(parameterArray.length);
                    for (Object parameter : parameterArray) {
                        Object name = nameGetter.invoke(parameter, new Object[]{});
                        parameterNames.add((String) name);
                    }
                    return parameterNames;
                }
            }
            return null;
        } catch (Throwable e) {
            // Any failure, such as a ClassNotFoundException or an InvocationTargetException from
            // invoke, is rethrown as it is, without wrapping.
            throw sneakyThrow(e);
        }
    }

    @Override
    public CharSequence provideSummary(final Preference pref) {
        // An empty entry shows the "not set" text instead.
        CharSequence entry = ((ListPreference) pref).getEntry();
        if (TextUtils.isEmpty(entry)) {
            return pref.getContext().getString(2131952335);
        }
        return entry;
    }

    @Override
    public boolean isEquivalent(Object oldValue, Object newValue) {
        // Compares by identity only, so two equal but distinct objects count as different.
        return oldValue == newValue;
    }

    /**
     * lock and unlock have empty bodies, so pairing them gives callers no mutual exclusion.
     */
    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }

    @Override
    public String toString() {
        switch (kind) {
            case 9:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
