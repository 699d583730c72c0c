package unnamed;

import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The certificate pins the API client is built with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceFactory4Test {
    @Test
    public void theBackupPinHoldsTheSecondBundledCertificate() {
        SharedStateHolder stateHolder = new SharedStateHolder();
        EventTracker tracker = event -> { };
        DependencyScope scope = new DependencyScope() {
            @Override
            public Object resolve(KClass clazz, Qualifier qualifier, Function0 parameters) {
                Class type = JvmClassMappingKt.getJavaClass(clazz);
                return type == Context.class ? RuntimeEnvironment.getApplication() : type == EventTracker.class ? tracker : stateHolder;
            }

            @Override
            public List resolveAll(KClass clazz) {
                return null;
            }
        };

        CertificatePinConfig config = (CertificatePinConfig) new ServiceFactory4(3).apply(scope, new DefinitionParameters(1, null));

        assertNotEquals(config.primaryCertificate, config.secondaryCertificate);
    }
}
