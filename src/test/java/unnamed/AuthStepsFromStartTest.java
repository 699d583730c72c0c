package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.t.core.auth.feature.step.totp.ui.uikit.TotpStepFragment;
import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog;
import com.t.core.auth.ui.uikit.ui.BirthdayTuiFragment;
import com.t.core.auth.ui.uikit.ui.CardTuiFragment;
import com.t.core.auth.ui.uikit.ui.ContactCallCenterTuiFragment;
import com.t.core.auth.ui.uikit.ui.CreateSecurityQuestionTuiFragment;
import com.t.core.auth.ui.uikit.ui.NfcScanOfferTuiFragment;
import com.t.core.auth.ui.uikit.ui.OtpTuiFragment;
import com.t.core.auth.ui.uikit.ui.PasswordTuiFragment;
import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment;
import com.t.core.auth.ui.uikit.ui.SecurityQuestionTuiFragment;
import com.t.core.auth.ui.uikit.ui.SetupPinFragment;
import com.t.core.auth.ui.uikit.ui.SkipCreateSecurityQuestionTuiFragment;
import com.t.core.auth.ui.uikit.ui.UserLockedErrorTuiFragment;
import com.t.core.auth.ui.uikit.ui.setPassword.SetPasswordV2TuiFragment;
import com.t.core.auth.arch.shared.operations.FastLogoutOperation;

import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

import ru.zentafen.mobile.app.MatchApplication;
import ru.zentafen.mobile.stub.BankServer;
import ru.zentafen.mobile.ui.LauncherActivity;

/**
 * The auth steps the bank names after the code step, each from the start: the app's navigator
 * opens the auth scenario, the phone and code steps go to the bank's stand-in, which then names the
 * step (setup); the step's screen opens in the scenario's placeholder with its presenter from the
 * graph's dispatcher (by the screen's tag); an empty or short field is refused on the screen and
 * the filled one goes to the stand-in. On the way the code screen keeps a short code, and its
 * Resend has the bank send another code, which then signs in while the first is refused; a user the
 * bank has locked gets the locked-user screen instead of a step. The birthday field and the TOTP
 * code cells are shown; a birthday typed key by key stays as typed, and a picked question shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AuthStepsFromStartTest {
    /** A step answer with no fields but the step's (empty) parameters. */
    private static final String NO_FIELDS = ",\"extras\":{}";
    private static BankServer server;
    private ActivityController<LauncherActivity> controller;
    private AuthFlowFragment scenario;

    @BeforeClass
    public static void startServer() {
        server = BankServer.start(0);
        System.setProperty(ServerSettings.PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(ServerSettings.PROPERTY);
        server.stop();
    }

    @After
    public void stopContainer() {
        if (controller != null) {
            controller.close();
        }
        AppStatics.stop();
    }

    @Test
    public void card() throws InterruptedException {
        CardTuiFragment card = reach("card", NO_FIELDS, "+79161000001", CardTuiFragment.class);
        int sent = server.posted("auth/step/card").size();
        card.getNextButton().performClick();
        idle();
        assertEquals(sent, server.posted("auth/step/card").size());
        card.getEditCard().cardNumberEditText.setText("4276 1600 0000 0008");
        card.getNextButton().performClick();
        awaitTrue(() -> server.posted("auth/step/card").size() == sent + 1);
        assertTrue(last("auth/step/card").contains("\"card\":\"4276160000000008\""));
    }

    /**
     * With NFC on the device the card step is the scan offer; the card the scan reads goes to the
     * bank, and a failed scan opens the card entry.
     */
    @Test
    public void nfcScanOffer() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcScanOfferTuiFragment offer = reach("card", NO_FIELDS, "+79161000010", NfcScanOfferTuiFragment.class);
        int sent = server.posted("auth/step/card").size();
        server.answerNext("card", NO_FIELDS);
        Bundle read = new Bundle();
        read.putString("card_number", "4276160000000008");
        offer.onCardNumberResult(read);
        awaitTrue(() -> server.posted("auth/step/card").size() == sent + 1);
        assertTrue(last("auth/step/card"), last("auth/step/card").contains("\"card\":\"4276160000000008\""));
        // The bank asks for a card again: a failed scan leaves the offer for the card entry screen.
        awaitTrue(() -> shown(scenario) instanceof NfcScanOfferTuiFragment && shown(scenario) != offer);
        ((NfcScanOfferTuiFragment) shown(scenario)).onError(new java.io.IOException("tag lost"));
        awaitTrue(() -> shown(scenario) instanceof CardTuiFragment);
    }

    @Test
    public void birthday() throws InterruptedException {
        BirthdayTuiFragment birthday = reach("birthday", NO_FIELDS, "+79161000002", BirthdayTuiFragment.class);
        int sent = server.posted("auth/step/birthday").size();
        EditText field = editText(birthday.requireView().findViewById(R.id.formView));
        View next = birthday.requireView().findViewById(R.id.continueButton);
        awaitTrue(() -> shown(field));
        type(field, "01.02");
        next.performClick();
        idle();
        assertEquals("01.02", field.getText().toString());
        assertEquals(sent, server.posted("auth/step/birthday").size());
        type(field, ".1990");
        assertEquals("01.02.1990", field.getText().toString());
        next.performClick();
        awaitTrue(() -> server.posted("auth/step/birthday").size() == sent + 1);
        assertEquals("{\"birthday\":{\"birthday\":\"1990-02-01\"}}", last("auth/step/birthday"));
    }

    @Test
    public void securityQuestion() throws InterruptedException {
        SecurityQuestionTuiFragment question = reach("security-question", ",\"question\":\"The name of your first pet\"", "+79161000003", SecurityQuestionTuiFragment.class);
        int sent = server.posted("auth/step/security-question").size();
        View next = question.requireView().findViewById(R.id.next_button);
        next.performClick();
        idle();
        assertEquals(sent, server.posted("auth/step/security-question").size());
        question.getAnswerInputField2().getTuiTextField().setText("Rex");
        next.performClick();
        // The answer on its way, a second tap sends nothing.
        assertTrue(!next.isEnabled() || !next.isClickable());
        awaitTrue(() -> server.posted("auth/step/security-question").size() == sent + 1);
    }

    /** A question the user may skip creating: the skip offer, whose page names no action of its own. */
    @Test
    public void skipCreateSecurityQuestion() throws InterruptedException {
        reach("create-security-question", ",\"canSetCustomQuestion\":true,\"canSkip\":true", "+79161000004",
                SkipCreateSecurityQuestionTuiFragment.class);
    }

    /**
     * The question form: the questions the step's answer offers are the choice; the chosen one
     * goes to the bank by its id with the answer.
     */
    @Test
    public void createSecurityQuestion() throws InterruptedException {
        CreateSecurityQuestionTuiFragment form = reach("create-security-question",
                ",\"canSetCustomQuestion\":true,\"entries\":[{\"key\":\"7\",\"value\":\"The name of your first pet\"}]",
                "+79161000009", CreateSecurityQuestionTuiFragment.class);
        awaitTrue(() -> String.valueOf(form.getViewModel().questionState().getValue()).contains("The name of your first pet"));
        int sent = server.posted("auth/step/create-security-question").size();
        // The question is picked from the options the field's tap shows; the field shows it.
        EditText question = editText(form.getQuestionSmartField2().getView());
        question.performClick();
        awaitTrue(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        awaitTrue(() -> "The name of your first pet".equals(question.getText().toString()));
        editText(form.getAnswerSmartField2().getView()).setText("Rex");
        form.requireView().findViewById(2131361911).performClick();
        awaitTrue(() -> server.posted("auth/step/create-security-question").size() == sent + 1);
        assertTrue(last("auth/step/create-security-question").contains("\"answer\":\"Rex\""));
        assertTrue(last("auth/step/create-security-question"), last("auth/step/create-security-question").contains("\"questionId\":\"7\""));
    }

    /**
     * The form's back arrow leaves the sign-in, as the system back does there: the main feed shows;
     * the press is reported to statist as the setup closed.
     */
    @Test
    public void createSecurityQuestionBackArrow() throws InterruptedException {
        CreateSecurityQuestionTuiFragment form = reach("create-security-question", ",\"canSetCustomQuestion\":true", "+79161000076",
                CreateSecurityQuestionTuiFragment.class);
        androidx.appcompat.widget.Toolbar bar = (androidx.appcompat.widget.Toolbar) ((ViewGroup) form.requireView()).getChildAt(0);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof android.widget.ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        FragmentManager screens = controller.get().getSupportFragmentManager();
        awaitTrue(() -> find(screens, AuthFlowFragment.class) == null);
        assertTrue(find(screens, WebPageHostFragment.class).isResumed());
        awaitTrue(() -> reported("Security_Question_Setup_Closed"));
    }

    /** The user's own question (the choice after the offered ones) goes to the bank as its text. */
    @Test
    public void createOwnSecurityQuestion() throws InterruptedException {
        CreateSecurityQuestionTuiFragment form = reach("create-security-question",
                ",\"canSetCustomQuestion\":true,\"entries\":[{\"key\":\"7\",\"value\":\"The name of your first pet\"}]",
                "+79161000012", CreateSecurityQuestionTuiFragment.class);
        awaitTrue(() -> form.getViewModel().questionState().getValue() != null);
        int sent = server.posted("auth/step/create-security-question").size();
        form.getQuestionSmartField2().setValue(form.getViewModel().getTag());
        idle();
        editText(form.getUserQuestionSmartField2().getView()).setText("My first teacher");
        editText(form.getAnswerSmartField2().getView()).setText("Ivanova");
        form.requireView().findViewById(2131361911).performClick();
        awaitTrue(() -> server.posted("auth/step/create-security-question").size() == sent + 1);
        assertTrue(last("auth/step/create-security-question"), last("auth/step/create-security-question").contains("\"question\":\"My first teacher\""));
    }

    @Test
    public void password() throws InterruptedException {
        PasswordTuiFragment password = reach("password", NO_FIELDS, "+79161000005", PasswordTuiFragment.class);
        int sent = server.posted("auth/step/").size();
        View next = password.requireView().findViewById(2131362004);
        next.performClick();
        idle();
        assertEquals(sent, server.posted("auth/step/").size());
        editText(password.requireView()).setText("Secret123!");
        next.performClick();
        awaitTrue(() -> server.posted("auth/step/").size() == sent + 1);
        assertTrue(last("auth/step/").contains("\"password\":\"Secret123!\""));
    }

    /** The password field takes the spaces out of a typed password, and the password goes without them. */
    @Test
    public void passwordWithSpaces() throws InterruptedException {
        PasswordTuiFragment password = reach("password", NO_FIELDS, "+79161000021", PasswordTuiFragment.class);
        int sent = server.posted("auth/step/").size();
        editText(password.requireView()).setText("Secret 123! ");
        password.requireView().findViewById(2131362004).performClick();
        awaitTrue(() -> server.posted("auth/step/").size() == sent + 1);
        assertTrue(last("auth/step/").contains("\"password\":\"Secret123!\""));
    }

    /**
     * The password step's skip asks to call the bank: the call options sheet over the step offers
     * the call center's numbers (the app's settings); each choice opens the dialer with its number.
     */
    @Test
    public void callOptions() throws InterruptedException {
        PasswordTuiFragment password = reach("password", NO_FIELDS, "+79161000014", PasswordTuiFragment.class);
        String[] numbers = {password.getString(R.string.call_center_phone_russia), password.getString(R.string.call_center_phone_abroad)};
        int[] cells = {R.id.viewCallPhoneCell, R.id.viewCallRoamingCell};
        FragmentManager screens = controller.get().getSupportFragmentManager();
        for (int i = 0; i < cells.length; i++) {
            password.requireView().findViewById(2131362008).performClick();
            awaitTrue(() -> find(screens, CallOptionsDialog.class) != null && find(screens, CallOptionsDialog.class).getView() != null);
            find(screens, CallOptionsDialog.class).requireView().findViewById(cells[i]).performClick();
            android.content.Intent dial = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:" + numbers[i], dial.getDataString());
            awaitTrue(() -> find(screens, CallOptionsDialog.class) == null);
        }
    }

    /**
     * The new password: a short one is refused on the screen, which empties the field and shows the
     * length hint of the rules (the auth config's password settings); a good one goes to the bank.
     */
    @Test
    public void setPassword() throws InterruptedException {
        SetPasswordV2TuiFragment form = reach("set-password", NO_FIELDS, "+79161000013", SetPasswordV2TuiFragment.class);
        View next = form.requireView().findViewById(com.t.core.auth.ui.uikit.R.id.set_password_continue_button);
        android.widget.TextView hint = form.requireView().findViewById(com.t.core.auth.ui.uikit.R.id.text_help_hint);
        android.widget.TextView rules = form.requireView().findViewById(com.t.core.auth.ui.uikit.R.id.set_password_text_description);
        awaitTrue(() -> rules.getText().length() > 0);
        int minLength = ((PasswordCreateState) ((PasswordCreateViewModel) form.getViewModel()).stateFlow.getValue()).settings.minLength;
        int sent = server.posted("auth/step/set-password").size();
        EditText input = editText(form.requireView());
        input.setText("Sec");
        next.performClick();
        awaitTrue(() -> input.getText().length() == 0);
        assertEquals(sent, server.posted("auth/step/set-password").size());
        assertEquals(form.getString(2131952055, minLength), hint.getText().toString());
        input.setText("Secret123");
        awaitTrue(next::isEnabled);
        next.performClick();
        awaitTrue(() -> server.posted("auth/step/set-password").size() == sent + 1);
        assertTrue(last("auth/step/set-password"), last("auth/step/set-password").contains("\"password\":\"Secret123\""));
    }

    /** The call-center step: its call button ends the step (the bank's "can't be skipped" logout). */
    @Test
    public void contactCallCenter() throws InterruptedException {
        List<Object> operations = new java.util.concurrent.CopyOnWriteArrayList<>();
        LogHandlerSink sink = new LogHandlerSink();
        sink.handlers.add(new LogHandler() {
            @Override
            public boolean accepts(LogEvent event) {
                return event.additionalData != null && event.additionalData.containsKey("operation_name");
            }

            @Override
            public void handle(LogEvent event) {
                operations.add(event.additionalData.get("operation_name"));
            }
        });
        LogDispatcher2.sinks.add(sink);
        try {
            ContactCallCenterTuiFragment call = reach("contact-call-center", NO_FIELDS, "+79161000006", ContactCallCenterTuiFragment.class);
            call.requireView().findViewById(com.t.core.auth.ui.uikit.R.id.callCenterButton).performClick();
            awaitTrue(() -> operations.stream().anyMatch(name -> String.valueOf(name).contains(FastLogoutOperation.class.getName())));
        } finally {
            LogDispatcher2.sinks.remove(sink);
        }
    }

    @Test
    public void totp() throws InterruptedException {
        TotpStepFragment totp = reach("totp", NO_FIELDS, "+79161000008", TotpStepFragment.class);
        awaitTrue(() -> totp.getCodeInputField().cells.size() == 6
                && totp.getCodeInputField().cells.stream().allMatch(cell -> shown(((TuiTextField2) cell).getEditText())));
        int sent = server.posted("auth/step/").size();
        totp.getCodeInputField().setText("12");
        idle();
        assertEquals(sent, server.posted("auth/step/").size());
        totp.getCodeInputField().setText("123456");
        awaitTrue(() -> server.posted("auth/step/").size() == sent + 1);
        assertEquals("\"123456\"", last("auth/step/"));
    }

    /** A user the bank has locked: its refusal after the code opens the locked-user screen with the bank's message. */
    @Test
    public void userLocked() throws InterruptedException {
        server.lockUser("+79161000011");
        UserLockedErrorTuiFragment locked = reach(null, null, "+79161000011", UserLockedErrorTuiFragment.class);
        android.widget.TextView details = locked.requireView().findViewById(com.t.core.auth.ui.uikit.R.id.tvUserLockedDetails);
        awaitTrue(() -> "The user is locked".equals(details.getText().toString()));
    }

    /**
     * A locked user whose refusal names no support phone and no message: the locked-user screen keeps
     * the layout's text, and its Ok opens the call options, whose cell dials the number.
     */
    @Test
    public void userLockedNoSupportPhone() throws InterruptedException {
        server.lockUser("+79161000015", false);
        UserLockedErrorTuiFragment locked = reach(null, null, "+79161000015", UserLockedErrorTuiFragment.class);
        android.widget.TextView details = locked.requireView().findViewById(com.t.core.auth.ui.uikit.R.id.tvUserLockedDetails);
        assertEquals(locked.getString(R.string.placeholder_label), details.getText().toString());
        locked.requireView().findViewById(com.t.core.auth.ui.uikit.R.id.btnUserLockedOk).performClick();
        FragmentManager screens = controller.get().getSupportFragmentManager();
        awaitTrue(() -> find(screens, CallOptionsDialog.class) != null && find(screens, CallOptionsDialog.class).getView() != null);
        find(screens, CallOptionsDialog.class).requireView().findViewById(R.id.viewCallPhoneCell).performClick();
        android.content.Intent dial = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + locked.getString(R.string.call_center_phone_russia), dial.getDataString());
    }

    /**
     * The code screen's Resend asks the bank for another code; on its answer the screen takes a
     * code again: the first code is refused, the new one signs in (the PIN set-up follows).
     */
    @Test
    public void resendCode() throws InterruptedException {
        SoftwareKeyStore.install();
        OtpTuiFragment code = codeScreen(null, null, "+79161000012");
        EditText field = code.getOtpInputField().getTuiTextField().getEditText();
        String first = server.codeSentTo("+79161000012");
        String fresh = first;
        // Pressed again while the bank happens to send the same code.
        for (int resends = server.posted("auth/step/").size() + 1; fresh.equals(first); resends++) {
            int sent = resends;
            code.getTimingButton().performClick();
            awaitTrue(() -> server.posted("auth/step/").size() == sent && code.getOtpInputField().isEnabled()
                    && field.getText().length() == 0 && code.getTimingButton().getVisibility() == View.VISIBLE);
            assertEquals("{\"resend\":{}}", last("auth/step/"));
            fresh = server.codeSentTo("+79161000012");
        }
        type(field, first);
        awaitTrue(() -> find(scenario.getChildFragmentManager(), AuthErrorDialog.class) != null);
        ((ThemedAlertDialog) find(scenario.getChildFragmentManager(), AuthErrorDialog.class).requireDialog())
                .getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        field.getText().clear();
        type(field, fresh);
        awaitTrue(() -> shown(scenario) instanceof SetupPinFragment);
    }

    /**
     * From the start to the step the stand-in names after the code: the screen in the scenario's
     * placeholder, whose view model is the presenter the graph's dispatcher recorded under its tag.
     */
    private <T extends Fragment> T reach(String step, String fields, String phoneNumber, Class<T> screenType) throws InterruptedException {
        OtpTuiFragment code = codeScreen(step, fields, phoneNumber);
        // The number as the phone screen sent it (without the separators its field shows).
        java.util.regex.Matcher sent = java.util.regex.Pattern.compile("\"phone\":\"([^\"]*)\"").matcher(last("auth/step/phone"));
        assertTrue(sent.find());
        // A short code stays on the screen; the whole one goes to the bank.
        int codes = server.posted("auth/step/otp").size();
        code.getOtpInputField().getTuiTextField().setText("12");
        idle();
        assertEquals(codes, server.posted("auth/step/otp").size());
        code.getOtpInputField().getTuiTextField().setText(server.codeSentTo(sent.group(1)));
        awaitTrue(() -> screenType.isInstance(shown(scenario)) && !(shown(scenario) instanceof OtpTuiFragment));
        Fragment screen = shown(scenario);
        OperationDispatcher dispatcher = (OperationDispatcher) AuthComponentSlots.authComponent.coreTriple5.get();
        assertNotNull(screen.getTag());
        assertSame(dispatcher.state.handlers.get(screen.getTag()), ((AuthBaseFragment<?>) screen).getViewModel());
        return screenType.cast(screen);
    }

    /** The code screen of a sign-in from the start (reach): the phone step sent, the bank naming [step] after the code. */
    private OtpTuiFragment codeScreen(String step, String fields, String phoneNumber) throws InterruptedException {
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        ((WebViewComponent) WebViewComponentHolder.component.get()).dependencies.errorLogger().getInterceptor().getInstalled().set(true);
        controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        FragmentManager screens = controller.get().getSupportFragmentManager();
        awaitTrue(() -> find(screens, WebPageHostFragment.class) != null);
        Authenticator navigator = (Authenticator) ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Authenticator.class));
        navigator.execute(new AppendAction(navigator.getScreenFactory().create(AuthScenario.INSTANCE)));
        awaitTrue(() -> find(screens, AuthFlowFragment.class) != null && shown(find(screens, AuthFlowFragment.class)) instanceof PhoneTuiFragment);
        scenario = find(screens, AuthFlowFragment.class);
        PhoneTuiFragment phone = (PhoneTuiFragment) shown(scenario);
        if (step != null) {
            server.answerNext(step, fields);
        }
        phone.getPhoneField3().getTuiTextField().setText(phoneNumber);
        phone.getNextButton4().performClick();
        awaitTrue(() -> shown(scenario) instanceof OtpTuiFragment && shown(scenario).isResumed());
        return (OtpTuiFragment) shown(scenario);
    }

    /** A view the screen shows: laid out with a size, visible, and neither it nor a parent at alpha 0. */
    private static boolean shown(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getAlpha() == 0f) {
                return false;
            }
        }
        return view.isLaidOut() && view.getWidth() > 0 && view.getHeight() > 0 && view.isShown();
    }

    /** Whether statist has the event of this statist name: stored in its events table, or sent to the bank. */
    private static boolean reported(String name) {
        if (server.posted("").stream().anyMatch(batch -> batch.contains("\"" + name + "\""))) {
            return true;
        }
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath("ru.tinkoff.events.kit.storage").getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY)) {
            return android.database.DatabaseUtils.queryNumEntries(db, "events", "name = ?", new String[]{name}) > 0;
        } catch (android.database.sqlite.SQLiteException notMadeYet) {
            return false;
        }
    }

    private static String last(String path) {
        List<String> posted = server.posted(path);
        return posted.get(posted.size() - 1);
    }

    private static Fragment shown(AuthFlowFragment scenario) {
        return scenario.isAdded() ? scenario.getChildFragmentManager().findFragmentById(R.id.placeholderContainer) : null;
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            if (fragment.isAdded()) {
                T child = find(fragment.getChildFragmentManager(), type);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /** Types the keys one by one through the field's input connection, as a keyboard does. */
    static void type(EditText field, String keys) {
        android.view.inputmethod.InputConnection input = field.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        for (char key : keys.toCharArray()) {
            input.commitText(String.valueOf(key), 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void awaitTrue(Supplier<Boolean> condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.get());
    }
}
