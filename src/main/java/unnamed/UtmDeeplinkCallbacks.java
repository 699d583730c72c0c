/*
 * Activity lifecycle hook that pulls UTM tracking parameters from deeplink intents and hands them
 * to deeplinkHandler. When an activity is created without saved state, its launch intent is
 * parsed. For ComponentActivity instances it also registers an onNewIntent listener wrapping
 * deeplinkReference, and on destruction it removes a newly built wrapper around that same
 * reference. For other activities it logs a warning when the activity is exported with a
 * non-standard launch mode, or when the activity cannot be looked up.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

public final class UtmDeeplinkCallbacks implements Application.ActivityLifecycleCallbacks {
    public final DispatchingFunction deeplinkHandler;
    /**
     * Bound reference to handleDeeplink(Intent); it is the target wrapped in FlowCollectorAdapter
     * for onNewIntent registration and removal.
     */
    public final TotpCallbackSwitch deeplinkReference = new TotpCallbackSwitch(1, this,
            UtmDeeplinkCallbacks.class, "handleDeeplink",
            "handleDeeplink(Landroid/content/Intent;)V", 0, 0, 15);

    /**
     * Each key is tried in snake_case first (utm_source), then camelCase (utmSource). Source,
     * medium and content are required in that order, while campaign and term may stay null. For
     * example, ?utm_source=a&utmMedium=b&utm_content=c yields UtmParams(a, b, c, null, null);
     * without content nothing is dispatched.
     */
    public void parseUtmParams(Intent intent) {
        Uri uri = intent.getData();
        UtmParams utmParams = null;
        if (uri != null) {
            try {
                // getQueryParameter throws for opaque URIs such as mailto:x, so those are skipped
                // and yield no parameters.
                if (!uri.isOpaque()) {
                    String source = uri.getQueryParameter("utm_source");
                    if (source == null) {
                        source = uri.getQueryParameter("utmSource");
                    }
                    if (source != null) {
                        String medium = uri.getQueryParameter("utm_medium");
                        if (medium == null) {
                            medium = uri.getQueryParameter("utmMedium");
                        }
                        if (medium != null) {
                            String content = uri.getQueryParameter("utm_content");
                            if (content == null) {
                                content = uri.getQueryParameter("utmContent");
                            }
                            if (content != null) {
                                String campaign = uri.getQueryParameter("utm_campaign");
                                if (campaign == null) {
                                    campaign = uri.getQueryParameter("utmCampaign");
                                }
                                String term = uri.getQueryParameter("utm_term");
                                if (term == null) {
                                    term = uri.getQueryParameter("utmTerm");
                                }
                                utmParams = new UtmParams(source, medium, content, campaign, term);
                            }
                        }
                    }
                }
            } catch (Throwable ex) {
                // Any failure while reading the query is logged as a warning with the exception
                // and the URI. utmParams stays null, so the handler is not called.
                LogHolder.logger.logWarning("StatistSdk", "Failed to parse query params in deeplink",
                        MapUtils.toMap(new KeyValuePair[] {new KeyValuePair("throwable", ex), new KeyValuePair("uri", uri.toString())}));
            }
        }
        if (utmParams != null) {
            // The handler runs outside the try, so an exception it throws is not caught here.
            deeplinkHandler.invoke(utmParams);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only ComponentActivity activities get the reference registered as an onNewIntent listener. Others cannot have later
        // deeplinks observed, which the warning below reports.
        if (activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).addOnNewIntentListener(new FlowCollectorAdapter(deeplinkReference));
        } else {
            PackageManager packageManager = activity.getPackageManager();
            ComponentName componentName = new ComponentName(activity, activity.getClass());
            boolean warn;
            try {
                ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, 0);
                // launchMode 0 is the standard mode, which gets a new instance per launch.
                // Exported activities in any other mode can receive later intents through
                // onNewIntent, which cannot be observed without a ComponentActivity.
                warn = activityInfo.exported && activityInfo.launchMode != 0;
            } catch (PackageManager.NameNotFoundException ignored) {
                // an activity that can't be looked up is warned about as well
                warn = true;
            }
            if (warn) {
                // Logs at level 5 under the SDK tag, after trimIndent strips the shared
                // indentation. The text says the activity does not extend ComponentActivity, so
                // new deeplinks cannot be tracked and their UTM tags may be missed.
                LogHolder.logger.log(5, null, "StatistSdk", kotlin.text.StringsKt.trimIndent("\n"
                                + "                        Активити '" + ClassRefProvider.instance.referenceOf(activity.getClass()).simpleName() + "' не наследуется от 'androidx.activity.ComponentActivity'.\n"
                                + "                        Мы не можем добавить обработчик на onNewIntent и не можем отследить открываемые диплинки.\n"
                                + "                        UTM-метки в открываемых диплинках могут быть пропущены и не обработаны.\n"
                                + "                        "),
                        null);
            }
        }
        // A re-created activity, for example after rotation, still returns its original intent, so
        // only a fresh creation parses it and the same deeplink is not reported twice.
        if (savedInstanceState == null) {
            Intent intent = activity.getIntent();
            parseUtmParams(intent);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Other activity types never had a listener added, so nothing is removed for them.
        if (activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).removeOnNewIntentListener(new FlowCollectorAdapter(deeplinkReference));
        }
    }

    public UtmDeeplinkCallbacks(DispatchingFunction deeplinkHandler) {
        this.deeplinkHandler = deeplinkHandler;
    }

    /**
     * The remaining lifecycle callbacks have no work to do.
     */
    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
