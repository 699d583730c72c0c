package ru.zentafen.mobile.feature.push.impl.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import ru.zentafen.mobile.app.MatchApplication;
import ru.zentafen.mobile.common.deeplink.impl.ui.DeepLinkActivity;
import unnamed.AppStatics;

/** A push message reaches the app's push service, which shows it as a notification that opens its link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
public class FirebaseServiceTest {
    private FirebaseService service;
    private NotificationManager notifications;

    @Before
    public void createService() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = app.getSystemService(NotificationManager.class);
        service = Robolectric.buildService(FirebaseService.class).create().get();
    }

    @After
    public void stopContainer() {
        AppStatics.stop();
    }

    private static RemoteMessage message(String from, String title, String body, String... data) {
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        // A message with a notification block marks it with "gcm.n.e".
        if (title != null || body != null) bundle.putString("gcm.n.e", "1");
        if (title != null) bundle.putString("gcm.n.title", title);
        if (body != null) bundle.putString("gcm.n.body", body);
        for (int i = 0; i < data.length; i += 2) bundle.putString(data[i], data[i + 1]);
        return new RemoteMessage(bundle);
    }

    /** The notifications shown once [count] are there (the service works on the io dispatcher). */
    private List<Notification> awaitShown(int count) throws InterruptedException {
        for (int i = 0; i < 200 && shadowOf(notifications).getAllNotifications().size() < count; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(200);
        return shadowOf(notifications).getAllNotifications();
    }

    @Test
    public void aPushShowsANotificationThatOpensItsDeepLink() throws Exception {
        service.onMessageReceived(message("YOUR_FCM_SENDER_ID", "Transfer", "1000 received",
                "deeplink", "tmatch://app/webview?id=offers", "deepLink", "tmatch://app/other"));
        List<Notification> shown = awaitShown(1);
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Transfer", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("1000 received", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A tap views the link ("deeplink" wins over "deepLink"), which the deep-link screen takes.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("tmatch://app/webview?id=offers", tap.getDataString());
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tap, 0);
        assertEquals(DeepLinkActivity.class.getName(), target.activityInfo.name);
    }

    @Test
    public void theNotificationFieldFillsWhatTheBlockLacks() throws Exception {
        // The title comes from the notification block, the body from the JSON data field.
        service.onMessageReceived(message("YOUR_FCM_SENDER_ID", "Title", null,
                "notification", "{\"title\":\"json title\",\"body\":\"json body\",\"extra\":1}"));
        List<Notification> shown = awaitShown(1);
        assertEquals(1, shown.size());
        assertEquals("Title", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("json body", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // With no link, a tap opens nothing.
        assertNull(shown.get(0).contentIntent);
    }

    @Test
    public void malformedJsonOrAnotherSenderShowsNothing() throws Exception {
        // Malformed JSON counts as absent, so no body resolves; another sender's message is dropped.
        service.onMessageReceived(message("YOUR_FCM_SENDER_ID", "Title", null, "notification", "{\"title\":"));
        service.onMessageReceived(message("another-sender", "Other", "Body"));
        service.onMessageReceived(message("YOUR_FCM_SENDER_ID", "Shown", "Body"));
        List<Notification> shown = awaitShown(1);
        assertEquals(1, shown.size());
        assertEquals("Shown", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The parse failure is reported as the app's caught-error event.
        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("application")) {
            reported |= item.msg.startsWith("catched_error") && item.msg.contains("causeClass=JsonDecodingException");
        }
        assertTrue(reported);
    }
}
