/*
 * Groups several separate auth screen callbacks behind one Action, chosen by the operation code
 * and using the flag and target captured at construction. They cover fragment teardown with an
 * optional error dialog, a check on phone operation results, and Compose semantics for a clickable
 * element. They also cover turning single-sign-on users into list items with avatar preloading,
 * choosing the first auth step, collecting users from other apps' content providers, and chip icon
 * rounding. Each branch casts target and value to the types it needs, so pairing a code with the
 * wrong objects throws ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel;
import com.t.core.auth.auth.auth.operations.PhoneExecutor;
import com.t.core.auth.auth.auth.operations.PhoneOperation;
import com.t.core.auth.auth.auth.operations.PinOperation;
import com.t.core.auth.sso.auth.operation.CombinedAuthPhoneExecutor;
import com.t.core.auth.sso.auth.operation.CombinedAuthPhoneOperation;
import com.t.core.auth.sso.auth.operation.SsoCrossAuthChooseUserExecutor;
import com.t.core.auth.ui.base.views.dialog.AuthErrorDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import ru.tinkoff.core.components.uikit.chip.TuiChipView;

public final class AuthActionFunction implements Action {
    public final int operation;
    public final boolean flag;
    public final Object target;

    public AuthActionFunction(boolean flag, Object target, int operation) {
        this.operation = operation;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Takes the same three values as the other constructor in a different parameter order; both
     * set all three fields.
     */
    public AuthActionFunction(Object object, boolean flag, int operation) {
        this.operation = operation;
        this.target = object;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        int operation = this.operation;
        boolean result = false;
        ItemList itemList = null;
        switch(operation) {
            case 0:
            {
                boolean flag = this.flag;
                AuthErrorDialog dialog = (AuthErrorDialog)this.target;
                AuthBaseFragment fragment = (AuthBaseFragment)value;
                fragment.getClass();
                // The destroy hook always runs first. The view model is released only when flag is
                // set, and a non-null dialog is shown last.
                fragment.onDestroyHook();
                if(flag) {
                    fragment.releaseViewModelOnStop();
                }

                if(dialog != null) {
                    fragment.showErrorDialog(dialog);
                }

                return kga.a;
            }

            case 1:
            {
                PhoneExecutor executor = (CombinedAuthPhoneExecutor)this.target;
                boolean flag = this.flag;
                AuthOperationResult authResult = (AuthOperationResult)value;
                authResult.getClass();
                // True only for a PhoneOperation result while the executor is in EnteredPhoneState
                // and flag is false; false in every other case.
                return authResult.operation instanceof PhoneOperation && executor.getState() instanceof EnteredPhoneState && !flag ? true : result;
            }

            case 2:
            {
                boolean flag = this.flag;
                String value2 = (String)this.target;
                SemanticsPropertyReceiver settings = (SemanticsPropertyReceiver)value;
                // With flag set, flagKey is added as a marker holding Unit; textKey always
                // receives the target string.
                if(flag) {
                    SemanticsPropertyKey key = PropertyKeys.flagKey;
                    settings.set(key, kotlin.Unit.INSTANCE);
                }

                SemanticsPropertyKey key2 = PropertyKeys.textKey;
                settings.set(key2, value2);
                ObjectFactory2 factory = new ObjectFactory2(20);
                // Adds an onClick accessibility action with a null label, handled by the
                // ObjectFactory2 built just above.
                settings.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(null, factory));
                return kga.a;
            }

            case 3:
            {
                boolean flag = this.flag;
                SsoCrossAuthChooseUserExecutor executor = (SsoCrossAuthChooseUserExecutor)this.target;
                List list = (List)value;
                list.getClass();
                if(flag) {
                    // Preloads avatars of every user except the current one
                    ArrayList list1 = new ArrayList<>(eh1.sizeOrDefault(list, 10));
                    Iterator iterator = list.iterator();

                    while(iterator.hasNext()) {
                        UserProfile profile = ((SsoUser)iterator.next()).profile;
                        list1.add(profile);
                    }

                    // Users whose profile has no avatar URL are left out of the preload.
                    ArrayList list2 = new ArrayList<>();
                    for(UserProfile iteratorProfile : (ArrayList<UserProfile>)list1) {
                        String avatarUrl = iteratorProfile.avatarUrl;
                        if(avatarUrl != null) {
                            list2.add(avatarUrl);
                        }
                    }

                    ArrayList list3 = new ArrayList<>();
                    for (Object item : list2) {
                        Object candidate = item;
                        String str = (String) candidate;
                        SsoUser user = executor.getUser();
                        // Drops the current user's own avatar. With no current user the comparison
                        // is against null, which removes nothing because null URLs were filtered
                        // out above.
                        if (!ComposeHelpers.equalsNullSafe(str, user != null ? user.profile.avatarUrl : null)) {
                            list3.add(candidate);
                        }
                    }

                    RemoteConfig ssoSessionRepository = executor.getSsoSessionRepository();
                    Object account = executor.getAccountSource().get();
                    account.getClass();
                    String accountId = (String)account;
                    RemoteConfigRepository cache = (RemoteConfigRepository)ssoSessionRepository;
                    // A URL is requested only if it is neither cached nor pending, and the check
                    // and the start both run while holding the cache's monitor.
                    synchronized(cache) {
                        for (String url : (ArrayList<String>) list3) {
                            if (cache.getCachedValue(url) == null && cache.pending.get(url) == null) {
                                RequestInput input = cache.observeDependency(url, accountId).runOn(cache.scheduler);
                                ComposeUtilityHub hub = SharedInstances2.fourth;
                                input.subscribe(new CallbackObserver(hub, 2, hub));
                            }
                        }
                    }
                }
                // The executor receives the full user list whether or not preloading ran.
                executor.setUsers(list);
                ArrayList list1 = new ArrayList<>(eh1.sizeOrDefault(list, 10));
                List<SsoUser> userList1 = list;
                for (SsoUser p : userList1) {
                    UserProfile profile = p.profile;
                    // Searches SsoApp.all in order for the app whose key equals the user's appKey;
                    // no match leaves object1 null.
                    Iterator iterator2 = SsoApp.all.iterator();
                    Object object1;
                    do {
                        if (!iterator2.hasNext()) {
                            object1 = null;
                            break;
                        }
                        object1 = iterator2.next();
                    } while (!((SsoApp) object1).key.equals(p.appKey));
                    SsoApp app = (SsoApp) object1;
                    String appType;
                    if (app != null) {
                        appType = app.appType;
                    } else {
                        appType = null;
                    }
                    // A user whose app is not found goes to ErrorThrower.failIllegalArgument, and
                    // the return after it hands back the still-null itemList.
                    if (appType == null) {
                        ErrorThrower.failIllegalArgument("appType is null");
                        return itemList;
                    }
                    // Each item holds the profile's id, names and phone, the user's title and
                    // subtitle, the app type, and a PNG name derived from the app type by the auth
                    // settings.
                    list1.add(new UserItem(profile.id, profile.firstName, profile.lastName, profile.phone, p.title, p.subtitle, appType, executor.getAuthSettings().toPngName(appType)));
                }

                itemList = new ItemList(list1);
                return itemList;
            }

            case 4:
            {
                PinRepository router = (PinRepository)this.target;
                boolean flag = this.flag;
                Boolean enabled = (Boolean)value;
                enabled.getClass();

                RequestInput input;
                // When enabled, the stored session is loaded and mapped through a RouteCallback
                // that gets flag in both of its boolean slots.
                if(enabled.booleanValue()) {
                    RequestInput session = router.session.load();
                    RouteCallback callback = new RouteCallback(router, flag, flag, 1);
                    MapStep mapper = new MapStep(10, callback);
                    input = new ModeDispatcher(session, mapper, 0);
                }
                else {
                    // The first operation is the step's result (what the flow router's startWith gives).
                    input = RequestInput.just(new AuthOperationResult(((AuthTokenStore) router.tokenStore).getRefreshToken().length() > 0 ? new PinOperation(DefaultPinTypeModel.AUTH, true) : new CombinedAuthPhoneOperation()));
                }

                return input;
            }

            case 5:
            {
                // Collects users exposed by the user info providers of installed apps
                PartnerAppScanner reader = (PartnerAppScanner)this.target;
                boolean flag = this.flag;
                UserQuery query = (UserQuery)value;
                query.getClass();
                ArrayList list = new ArrayList();
                // Candidates pass lazily through three stages: a StepActionHandler filter, a
                // PackageLookupAction mapping with nulls dropped, then a second
                // PackageLookupAction filter.
                Sequence apps = CollectionsKt.asSequence(query.apps);
                StepActionHandler predicate = new StepActionHandler(28);
                FilteringSequence filtered = new FilteringSequence(apps, true, predicate);
                PackageLookupAction step = new PackageLookupAction(reader, 0);
                Sequence mapped = SequencesKt.filterNotNull(new MappingSequence(filtered, step));
                PackageLookupAction secondStep = new PackageLookupAction(reader, 1);
                FilteringSequence candidates = new FilteringSequence(mapped, true, secondStep);
                SequenceIterator candidateIterator = new SequenceIterator(candidates);

                while(candidateIterator.hasNext()) {
                    AppCandidate candidate = (AppCandidate)candidateIterator.next();

                    Cursor cursor;
                    Exception e;
                    l3:
                    {
                        try {
                            String packageName = candidate.packageInfo.packageName;
                            packageName.getClass();
                            // Each candidate's provider authority is its package name plus a fixed
                            // suffix, with the path user_info. An exception while building the URI
                            // or querying skips that app.
                            Uri uri = Uri.parse("content://" + packageName.concat(".core.tinkoffauth.UserInfoProvider") + "/user_info");
                            uri.getClass();
                            cursor = reader.context.getContentResolver().query(uri, null, null, null, null);
                            // A null cursor breaks out to the closeFinally call with a null
                            // cursor, and the loop moves on to the next candidate.
                            if(cursor == null) {
                                break l3;
                            }
                        }
                        catch(Exception e1) {
                            e = e1;
                            continue;
                        }

                        try {
                            // An empty cursor is likewise closed and skipped.
                            if(!cursor.moveToFirst()) {
                                break l3;
                            }

                            // Only the first row of the cursor is read into a user.
                            SsoUser user = reader.readUser(cursor, candidate);
                            l4:
                            {
                                l5:
                                {
                                    // The user is added only if no collected user has the same
                                    // profile id, so a user found in several apps is kept once.
                                    if(!list.isEmpty()) {
                                        Iterator iterator = list.iterator();
                                        SsoUser existing;
                                        do {
                                            if(!iterator.hasNext()) {
                                                break l5;
                                            }

                                            existing = (SsoUser)iterator.next();
                                        }
                                        while(!ComposeHelpers.equalsNullSafe(user.profile.id, existing.profile.id));

                                        break l4;
                                    }
                                }

                                list.add(user);
                            }

                            // With flag set, or when the query is not firstOnly, the cursor is
                            // closed and the scan goes on. Otherwise the cursor is closed and the
                            // list is returned at once.
                            if(flag) {
                                break l3;
                            }

                            if(!query.firstOnly) {
                                break l3;
                            }
                        }
                        catch(Throwable e1) {
                            try {
                                throw e1;
                            }
                            catch(Throwable e2) {
                                try {
                                    CloseUtil.closeFinally(cursor, e1);
                                    throw e2;
                                }
                                catch(Exception e3) {
                                    e = e3;
                                    continue;
                                }
                            }
                        }

                        try {
                            cursor.close();
                            return list;
                        }
                        catch(Exception e1) {
                            e = e1;
                            continue;
                        }
                    }

                    try {
                        CloseUtil.closeFinally(cursor, null);
                    }
                    catch(Exception e1) {
                        e = e1;
                    }
                }

                // After all candidates have been tried, the collected users are returned, possibly
                // none.
                return list;
            }

            default:
            {
                TuiChipView chip = (TuiChipView)this.target;
                boolean flag = this.flag;
                AccessibleImageView image = (AccessibleImageView)value;
                int zeroInt = TuiChipView.ZERO_INT;
                image.getClass();
                // Applies the chip's start icon rounding to the given image, with flag passed
                // through unchanged.
                chip.applyStartIconRounding(image, flag);
                return kga.a;
            }
        }
    }
}
