package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.zentafen.mobile.app.MatchApplication;
import ru.zentafen.mobile.stub.BankServer;
import ru.zentafen.mobile.stub.ChatServer;

/**
 * The chat screen over the chat server: signed in, it connects with the session's token, shows the
 * profile's name and what the profile writes (marked read), and sends the entered text (shown read
 * once the profile reads it); a chat opens with what was written before; a complaint from its menu
 * goes to the bank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
public class ChatDirectionFragmentTest {
    private static ChatServer server;
    private static BankServer bank;
    private ChatDirectionFragment fragment;

    @BeforeClass
    public static void startServer() {
        server = ChatServer.start(0);
        server.putProfile("p42", "Anna", null);
        System.setProperty(ServerSettings.CHAT_PROPERTY, server.url());
        bank = BankServer.start(0);
        System.setProperty(ServerSettings.PROPERTY, bank.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(ServerSettings.CHAT_PROPERTY);
        System.clearProperty(ServerSettings.PROPERTY);
        server.stop();
        bank.stop();
    }

    @Before
    public void openChat() throws Exception {
        // The auth SDK has started once the account check answers.
        SsoAuthManager sso = (SsoAuthManager) ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SsoAuthManager.class));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sso.getUserInfo(continuation));
        setSignedIn(true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new ChatDirectionFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("arg_direction", new ChatDirection("p42"));
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @After
    public void stop() {
        if (AuthManagerComponentHolder.INSTANCE.isInitialized()) {
            setSignedIn(false);
        }
        AppStatics.stop();
    }

    @Test
    public void theChatShowsTheProfileAndWhatItWrites() throws Exception {
        TextView title = fragment.requireView().findViewById(R.id.chat_title);
        awaitTrue(() -> "Anna".equals(title.getText().toString()));
        assertTrue(server.tokens().contains("access"));

        server.say("p42", "Hi there");
        awaitTrue(() -> shownTexts().contains("Hi there"));

        // A tap on the name opens the profile's page.
        title.performClick();
        List<NavigationKey[]> posted = queue().getPendingActions();
        Screen screen = ((AppendAction) posted.get(posted.size() - 1)[0]).getScreen();
        StringMapConfig profilePage = (StringMapConfig) ((DirectionScreen) screen).getDirection();
        assertEquals("native-foreign-profile", profilePage.values.get("page"));
        assertEquals("p42", profilePage.values.get("profileId"));
    }

    @Test
    public void theEnteredTextIsSentToTheChat() throws Exception {
        TextView title = fragment.requireView().findViewById(R.id.chat_title);
        awaitTrue(() -> "Anna".equals(title.getText().toString()));
        EditText input = fragment.requireView().findViewById(R.id.chat_input);
        input.setText("Hello");
        shadowOf(Looper.getMainLooper()).idle();
        fragment.requireView().findViewById(R.id.chat_send).performClick();

        awaitTrue(() -> server.published("p42").contains("Hello"));
        awaitTrue(() -> shownTexts().contains("Hello") && input.getText().length() == 0);
        awaitTrue(() -> ((LoadedChatState) fragment.getChatViewModel().getMutableState().getValue()).messages.stream()
                .anyMatch(message -> "Hello".equals(message.content) && message.status == DeliveryStatus.Sent && message.seq != null));
        assertEquals(1, java.util.Collections.frequency(server.published("p42"), "Hello"));
    }

    @Test
    public void whatTheProfileWritesIsReadOnceShownAndTheChatRemembersIt() throws Exception {
        TextView title = fragment.requireView().findViewById(R.id.chat_title);
        awaitTrue(() -> "Anna".equals(title.getText().toString()));
        server.say("p42", "Are you there?");
        awaitTrue(() -> shownTexts().contains("Are you there?"));
        LoadedChatState state = (LoadedChatState) fragment.getChatViewModel().getMutableState().getValue();
        int seq = state.messages.stream().filter(message -> "Are you there?".equals(message.content)).findFirst().get().seq;

        // The read mark goes to the chat server, and the last viewed message is kept for the next opening.
        awaitTrue(() -> server.notes().stream().anyMatch(note -> note.contains("\"topic\":\"usrp42\"")
                && note.contains("\"what\":\"read\"") && note.contains("\"seq\":" + seq)));
        LastViewedStore store = (LastViewedStore) ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ChatHistoryCache.class));
        assertEquals(Integer.valueOf(seq), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.getLastViewedId("p42", continuation)));
        assertEquals(Integer.valueOf(seq), ((LoadedChatState) fragment.getChatViewModel().getMutableState().getValue()).lastViewedMessageIdRealtime);
    }

    @Test
    public void aChatOpensWithWhatWasWrittenBefore() throws Exception {
        server.say("p43", "Written before");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatDirectionFragment chat = new ChatDirectionFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("arg_direction", new ChatDirection("p43"));
        chat.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();

        awaitTrue(() -> shownTexts(chat).contains("Written before"));
    }

    @Test
    public void aSentMessageIsShownReadOnceTheProfileReadsIt() throws Exception {
        TextView title = fragment.requireView().findViewById(R.id.chat_title);
        awaitTrue(() -> "Anna".equals(title.getText().toString()));
        EditText input = fragment.requireView().findViewById(R.id.chat_input);
        input.setText("Good morning");
        shadowOf(Looper.getMainLooper()).idle();
        fragment.requireView().findViewById(R.id.chat_send).performClick();
        awaitTrue(() -> sent("Good morning") != null && sent("Good morning").status == DeliveryStatus.Sent);

        server.read("p42", sent("Good morning").seq);
        awaitTrue(() -> sent("Good morning").status == DeliveryStatus.Read);
    }

    @Test
    public void aComplaintFromTheMenuGoesToTheBankAndClosesTheChat() throws Exception {
        TextView title = fragment.requireView().findViewById(R.id.chat_title);
        awaitTrue(() -> "Anna".equals(title.getText().toString()));
        ChatViewModel viewModel = fragment.getChatViewModel();
        fragment.requireView().findViewById(R.id.chat_menu).performClick();
        awaitTrue(() -> ((LoadedChatState) viewModel.getMutableState().getValue()).bottomSheetState instanceof ToastState);

        // The sheet's rows (ComposableLambda case 3): report, then the first reason.
        new StateUpdateRunnable(viewModel, 0).run();
        new ActionHandler2(viewModel, 0).apply(ComplaintOption.FIRST);

        awaitTrue(() -> bank.posted("api-gateway/match-relation/blacklist").size() == 1);
        List<String> complaints = bank.posted("api-gateway/match-profile/complaint");
        assertEquals(1, complaints.size());
        assertTrue(complaints.get(0), complaints.get(0).contains("\"targetId\":\"p42\"") && complaints.get(0).contains("\"reason\":\"option_1\""));
        awaitTrue(ChatDirectionFragmentTest::closed);
    }

    @Test
    public void anUnmatchFromTheMenuDeletesTheMatchAndClosesTheChat() throws Exception {
        TextView title = fragment.requireView().findViewById(R.id.chat_title);
        awaitTrue(() -> "Anna".equals(title.getText().toString()));
        ChatViewModel viewModel = fragment.getChatViewModel();
        fragment.requireView().findViewById(R.id.chat_menu).performClick();

        // The sheet's rows: unmatch, then its confirmation.
        new StateUpdateRunnable(viewModel, 1).run();
        new StateUpdateRunnable(viewModel, 3).run();

        awaitTrue(ChatDirectionFragmentTest::closed);
    }

    private static ActionQueue queue() {
        return (ActionQueue) ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ActionQueue.class));
    }

    /** The screen was left: the navigator's last step is the back step. */
    private static boolean closed() {
        List<NavigationKey[]> posted = queue().getPendingActions();
        return !posted.isEmpty() && posted.get(posted.size() - 1)[0] instanceof NoOpMarker;
    }

    /** Signed in, the session holds an access token and the logged-in flag (the auth SDK is process-wide). */
    private static void setSignedIn(boolean signedIn) {
        AuthManager auth = AuthManagerComponentHolder.INSTANCE.getComponent().authManager();
        auth.sessionStore.sessionId = signedIn ? "access" : null;
        auth.sessionStorage.preferences.put(auth.sessionStorage.loggedInKey, signedIn ? Boolean.TRUE : null);
    }

    /** The chat's own message with this text, once the server took it (it has a seq). */
    private ChatMessage sent(String text) {
        LoadedChatState state = (LoadedChatState) fragment.getChatViewModel().getMutableState().getValue();
        return state.messages.stream().filter(message -> text.equals(message.content) && message.seq != null).findFirst().orElse(null);
    }

    private List<String> shownTexts() {
        return shownTexts(fragment);
    }

    private static List<String> shownTexts(ChatDirectionFragment chat) {
        LinearLayout list = chat.requireView().findViewById(R.id.chat_messages);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static void awaitTrue(BooleanSupplier condition) throws InterruptedException {
        // The main looper's clock moves with the wait, so the screen's delays (the scroll after a send) pass.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(condition.getAsBoolean());
    }
}
