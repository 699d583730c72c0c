package unnamed;

public interface WebViewAuthComponent {

    kotlin.Lazy getErrorState();

    kotlin.Lazy getHelperState();

    kotlin.Lazy getHintState();

    PeekState getPeekState();

    kotlin.Lazy getPrimaryTitleState();

    kotlin.Lazy getSecondaryTitleState();
}
