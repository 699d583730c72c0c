package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chat screen's bottom sheet as a ComposeView's content: ComposableLambda case 3 (the box over
 * the chat that holds BottomSheetHelper's sheet) for the view model and its state.
 */
final class ChatSheetHost {
    private ChatSheetHost() {
    }

    static Function2<Composer, Integer, Unit> content(ChatViewModel viewModel, State<?> state) {
        ComposableLambda sheet = new ComposableLambda(viewModel, 3, state);
        return (composer, changed) -> {
            sheet.invoke(BoxScopeInstance.INSTANCE, ComposeContext.of(composer), changed);
            return Unit.INSTANCE;
        };
    }
}
