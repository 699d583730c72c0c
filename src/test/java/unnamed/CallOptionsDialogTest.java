package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.t.core.auth.ui.uikit.ui.AuthScreens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The call options sheet with online calling offered: its online cell tells the app's listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallOptionsDialogTest {
    /** The numbers the app's listener was told of, in order. */
    private final List<String> selected = new ArrayList<>();

    @Before
    public void startContainer() {
        KoinBuilder builder = new KoinBuilder();
        Transforms.CURRENT = builder.koinApplication;
        ModuleBuilder module = new ModuleBuilder();
        CallOptionsListener listener = (context, number) -> selected.add(number);
        module.register(new SingletonWrapper(new ScopedBinding(MultiFacade.rootKey, ClassRefProvider.classRef.refOf(CallOptionsListener.class), null,
                (scope, parameters) -> listener, ScopeType.Singleton)));
        builder.loadModules(Collections.singletonList(module));
    }

    @After
    public void stopContainer() {
        Transforms.CURRENT = null;
    }

    @Test
    public void theOnlineCellTellsTheListener() {
        FragmentActivity activity = AuthScreens.activity();
        CallOptionsDialog sheet = new CallOptionsDialog();
        Bundle args = new Bundle();
        args.putSerializable("params", new CallArgs(1, "+70000000001", "+70000000002", true, true));
        sheet.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(sheet, "CallCenterBottomSheet").commitNow();

        sheet.requireView().findViewById(R.id.viewCallOnlineCell).performClick();

        assertEquals(1, selected.size());
        assertNull(selected.get(0));
    }
}
