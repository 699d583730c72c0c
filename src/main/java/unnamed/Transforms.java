/*
 * Collects shared layout constants, shared instances and small static converters, and gives one
 * object for many interfaces. Most interface methods either do nothing or return a fixed value: an
 * empty cancel, a fixed name, sort order 1, and a proxy policy that allows no method. The few with
 * real work are copyRange, scaleRatio, convert, toIterable and encodeToFile, and they keep no
 * state.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.t.core.auth.auth.analytics.domain.model.OfflineAnalyticsAuthType;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Clock;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class Transforms implements TaskHandle, ByteRangeSource, ChildProvider, Named, OverlayMode, Converter, Finishable, ScaleStrategy, TypedValue3, ReleaseListener, ViewFactory, FileEncoder, TypedElement {
    public static ServiceHolder CURRENT;
    /** The painter the solid painter elements draw (SolidPainterElement). */
    public static final androidx.compose.ui.graphics.painter.Painter solidPainter = SolidPainterNode.SOLID;
    /**
     * Judging by the names, the first bias is horizontal and the second vertical, each from -1 to
     * 1, so TOP_END is (1, -1).
     */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0f, 1.0f);
    public static final VerticalBias HORIZONTAL_START_BIAS = new VerticalBias(-1.0f);
    public static final VerticalBias HORIZONTAL_CENTER_BIAS = new VerticalBias(0.0f);

    static {
        new VerticalBias(1.0f);
    }

    public static final AxisBias VERTICAL_START_BIAS = new AxisBias(-1.0f);
    public static final AxisBias VERTICAL_CENTER_BIAS = new AxisBias(0.0f);
    public static final AxisBias VERTICAL_END_BIAS = new AxisBias(1.0f);
    /** The default transforms a web view screen's client starts from (ActionDispatcher kind 26). */
    public static final Transforms DEFAULT = new Transforms();
    public static final Transforms SENTINEL_X = new Transforms();
    public static final Transforms SENTINEL_Y = new Transforms();
    public static final Transforms SENTINEL_Z = new Transforms();
    public static final Transforms SENTINEL_B = new Transforms();
    public static final Transforms SENTINEL_C = new Transforms();
    public static final Transforms SENTINEL_D = new Transforms();
    public static final Transforms SENTINEL_E = new Transforms();
    public static final Transforms SENTINEL_F = new Transforms();
    public static final Transforms SENTINEL_G = new Transforms();
    public static final Transforms SENTINEL_H = new Transforms();

    @Override
    public byte[] copyRange(byte[] bArr, int i, int i2) {
        // i2 is a length, not an end index: copyRange(arr, 2, 3) copies bytes 2 to 4.
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    public static OfflineAnalyticsAuthType toAuthType(AuthMethod authType) {
        // Each of the three known local methods maps to its own type; any other local method
        // reaches failNoWhenBranch and returns null only if that call returns, and every non-local
        // method maps to UNKNOWN.
        if (authType instanceof LocalAuthMethod) {
            LocalAuthMethod biometricAuth = (LocalAuthMethod) authType;
            if (biometricAuth.equals(BiometricNormal.INSTANCE)) {
                return OfflineAnalyticsAuthType.BIOMETRIC_NORMAL;
            } else if (biometricAuth.equals(BiometricFast.INSTANCE)) {
                return OfflineAnalyticsAuthType.BIOMETRIC_FAST;
            } else if (biometricAuth.equals(PinAuthMethod.INSTANCE)) {
                return OfflineAnalyticsAuthType.PIN;
            } else {
                ErrorThrower.failNoWhenBranch();
            }
        } else {
            return OfflineAnalyticsAuthType.UNKNOWN;
        }
        return null;
    }

    public static Value2 toModality(ModalityKind modality) {
        // A null modality gives -1; indexes 1 to 4 map to FINAL, OPEN, ABSTRACT and SEALED, and
        // any other index, -1 included, maps to FINAL.
        int i = modality == null ? -1 : ModalitySwitchMap.$SwitchMap$unnamed$ModalityKind[modality.ordinal()];
        Value2 modality2 = Value2.FINAL;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return i != 4 ? modality2 : Value2.SEALED;
                }
                return Value2.ABSTRACT;
            }
            return Value2.OPEN;
        }
        return modality2;
    }

    public static SerializableInstant nowInstant() {
        SerializableInstant.Companion.getClass();
        // The instant is read from the UTC system clock.
        return new SerializableInstant(Objects.requireNonNull(Clock.systemUTC().instant()));
    }

    @Override
    public Task convert(Object obj) {
        BaseBundle bundle = (Bundle) obj;
        // bundles from the messenger are answered with an empty result
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return Tasks.forResult(null);
        }
        // A null bundle also gives a task whose result is null.
        return Tasks.forResult(bundle);
    }

    @Override
    public long scaleRatio(long j, long j2) {
        // Each long packs two floats, x in the high 32 bits and y in the low 32 bits; the larger
        // of the two ratios j2/j wins, so (100,50) to (200,200) gives max(2, 4) = 4.
        float max = Math.max(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
        // The chosen ratio is packed into both halves, giving a uniform scale such as (4, 4).
        long j3 = ((long) Float.floatToRawIntBits(max)) << 32;
        long j4 = ((long) Float.floatToRawIntBits(max)) & 4294967295L;
        return j3 | j4;
    }

    @Override
    public void cancel() {
    }

    @Override
    public Iterable toIterable(Object obj) {
        ClassHandle jClass = (ClassHandle) obj;
        // Every member of the class goes through DiagnosticRenderer.CLASS_OF_TYPE, and the nulls
        // the mapping produces are dropped before the sequence is wrapped.
        Collection classes = jClass.members().all();
        Objects.requireNonNull(classes);
        Iterable descriptorsFiltered = (Iterable) classes;
        WrappedBn fqNames = new WrappedBn(1, descriptorsFiltered);
        DiagnosticRenderer forClass = DiagnosticRenderer.CLASS_OF_TYPE;
        Sequence filter = SequencesKt.filterNotNull(new MappingSequence(fqNames, forClass));
        return new IteratorSource(2, filter);
    }

    @Override
    public void finish() {
    }

    @Override
    public View createView(Context context, ViewAttributes jsonMap) {
        // The attributes are ignored, and a plain empty View is returned.
        return new View(context);
    }

    @Override
    public void setListener(ViewListener listener) {
    }

    public String parameterName(Method method, int i) {
        // The index is counted from zero, so i = 0 gives "parameter #1".
        return "parameter #" + (i + 1);
    }

    @Override
    public AbstractKotlinType getType() {
        throw new IllegalStateException("This method should not be called");
    }

    public Object invokeProxy(Method method, Class cls, Object obj, Object[] objArr) throws Throwable {
        // isAllowedMethod below returns false for every method, and this method always throws
        // AssertionError.
        throw new AssertionError();
    }

    public boolean isAllowedMethod(Method method) {
        return false;
    }

    @Override
    public void onRelease(ReleaseHandle obj) {
    }

    @Override
    public String getName() {
        return "expected an Int value";
    }

    @Override
    public int getSortOrder(Options3 result) {
        return 1;
    }

    @Override
    public boolean encodeToFile(Object obj, File file, Options3 options) {
        ResourceHandle resource = (ResourceHandle) obj;
        GifDrawable gifDrawable = (GifDrawable) resource.get();
        try {
            // Writes the drawable's raw buffer to the file and returns true on success; an
            // IOException returns false and is logged only when WARN (level 5) logging is enabled
            // for the tag.
            ByteBufferUtils.writeToFile(gifDrawable.getBuffer(), file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }
}
