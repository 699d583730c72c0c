package unnamed;

public interface WebViewAuthComponent {

    LazyValue getErrorState();

    LazyValue getHelperState();

    LazyValue getHintState();

    PeekState getPeekState();

    LazyValue getPrimaryTitleState();

    LazyValue getSecondaryTitleState();
}
