package unnamed;

/**
 * The view helper of the transition copies (ViewUtils.IMPL, androidx.transition's ViewUtilsApi
 * classes); the copies read it and then call the platform view methods themselves.
 */
public class ViewUtilsImpl {
}
