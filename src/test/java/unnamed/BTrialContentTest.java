package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BTrialContentTest {
    @Test
    public void composes() {
        ComponentActivity a = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ThemeState theme = new ThemeState(false);
        ((ParcelableMutableState) theme.policyState).setValue("k");
        SpanCache shown = new SpanCache();
        shown.add("k");
        shown.add("old");
        Action provider = new Action() {
            @Override
            public Object invoke(Object v) {
                return new ConfigHolder5(FlowDefaults.createFlowState(null, 1), FlowDefaults.createStateFlow(null, 1), null, 8);
            }
        };
        List<Object> seen = new ArrayList<>();
        ComposeView view = new ComposeView(a);
        Function4<Object, Object, Object, Object, Object> body = (s, k, cc, ch) -> { seen.add(k + ":" + cc.getClass().getSimpleName()); return Unit.INSTANCE; };
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            Transition2 content = Duration2.composable(1, body, ComposeContext.of(composer));
            new ComposableContentLambda(theme, "k", provider, new StateKey(0), shown, content).apply(ComposeContext.of(composer), 0);
            new ComposableContentLambda(theme, "old", provider, new StateKey(0), shown, content).apply(ComposeContext.of(composer), 0);
            return Unit.INSTANCE;
        });
        a.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("BTRIAL seen=" + seen + " shown=" + shown);
        ((ParcelableMutableState) theme.policyState).setValue("old");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("BTRIAL2 seen=" + seen + " shown=" + shown);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        System.out.println("BTRIAL3 seen=" + seen + " shown=" + shown);
        assertEquals("k:SlotComposer", seen.get(0));
    }
}
