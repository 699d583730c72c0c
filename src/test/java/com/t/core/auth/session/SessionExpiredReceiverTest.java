package com.t.core.auth.session;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AuthComponentInitializer;
import unnamed.AuthMetricsComponent;
import unnamed.BootstrapConfig;
import unnamed.DiScope;
import unnamed.IndexedFactory;
import unnamed.SdkAuthManagerComponent;
import unnamed.SdkBootstrap;
import unnamed.SessionComponentHolder;
import unnamed.SessionExpirationNotifier;
import unnamed.SessionModule;
import unnamed.SessionStorage;

/**
 * The session-expiry alarm (the notifier's broadcast, as the auth coordinator schedules it) reaches
 * the manifest's SessionExpiredReceiver, which tells the running session module that the session
 * expired: its expiration stops being active.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionExpiredReceiverTest {
    @After
    public void tearDown() {
        SessionComponentHolder.INSTANCE.sessionModule = null;
    }

    @Test
    public void theExpiryAlarmEndsTheSessionsExpiration() {
        Application app = RuntimeEnvironment.getApplication();
        BootstrapConfig config = new BootstrapConfig();
        AuthComponentInitializer initializer = (AuthComponentInitializer) new IndexedFactory(28).invoke(new DiScope() {
            @Override
            public Object get(kotlin.reflect.KClass clazz, unnamed.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
                return kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz) == BootstrapConfig.class ? config : app;
            }

            @Override
            public java.util.ArrayList getAll(kotlin.reflect.KClass clazz) {
                return new java.util.ArrayList();
            }
        }, null);
        new SdkAuthManagerComponent(app, new SdkBootstrap(config, app, initializer),
                (AuthMetricsComponent) initializer.container().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AuthMetricsComponent.class)));

        SessionModule module = (SessionModule) SessionComponentHolder.INSTANCE.sessionModule;
        SessionStorage storage = (SessionStorage) module.sessionDataHolderLazy.getValue();
        storage.setExpirationActive(true);
        SessionExpirationNotifier notifier = (SessionExpirationNotifier) module.sessionExpiredNotifierLazy.getValue();
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        alarms.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 60_000L, notifier.createExpirationIntent(1));

        ShadowAlarmManager shadow = shadowOf(alarms);
        shadow.fireAlarm(shadow.peekNextScheduledAlarm());
        ShadowLooper.idleMainLooper();

        assertEquals(Boolean.FALSE, storage.preferences.get(storage.expirationActiveKey, null));
    }
}
