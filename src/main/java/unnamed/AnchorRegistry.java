package unnamed;

/**
 * Finds the presenter after which a decoration node of the given class is placed. SELF places it
 * after the presenter itself.
 */
public interface AnchorRegistry {
    AnchorRegistry SELF = (presenter, nodeClass) -> presenter;

    AnimatedPresenter resolve(AnimatedPresenter presenter, Class nodeClass);
}
