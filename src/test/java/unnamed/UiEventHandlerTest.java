package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.t.core.auth.feature.openbanking.ui.uikit.OpenBankingFragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What the open banking screen does with the events and tokens it is handed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiEventHandlerTest {
    @After
    public void forgetSessionHolder() {
        AppHelpers.sessionHolder = null;
    }

    @Test
    public void aNewTokenIsPassedToTheSessionStoresListeners() {
        SessionHolder holder = new SessionHolder(0L, null, new SessionStateSource() { }, null);
        holder.session = new SessionState("cid", "authId", "device", "old", null, null, null);
        SessionStore store = new SessionStore();
        List<SessionEntry> told = new ArrayList<>();
        ((List<SessionStoreListener>) store.listeners).add(told::add);
        SessionObserver observer = new SessionObserver(() -> new SessionStoreFacade(store));
        holder.listeners.add(new WeakReference<>(observer));
        AppHelpers.sessionHolder = holder;

        new UiEventHandler(2, new OpenBankingFragment(), OpenBankingFragment.class, "onNewToken", "", 0, 10).invoke("new", null);

        assertEquals(1, told.size());
        assertEquals("new", told.get(0).tokenContainer);
        Reference.reachabilityFence(observer);
    }
}
