package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Helpers of image loads. Other users add the members they call. As an instance, the result of
 * applying a snapshot (Compose's SnapshotApplyResult): check() passes for a success and throws for
 * a failure (SnapshotConflictHandler).
 */
public class VectorUtils {
    protected VectorUtils() {
    }

    /** A success checks nothing. */
    public void check() {
    }

    /** A mutated copy of the drawable tinted with the given colors, so shared drawables keep theirs. */
    public static Drawable tint(Drawable drawable, ColorStateList tint) {
        Drawable tinted = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTintList(tinted, tint);
        return tinted;
    }

    /**
     * Shows the drawable in the view unless the load was cancelled or another load of the same
     * view already showed its image (shown is the flag the loads share).
     */
    public static void loadInto(CancellationSignal signal, NetworkController shown, ImageView view, Drawable drawable) {
        if (signal.isCanceled() || shown.value) {
            return;
        }
        view.setImageDrawable(drawable);
    }

    /**
     * Hands the target the placeholder drawn at sizeDp (the loader and options are not needed: the
     * placeholder is drawn, not fetched). Nothing is left running, so no signal is returned.
     */
    public static CancellationSignal loadFallback(Object loader, Context context, AvatarPlaceholder placeholder,
            int sizeDp, DrawableTarget target, java.util.List<?> options) {
        target.onPlaceholder(placeholder.create(context, sizeDp));
        return null;
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size (the persistent vector's element check). */
    public static void checkElementIndex(int index, int size) {
        BitUtils.checkElementIndex(index, size);
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index <= size (the persistent vector's insert position check). */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** RxJava's Exceptions.throwIfFatal, under the names the observers call. */
    public static void throwIfFatal(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }

    public static void reportError(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }

    /** A copy of an animation vector as a runner's state holds it (AnimationRunnerSuspend copies the velocity). */
    public static AnimationValue copy(AnimationValue vector) {
        return ((VectorValue) vector).copy();
    }

    /** A Kotlin package from its metadata proto: its function, property and type alias names (KotlinMetadataLoader). */
    public static PackageMetadata readPackage(PackageProto packageProto, ProtoNameResolver nameResolver, boolean preVersion14, int flags) {
        kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Package proto = packageProto.proto;
        java.util.List<String> functions = new java.util.ArrayList<>();
        for (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function function : proto.getFunctionList()) {
            functions.add(nameResolver.getString(function.getName()));
        }
        java.util.List<String> properties = new java.util.ArrayList<>();
        for (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property property : proto.getPropertyList()) {
            properties.add(nameResolver.getString(property.getName()));
        }
        java.util.List<String> typeAliases = new java.util.ArrayList<>();
        for (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeAlias alias : proto.getTypeAliasList()) {
            typeAliases.add(nameResolver.getString(alias.getName()));
        }
        return new PackageMetadata(functions, properties, typeAliases, preVersion14, flags);
    }

    /** Collects the field directives of a date-time format structure into out, depth first (kotlinx-datetime's basicFormats). */
    public static void collectFields(java.util.List out, PageSource format) {
        if (format instanceof BasicFormatStructureWrapper) {
            out.add(((BasicFormatStructureWrapper) format).structure);
        }
    }
}
