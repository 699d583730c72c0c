package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.zentafen.mobile.app.MatchApplication;

/**
 * A page's request to open the "chat" native screen (the direction registry's chat entry) opens the
 * profile's chat screen on top of the chain.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
public class NativeChatScreenTest {
    @After
    public void stopContainer() {
        AppStatics.stop();
    }

    @Test
    public void aPagesChatRequestOpensTheProfilesChat() throws Exception {
        RequestBundle bundle = (RequestBundle) ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(RequestBundle.class));
        PostMessage message = (PostMessage) bundle.policy.json.decodeFromString(PostMessage.Companion.serializer(),
                "{\"type\":\"navigateTo\",\"value\":{\"type\":\"native\",\"screenId\":\"chat\",\"arguments\":{\"value\":\"p42\"}}}");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ResultProcessor.handleRequest(bundle.policy, message, continuation));

        ActionQueue queue = (ActionQueue) ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ActionQueue.class));
        List<NavigationKey[]> posted = queue.getPendingActions();
        Screen screen = ((AppendAction) posted.get(posted.size() - 1)[0]).getScreen();
        Fragment fragment = screen.createFragment(new FragmentFactory());
        assertTrue(String.valueOf(fragment), fragment instanceof ChatDirectionFragment);
        assertEquals(new ChatDirection("p42"), fragment.requireArguments().getParcelable("arg_direction"));
    }
}
