/*
 * Gathers many single-method behaviors in one class so an instance can serve as any of the
 * interfaces it implements. Most methods use no state; the kind field, fixed at construction, only
 * changes toString, and the ten shared identity instances differ only in it. Static helpers decode
 * base64 image data URLs, show a phone country picker, and rethrow checked exceptions unchecked
 * for getMacInstance. Several methods give fixed answers: apply returns its argument, matches
 * returns true, isSupported and isEnabled return false, createNullCache returns null.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Base64;

import com.t.core.auth.ui.uikit.ui.phoneCountry.PhoneCountrySearchFragment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.Provider;
import java.util.ArrayList;

import javax.crypto.Mac;

public final class CommonFunctions implements IdentityTransform, OffsetArrangement, DescriptorOpener, LongValueSource, DurationProvider, TextRangeResolver, NullCacheFactory, ModelSourceFactory, FloatValueSource, SupportCheck, FieldValueReader, EngineFactory, FlowFactory, AnnotationFilter, TransformFactory, KeyPredicate, ResourceCloser, SendStrategy {
    /**
     * Shared instances whose kinds 1 to 10 change nothing but toString, which gives none of them a
     * label.
     */
    public static final CommonFunctions identityOne = new CommonFunctions(1);
    public static final CommonFunctions identityTwo = new CommonFunctions(2);
    public static final CommonFunctions identityThree = new CommonFunctions(3);
    public static final CommonFunctions identityFour = new CommonFunctions(4);
    public static final CommonFunctions identityFive = new CommonFunctions(5);
    public static final CommonFunctions identitySix = new CommonFunctions(6);
    public static final CommonFunctions identitySeven = new CommonFunctions(7);
    public static final CommonFunctions identityEight = new CommonFunctions(8);
    public static final CommonFunctions identityNine = new CommonFunctions(9);
    public static final CommonFunctions identityTen = new CommonFunctions(10);

    /**
     * One ItemStore shared by every caller of this field.
     */
    public static final CacheHolder emptyCache = new ItemStore();
    public final int kind;

    /**
     * Checks context for null and keeps kind 0; the module descriptor is not stored.
     */
    public CommonFunctions(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor context) {
        this.kind = 0;
        context.getClass();
    }

    public CommonFunctions(int i) {
        this.kind = i;
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave the method without being declared;
     * the RuntimeException return type lets callers write throw sneakyThrow(th), though it never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public static ByteArrayInputStream decodeDataUrlImage(String str) {
        if (str.startsWith("data:image")) {
            // Searches for the comma that separates the header from the payload.
            int indexOf = str.indexOf(44);
            if (indexOf != -1) {
                String substring = str.substring(0, indexOf);
                // Example: for the URL "data:image/png;base64,..." the header
                // "data:image/png;base64" passes, and only the text after the comma is decoded.
                if (substring.endsWith(";base64")) {
                    return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
                }
                // Each failure branch reports an illegal argument; null comes back only if that
                // report returns.
                ErrorThrower.failIllegalArgument("Not a base64 image data URL.");
                return null;
            }
            ErrorThrower.failIllegalArgument("Missing comma in data URL.");
            return null;
        }
        ErrorThrower.failIllegalArgument("Not a valid image data URL.");
        return null;
    }

    public static void showPhoneCountryPicker(PresenterHost2 presenterHost2, ArrayList arrayList) {
        // Nothing is shown with fewer than two countries, or when a picker with the same tag is
        // already present, so repeated calls do not stack pickers.
        if (arrayList.size() < 2 || presenterHost2.findByTag(PhoneCountrySearchFragment.TAG) != null) {
            return;
        }
        PhoneCountrySearchFragment phoneCountrySearchFragment = new PhoneCountrySearchFragment();
        // The list goes in wrapped in a SerializableList under the ARG_PHONE_COUNTRIES key.
        phoneCountrySearchFragment.setArguments(BorderAppearanceLoader.toBundle(new KeyValuePair[]{new KeyValuePair("ARG_PHONE_COUNTRIES", new SerializableList(arrayList))}));
        phoneCountrySearchFragment.show(presenterHost2, PhoneCountrySearchFragment.TAG);
    }

    @Override
    public ModelLoader createProcessor(ComponentHolder componentHolder) {
        // Builds a new loader on every call and ignores the component holder.
        return new MultiTypeModelLoader(0, new ComposeUtilityHub(14));
    }

    @Override
    public Class getFileDescriptorType() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public String toString() {
        // Only kinds 12, 16 and 23 have a label; every other kind uses Object's toString.
        switch (this.kind) {
            case 12:
                return "AbsoluteArrangement#Left";
            case 16:
                return "CompositionErrorContext";
            case 23:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    @Override
    public Object apply(Object obj) {
        return obj;
    }

    @Override
    public void closeFileDescriptor(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public long getPollIntervalMillis() {
        int i = ColorValue.DEFAULT_FLAGS;
        return ColorValue.DEFAULT_VALUE;
    }

    @Override
    public Object getMacInstance(String str, Provider provider) {
        try {
            // A null provider selects the default provider lookup; any failure, checked or not, is
            // rethrown unchanged.
            if (provider == null) {
                return Mac.getInstance(str);
            }
            return Mac.getInstance(str, provider);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void fillOffsets(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Places sizes end to end from 0, ignoring totalSize, density and direction: sizes [10,
        // 20, 5] give [0, 10, 30]; outPositions must be at least as long as sizes.
        int length = sizes.length;
        int position = 0;
        int index = 0;
        int outIndex = 0;
        while (index < length) {
            outPositions[outIndex] = position;
            position += sizes[index];
            index++;
            outIndex++;
        }
    }

    @Override
    public long computeDuration(int offset, SelectableInfo context2) {
        String text = context2.getInputText();
        // Finds the text boundaries on either side of offset in the input text and packs start and
        // end into one long.
        return Analytics.packRange(TextBoundaries.findStart(offset, text), TextBoundaries.findEnd(offset, text));
    }

    @Override
    public Object openFileDescriptor(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public boolean isNotAnnotated(ClassHandle classHandle, AnnotatedItem annotatedItem) {
        classHandle.getClass();
        // True when the item's annotations lack the default strategy; the class handle is only
        // checked for null.
        return !annotatedItem.getAnnotations().contains(Constants2.defaultStrategy);
    }

    @Override
    public boolean matches(Object obj, String str) {
        // Any non-null key matches; the object is not looked at.
        str.getClass();
        return true;
    }

    @Override
    public Object getRawValue(PhoneRegionInfo info) {
        return info.rawValue;
    }

    @Override
    public Object closeResource(Object obj) {
        ((okhttp3.ResponseBody) obj).close();
        return null;
    }

    @Override
    public DrawOperation createNullCache() {
        return null;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    /** As a send strategy (kind 19) it does not select the batching sender. */
    @Override
    public boolean isEnabled() {
        return isSupported();
    }

    @Override
    public float getNaN() {
        return Float.NaN;
    }

    @Override
    public AbstractKotlinType createUnsupportedTransform(BoolDescriptor boolDescriptor, String str, AnnotatedTypeBase annotatedTypeBase, AnnotatedTypeBase annotatedTypeBase2) {
        boolDescriptor.getClass();
        str.getClass();
        annotatedTypeBase.getClass();
        annotatedTypeBase2.getClass();
        // All four arguments are checked for null first, then the call always throws.
        throw new IllegalArgumentException("This method should not be used.");
    }
}
