/*
 * Maps a skeleton type to a view. The text, image, button and container types inflate their own
 * layouts without attaching them, and the none and empty types yield null. A dynamic type is
 * parsed from its DSL code by the parser held in dslParserLazy, which places views into containers
 * supplied by skeletonContainerProvider. If parsing throws, the failure is logged and the
 * container skeleton's view is returned instead.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * Фабрика для создания view соответствующих типу скелетона.
 * Если был передан тип скелетона из DSL-кода, то парсит этот код и возвращает view, отображающую его.
 */
public final class SkeletonViewFactory implements SkeletonFactory {

    /**
     * This log tag is used when parsing dynamic DSL fails.
     */
    private static final String TAG = "SkeletonControllerImpl";

    /** Загруженное лениво ядро из которого можно распарсить DSL */
    public final LazyValue dslParserLazy;

    public SkeletonViewFactory(LazyValue dslParserLazy) {
        this.dslParserLazy = dslParserLazy;
    }

    @Override
    public final View createView(Context inflateContext, SkeletonType type) {
        type.getClass();
        if (type.equals(TextSkeleton.INSTANCE)) {
            // Inflating with a null root returns the view detached, so the caller sets its layout
            // parameters.
            View view = View.inflate(inflateContext, R.layout.uikit_skeleton_text_tv, null);
            view.getClass();
            return view;
        }
        if (type.equals(ImageSkeleton.INSTANCE)) {
            View view = View.inflate(inflateContext, R.layout.uikit_skeleton_image_tv, null);
            view.getClass();
            return view;
        }
        if (type.equals(ButtonSkeleton.INSTANCE)) {
            View view = View.inflate(inflateContext, R.layout.uikit_skeleton_button_tv, null);
            view.getClass();
            return view;
        }
        ContainerSkeleton containerSkeleton = ContainerSkeleton.INSTANCE;
        if (type.equals(containerSkeleton)) {
            View view = View.inflate(inflateContext, R.layout.uikit_skeleton_container_tv, null);
            view.getClass();
            return view;
        }
        if (type.equals(NoneSkeleton.INSTANCE)) {
            return null;
        }
        if (type.equals(EmptySkeleton.INSTANCE)) {
            return null;
        }
        if (type instanceof DynamicSkeleton) {
            try {
                // The parser is fetched only on this path, so fixed types never touch it.
                return ((DslParser) dslParserLazy.getValue())
                        .parse(inflateContext, (DynamicSkeleton) type, new DispatchLambda(22, ((DynamicSkeleton) type).dslCode),
                        new FunctionReferenceAdapter(1, this, SkeletonViewFactory.class, "skeletonContainerProvider",
                        "skeletonContainerProvider(Landroid/content/Context;)Landroid/view/ViewGroup;", 0, 0, 12));
            } catch (Exception e) {
                Log.e(TAG, "Failed to parse dynamic shimmer DSL-code.", e);
                // The recursion ends at once, because the container type matches one of the fixed
                // branches above.
                return createView(inflateContext, containerSkeleton); // default skeleton
            }
        }
        // Any type that matches none of the branches above ends here.
        ErrorThrower.throwNoWhenBranchMatched();
        return null;
    }

    /** The container that the DSL parser puts a dynamic skeleton's views into: the container skeleton's layout. */
    public final ViewGroup skeletonContainerProvider(Context context) {
        // Each call inflates a new, unattached container.
        return (ViewGroup) View.inflate(context, R.layout.uikit_skeleton_container_tv, null);
    }
}
