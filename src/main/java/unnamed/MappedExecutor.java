package unnamed;

/**
 * A screen's view model as the auth flow registers it under a tag: TagBasedProvider hands it out
 * and FragmentPresenter binds it.
 */
public abstract class MappedExecutor extends eqa {
}
