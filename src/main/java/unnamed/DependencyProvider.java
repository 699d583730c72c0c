/*
 * Supplies one of several dependencies of a ProviderModule, chosen by a fixed index. Each case
 * reads the module's lazy values and builds its result on every call to get, except case 1, which
 * returns a constant string. Case 3 assembles a TokenResolver from the module's security
 * dependencies, including a flag that tells whether the process is being debugged or traced.
 */
package unnamed;

import android.os.Debug;

import java.io.File;
import java.io.IOException;

public final class DependencyProvider implements Supplier {

    public final int index;
    public final ProviderModule owner;

    public DependencyProvider(ProviderModule owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        ProviderModule holder = this.owner;
        // The index is set at construction and never changes; values 0 to 4 pick those cases, and
        // any other value builds the analytics component.
        switch (this.index) {
            case 0: {
                return ((Provider5) holder.configSource.getValue()).create();
            }
            case 1: {
                // The result of getValue is not used here; only the call itself takes place.
                holder.settings.getValue();
                return "https://id.service.example/";
            }
            case 2: {
                holder.optionSettings.getValue();
                return new IntOption(1);
            }
            case 3: {
                SecurityDependencies helper = (SecurityDependencies) holder.securityDependencies.getValue();
                AppInfoSource appInfo = helper.appInfo;
                LoggerProvider logger = helper.loggerProvider;
                logger.obtain();
                boolean debugged;
                // debuggable build, attached debugger or a tracer in /proc/self/status
                if ((helper.context.getApplicationContext().getApplicationInfo().flags & 2) == 0
                        && !Debug.isDebuggerConnected()) {
                    // The callback reads every line of the status file and may set status.active,
                    // which then becomes the debugged flag.
                    NetworkController status = new NetworkController();
                    try {
                        FileUtils.forEachLine(new File("/proc/self/status"), new StatusLineCallback(status, 0));
                    } catch (IOException t) {
                    }
                    debugged = status.active;
                } else {
                    // A debuggable build or a connected debugger skips reading the status file
                    // altogether.
                    debugged = true;
                }
                HeaderSupplier headers = new HeaderSupplier(2, helper);
                String pkg = appInfo.getPackageId();
                logger.obtain();
                IntegrityChecker integrity = helper.integrity;
                MeasureSpecUtils platform = new MeasureSpecUtils(21);
                RootDetectionConfig rootConfig = helper.rootConfig;
                RootChecker root = helper.rootChecker;
                String deviceModel = appInfo.getDeviceModel();
                // The resolver receives the debugged flag only as a value worked out now, so a
                // debugger attached later does not change it.
                TokenResolver resolver = new TokenResolver(headers, pkg, integrity, platform, rootConfig, root, debugged, deviceModel);
                return resolver;
            }
            case 4: {
                MetricaConfigHolder headerImpl = (MetricaConfigHolder) holder.metricaConfig.getValue();
                Object namesReal = MeasureSpecUtils.shared;
                AppSettings data = headerImpl.settings;
                MeasureSpecUtils attributes = new MeasureSpecUtils(13);
                return attributes;
            }
            default: {
                // The lazy analytics service is read twice: once to wrap it as a sink, and once as
                // the target of the service callback.
                AnalyticsModule securityHelper = (AnalyticsModule) holder.analyticsModule.getValue();
                LazyValue2 analytics = securityHelper.analytics;
                AnalyticsSink root = Analytics.wrap((AnalyticsService) analytics.getValue());
                AnalyticsService helper2 = (AnalyticsService) analytics.getValue();
                ServiceCallback events = new ServiceCallback(1, helper2);
                return new ComponentHolder4(root, 13, events);
            }
        }
    }
}
