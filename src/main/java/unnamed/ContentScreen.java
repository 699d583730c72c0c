package unnamed;

/**
 * A chat screen whose content is composed (ComposeContent): the chat's host (its view model and
 * authenticator) with the theme that its content is shown in.
 */
public interface ContentScreen extends ChatHost {
    /** The theme the screen's content is composed in (Analytics2.content provides it). */
    AppTheme contentModel();
}
