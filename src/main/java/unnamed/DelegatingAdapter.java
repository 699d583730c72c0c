/*
 * Serves many unrelated roles through one class, each chosen by the kind that a constructor sets
 * and each reading target as a different type. The roles include a Glide resource loader factory,
 * an error forwarder, a Play services remote call, a mask-slot parser, a toolbar menu-close hook,
 * a digest updater, a ByteString rope balancer, spacing and alignment rules for TUI status and
 * header layouts, WebView error accessors, a database session finder, a theme token resolver, a
 * regex cache and a WorkManager start/stop token map. Each constructor fills target with the
 * object that the matching methods cast it to. Calling a method on an instance built for another
 * role fails its cast with ClassCastException.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Region;
import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebResourceError;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import ru.tinkoff.core.components.uikit.blockStatus.TuiBlockStatusLayout;
import ru.tinkoff.core.components.uikit.layout.header.TuiHeaderLayout;

public final class DelegatingAdapter extends WebkitConverter implements com.bumptech.glide.load.model.ModelLoaderFactory, TextParser, ValueErrorListener, PinSessionSource, TokenValue, ActionModeCallback, CardDefaults2, IndexedItemProvider, DigestUpdater, ErrorDetails, com.google.android.gms.common.api.internal.RemoteCall {

    /**
     * Set once by the constructor. onError and the spacing methods switch on it, and the int-only
     * constructor uses it to choose what target holds.
     */
    public final int kind;
    /**
     * The object that each method casts and works on, so its type depends on the role. It is a
     * Stack for kind 3, a LinkedHashMap for kind 11, a four-byte ByteBuffer for kind 24, and
     * otherwise whatever the constructor was given.
     */
    public Object target;
    /** The notifier a posted CallbackRunnable2 (mode 0) tells its result; none when null. */
    public Object payload;

    /**
     * Glide loader factory role: target holds the Resources. The loader it returns sits on top of
     * the loader that the multi-model factory builds from Uri to AssetFileDescriptor.
     */
    @Override
    public com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory componentHolder) {
        Resources resources = (Resources) this.target;
        return new com.bumptech.glide.load.model.ResourceLoader(resources, componentHolder.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public void teardown() {
    }

    /**
     * Forwards a value and its throwable to target. Kind 10 casts target to a MeasurementStopper;
     * kind 7 and every other kind cast it to a BinaryFunction.
     */
    @Override
    public void onError(Object obj, Throwable th) {
        switch (this.kind) {
            case 7:
                ((BinaryFunction) this.target).apply(obj, th);
                break;
            case 10:
                ((MeasurementStopper) this.target).apply(obj, th);
                break;
            default:
                ((BinaryFunction) this.target).apply(obj, th);
                break;
        }
    }

    /**
     * Menu item clicks are never consumed here.
     */
    @Override
    public boolean onActionItemClicked(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem menuItem) {
        return false;
    }

    /**
     * Remote call role: sends the ParcelableStatusRecord held in target to the bound service as a
     * one-way binder transaction, then completes the task with a null result.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            com.google.android.gms.tasks.TaskCompletionSource resultSource = (com.google.android.gms.tasks.TaskCompletionSource) obj2;
            ServiceConnectionBase service = (ServiceConnectionBase) ((com.google.android.gms.common.internal.BaseGmsClient) obj).getService();
            ParcelableStatusRecord parcelableStatusRecord = (ParcelableStatusRecord) this.target;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(service.descriptor);
            // AIDL convention: a 1 before the parcelable's fields marks it as non-null.
            obtain.writeInt(1);
            parcelableStatusRecord.writeToParcel(obtain, 0);
            try {
                // Transaction code 1 with flag 1 (one-way), so no reply parcel is needed and null
                // is passed for it.
                service.remote.transact(1, obtain, null, 1);
            } finally {
                // The request parcel goes back to the pool even when transact throws.
                obtain.recycle();
            }
            resultSource.setResult(null);
        } catch (Throwable th) {
            // Any failure, including a checked RemoteException, is rethrown unchanged through
            // sneakyThrow, and the task source is then left uncompleted.
            throw sneakyThrow(th);
        }
    }

    /**
     * Turns a mask string into one slot per character. Each underscore becomes a slot ruled by the
     * CharPredicateAdapter in target, which the KeystoreErrorPattern constructor sets; any other
     * character goes through NumberFormatFactory.forChar. For example, "__-__" gives five slots,
     * and only the third comes from forChar('-'). An empty string is passed to
     * ErrorThrower.failIllegalArgument with the message below.
     */
    @Override
    public NumberFormat2[] parse(CharSequence string) {
        string.getClass();
        if (!TextUtils.isEmpty(string)) {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < string.length(); i++) {
                char charAt = string.charAt(i);
                NumberFormat2 ek;
                if (charAt == '_') {
                    ek = new NumberFormat2(new SlotRule[]{(CharPredicateAdapter) this.target});
                } else {
                    ek = NumberFormatFactory.forChar(charAt);
                }
                arrayList.add(ek);
            }
            return (NumberFormat2[]) arrayList.toArray(new NumberFormat2[0]);
        }
        ErrorThrower.failIllegalArgument("String representation of the mask's slots is empty");
        return null;
    }

    @Override
    public void onDestroyActionMode(androidx.appcompat.view.menu.MenuBuilder menu) {
        // While the overflow menu is still showing, nothing is notified. Otherwise each menu
        // provider registered on the toolbar hears that the menu closed.
        Toolbar toolbar = (Toolbar) this.target;
        if (toolbar.isOverflowMenuShowing()) {
            return;
        }
        ToolbarMenuHost.of(toolbar).onMenuClosed(menu);
    }

    /**
     * Feeds the key bytes and then the Integer value, as four big-endian bytes, into the digest.
     * For example, 258 adds the bytes 0, 0, 1, 2. A null value adds nothing at all, not even the
     * key bytes.
     */
    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Integer num = (Integer) obj;
        if (num == null) {
            return;
        }
        messageDigest.update(bArr);
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // The single four-byte buffer from the kind 24 constructor is shared by all calls. Locking
        // it keeps one caller's rewind and write from mixing with another's.
        synchronized (byteBuffer) {
            ((Buffer) byteBuffer).position(0);
            messageDigest.update(byteBuffer.putInt(num.intValue()).array());
        }
    }

    /**
     * Adds one piece to the rope being balanced on the Stack in target (kind 3), where piece sizes
     * keep growing toward the bottom. A balanced piece is pushed after any smaller pieces on top
     * are merged into it. An unbalanced RopeBlock is split, and its left half then its right half
     * are fed in, so byte order holds. Any other unbalanced type is rejected.
     */
    public void pushByteString(ByteBlock other) {
        int i;
        if (other.isBalanced()) {
            int size = other.size();
            int[] iArr = RopeBlock.minLengths;
            // Finds the index k of the largest minimum length not above size. When size falls
            // strictly between minLengths[k] and minLengths[k+1], binarySearch returns -(k+2), and
            // -(-(k+2)+1)-1 gives k.
            int binarySearch = Arrays.binarySearch(iArr, size);
            if (binarySearch < 0) {
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            // The next minimum length up. A top piece shorter than this is too small to lie
            // beneath the new piece, so it must be merged with it.
            int i2 = iArr[binarySearch + 1];
            Stack<ByteBlock> stack = (Stack) this.target;
            if (!stack.isEmpty()) {
                if (stack.peek().size() < i2) {
                    int i3 = iArr[binarySearch];
                    ByteBlock left = stack.pop();
                    // Pops and left-joins every further piece shorter than the current bucket's
                    // minimum. Pieces are joined in popped order, so older bytes stay on the left.
                    while (!stack.isEmpty() && stack.peek().size() < i3) {
                        left = new RopeBlock(stack.pop(), left);
                    }
                    // The incoming piece goes on the right, after everything merged from the
                    // stack.
                    RopeBlock rope = new RopeBlock(left, other);
                    // The merged rope keeps swallowing the piece beneath it while that piece is
                    // shorter than the next minimum length above the rope's own length.
                    while (!stack.isEmpty()) {
                        int[] iArr2 = RopeBlock.minLengths;
                        int binarySearch2 = Arrays.binarySearch(iArr2, rope.length);
                        if (binarySearch2 < 0) {
                            binarySearch2 = (-(binarySearch2 + 1)) - 1;
                        }
                        i = iArr2[binarySearch2 + 1];
                        if (stack.peek().size() >= i) {
                            break;
                        } else {
                            rope = new RopeBlock(stack.pop(), rope);
                        }
                    }
                    stack.push(rope);
                    return;
                }
            }
            // Pushed unmerged when the stack is empty or its top piece is at least i2 long.
            stack.push(other);
        } else if (other instanceof RopeBlock) {
            RopeBlock rope = (RopeBlock) other;
            pushByteString(rope.left);
            pushByteString(rope.right);
        } else {
            String valueOf = String.valueOf(other.getClass());
            ErrorThrower.failIllegalArgument(StringFormatter2.join(new StringBuilder(valueOf.length() + 49), "Has a new type of ByteString been created? Found ", valueOf));
        }
    }

    /**
     * Kind 20 is the status layout. Ordinals 1 and 2 use the text block's bottom space, ordinal 3
     * uses the footer's, and any other ordinal gets 0. Header parts (other kinds) always get 0;
     * getClass only makes a null part throw.
     */
    @Override
    public final int getBottomSpacing(Object obj) {
        switch (this.kind) {
            case 20:
                StatusRole part = (StatusRole) obj;
                TuiBlockStatusLayout tuiBlockStatusLayout = (TuiBlockStatusLayout) this.target;
                part.getClass();
                int ordinal = part.ordinal();
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal == 3) {
                        return tuiBlockStatusLayout.getFooterSpaceToBottom();
                    }
                    return 0;
                }
                return tuiBlockStatusLayout.getTextBlockSpaceToBottom();
            default:
                ((HeaderPart) obj).getClass();
                return 0;
        }
    }

    /**
     * Neither layout has a start inset. The part is only checked for null.
     */
    @Override
    public final int getStartSpacing(Object obj) {
        switch (this.kind) {
            case 20:
                StatusRole part = (StatusRole) obj;
                part.getClass();
                return 0;
            default:
                ((HeaderPart) obj).getClass();
                return 0;
        }
    }

    /**
     * Every index maps to the single FloatSpec held in target.
     */
    @Override
    public final FloatSpec get(int i) {
        return (FloatSpec) this.target;
    }

    /**
     * Converts the support-library error to the platform WebResourceError on first use and caches
     * it in the holder. Later getDescription and getErrorCode calls reuse that cached error.
     */
    @Override
    public String getDescription() {
        WebErrorHolder webErrorHolder = (WebErrorHolder) this.target;
        webErrorHolder.getClass();
        androidx.webkit.internal.WebViewFeatureInternal.WEB_RESOURCE_ERROR_GET_DESCRIPTION.getClass();
        if (webErrorHolder.platformError == null) {
            webErrorHolder.platformError = (WebResourceError) ((WebkitToCompatConverterBoundaryInterface) WebkitConverterHolder.converter.target).convertWebResourceError(Proxy.getInvocationHandler(webErrorHolder.supportError));
        }
        return webErrorHolder.platformError.getDescription().toString();
    }

    /**
     * Shares the lazily converted platform error with getDescription, converting it here if
     * neither method has run yet.
     */
    @Override
    public int getErrorCode() {
        WebErrorHolder webErrorHolder = (WebErrorHolder) this.target;
        webErrorHolder.getClass();
        androidx.webkit.internal.WebViewFeatureInternal.WEB_RESOURCE_ERROR_GET_CODE.getClass();
        if (webErrorHolder.platformError == null) {
            webErrorHolder.platformError = (WebResourceError) ((WebkitToCompatConverterBoundaryInterface) WebkitConverterHolder.converter.target).convertWebResourceError(Proxy.getInvocationHandler(webErrorHolder.supportError));
        }
        return webErrorHolder.platformError.getErrorCode();
    }

    /**
     * Status layout: ordinal 0 uses the content's top space, ordinals 1 and 2 use the text
     * block's, and the rest get 0. Header parts always get 0.
     */
    @Override
    public final int getTopSpacing(Object obj) {
        switch (this.kind) {
            case 20:
                StatusRole part = (StatusRole) obj;
                TuiBlockStatusLayout tuiBlockStatusLayout = (TuiBlockStatusLayout) this.target;
                part.getClass();
                int ordinal = part.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        return tuiBlockStatusLayout.getTextBlockSpaceToTop();
                    }
                    return 0;
                }
                return tuiBlockStatusLayout.getContentSpaceToTop();
            default:
                ((HeaderPart) obj).getClass();
                return 0;
        }
    }

    /**
     * Session finder role: target is the SupportDatabase. If the database has no name (in-memory),
     * only ":memory:" is accepted. A named database accepts its exact name, or any path whose last
     * '/' segment matches. Any other name goes to the fail helpers.
     */
    @Override
    public final Database findSession(String name) {
        name.getClass();
        SupportDatabase supportDatabase = (SupportDatabase) this.target;
        // For example, a database named "app.db" accepts "/data/files/app.db", because both end in
        // "app.db" after the last '/'. A string with no '/' counts as its own last segment.
        String databaseName = supportDatabase.getDatabaseName();
        if (databaseName == null) {
            if (!name.equals(":memory:")) {
                ErrorThrower.failIllegalState(StringFormatter2.concat("This driver is configured to open an in-memory database but a file-based named '", name, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(name) && !kotlin.text.StringsKt.substringAfterLast(databaseName, '/', databaseName).equals(kotlin.text.StringsKt.substringAfterLast(name, '/', name))) {
            Failures.fail("This driver is configured to open a database named '", supportDatabase.getDatabaseName(), "' but '", name, "' was requested.");
            return null;
        }
        return new DriverConnection(supportDatabase.getHelper());
    }

    /**
     * Reads a JSON element for the state through the Action in target. If TokenRefs.referenceOf
     * gives text wrapped in braces, it is a token reference: "{size.m}" has its braces stripped,
     * "size.m" is looked up in the state, and the loaded token's value is returned. Otherwise the
     * element's float is packed into a PackedTextSize, or UNSPECIFIED when the element is null.
     */
    @Override
    public Object resolveValue(ThemeState state) {
        com.google.gson.JsonElement element = (com.google.gson.JsonElement) ((Action) this.target).invoke(state);
        String w = TokenRefs.referenceOf(element);
        if (w != null && StringHelper.startsWith(w, "{", false) && StringHelper.endsWith(w, "}", false)) {
            String text = kotlin.text.StringsKt.removePrefix(w, "{");
            String text2 = kotlin.text.StringsKt.removeSuffix(text, "}");
            DesignToken resolved = MeasureSpecUtils.findToken(state, text2);
            ResolvedToken solvedToken = resolved instanceof ResolvedToken ? (ResolvedToken) resolved : null;
            // A reference that does not resolve to a ResolvedToken, or a token whose value is
            // null, throws NullPointerException here.
            solvedToken.getClass();
            solvedToken.ensureLoaded();
            Object value = solvedToken.value;
            value.getClass();
            return value;
        }
        long packed = element != null ? CommonUtils.packFloat(element.getAsFloat()) : PackedTextSize.UNSPECIFIED;
        return new PackedTextSize(packed);
    }

    /**
     * Neither layout has an end inset. The part is only checked for null.
     */
    @Override
    public final int getEndSpacing(Object obj) {
        switch (this.kind) {
            case 20:
                StatusRole part = (StatusRole) obj;
                part.getClass();
                return 0;
            default:
                ((HeaderPart) obj).getClass();
                return 0;
        }
    }

    @Override
    public final Alignment getDefaultAlignment() {
        return Alignment.CENTER;
    }

    /**
     * Every status part is centred.
     */
    @Override
    public final Position getGravity(Object obj) {
        StatusRole part = (StatusRole) obj;
        part.getClass();
        return Position.CENTER;
    }

    /**
     * Returns the header's single spaceBetweenParts dimension for any pair of parts. The order of
     * the pair never changes the result.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        HeaderPart part = (HeaderPart) obj;
        HeaderPart other = (HeaderPart) obj2;
        part.getClass();
        other.getClass();
        return ((Number) ((TuiHeaderLayout) this.target).getDimens().spaceBetweenParts.value).intValue();
    }

    /**
     * Header part ordinal 0 follows the content gravity and ordinal 1 follows the end accessories
     * gravity, both mapped through AlignmentUtils.fromGravity. Every other ordinal aligns to the
     * top.
     */
    @Override
    public final Alignment getAlignment(Object obj) {
        HeaderPart part = (HeaderPart) obj;
        TuiHeaderLayout tuiHeaderLayout = (TuiHeaderLayout) this.target;
        part.getClass();
        int ordinal = part.ordinal();
        AlignmentUtils alignmentUtils = Alignment.helper;
        if (ordinal != 0) {
            if (ordinal != 1) {
                return Alignment.TOP;
            }
            int endAccessoriesGravity = tuiHeaderLayout.getEndAccessoriesGravity();
            alignmentUtils.getClass();
            return AlignmentUtils.fromGravity(endAccessoriesGravity);
        }
        int contentGravity = tuiHeaderLayout.getContentGravity();
        alignmentUtils.getClass();
        return AlignmentUtils.fromGravity(contentGravity);
    }

    /**
     * Regex cache role: target holds an LruCacheHolder whose map keys compiled patterns by their
     * source string. The lookup and the insert each take the holder's lock, but compiling happens
     * outside it. Two threads asking for the same new pattern may therefore both compile it, and
     * the later put replaces the earlier equal pattern.
     */
    public Pattern compilePattern(String patternStr) {
        Pattern pattern;
        LruCacheHolder toggleDataHolder = (LruCacheHolder) this.target;
        synchronized (toggleDataHolder) {
            pattern = (Pattern) ((LruStringMap) toggleDataHolder.target).get(patternStr);
        }
        if (pattern == null) {
            pattern = Pattern.compile(patternStr);

            LruCacheHolder toggleDataHolder2 = (LruCacheHolder) this.target;
            synchronized (toggleDataHolder2) {
                ((LruStringMap) toggleDataHolder2.target).put(patternStr, pattern);
            }
        }
        return pattern;
    }

    /**
     * Removes and returns the token stored for this id, or null when there is none.
     */
    public androidx.work.impl.StartStopToken removeEntry(androidx.work.impl.model.WorkGenerationalId workKey) {
        workKey.getClass();
        return (androidx.work.impl.StartStopToken) ((LinkedHashMap) this.target).remove(workKey);
    }

    /**
     * Gap between two stacked status parts. Content followed by anything uses the content-to-text
     * gap. Title then description uses the title-to-description gap. Title or description then
     * footer uses the text-to-footer gap. Every other pair gets 0.
     */
    @Override
    public final int getVerticalSpacing(Object first, Object second) {
        StatusRole part = (StatusRole) first;
        StatusRole other = (StatusRole) second;
        TuiBlockStatusLayout tuiBlockStatusLayout = (TuiBlockStatusLayout) this.target;
        if (part == StatusRole.CONTENT) {
            return tuiBlockStatusLayout.getVerticalSpaceBetweenContentAndTextBlock();
        }
        StatusRole description = StatusRole.DESCRIPTION;
        StatusRole title = StatusRole.TITLE;
        if (part == title && other == description) {
            return tuiBlockStatusLayout.getVerticalSpaceBetweenTitleAndDescription();
        }
        StatusRole footer = StatusRole.FOOTER;
        if (part == title && other == footer) {
            return tuiBlockStatusLayout.getVerticalSpaceBetweenTextBlockAndFooter();
        }
        if (part == description && other == footer) {
            return tuiBlockStatusLayout.getVerticalSpaceBetweenTextBlockAndFooter();
        }
        return 0;
    }

    /**
     * This role is always ready.
     */
    @Override
    public final boolean isReady() {
        return true;
    }

    /**
     * Matches work spec ids exactly (by Equality.areEqual), not by prefix. It collects matching
     * entries in insertion order, removes them from the map, and returns their tokens. Collecting
     * first means the map is never changed while its entry set is being iterated, which would
     * otherwise throw ConcurrentModificationException.
     */
    public List removeByPrefix(String str) {
        str.getClass();
        LinkedHashMap foreignKeys = (LinkedHashMap) this.target;
        LinkedHashMap map = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) foreignKeys.entrySet()) {
            if (Equality.areEqual(((androidx.work.impl.model.WorkGenerationalId) entry.getKey()).getWorkSpecId(), str)) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        for (androidx.work.impl.model.WorkGenerationalId key : (Set<androidx.work.impl.model.WorkGenerationalId>) map.keySet()) {
            foreignKeys.remove(key);
        }
        return CollectionsUtil.toList((Iterable) map.values());
    }

    /**
     * Returns the token for the id, creating and storing one on first request. Repeated calls with
     * an equal id therefore give the same token.
     */
    public androidx.work.impl.StartStopToken getOrCreateEntry(androidx.work.impl.model.WorkGenerationalId workKey) {
        LinkedHashMap keepPoints = (LinkedHashMap) this.target;
        Object obj = keepPoints.get(workKey);
        if (obj == null) {
            obj = new androidx.work.impl.StartStopToken(workKey);
            keepPoints.put(workKey, obj);
        }
        return (androidx.work.impl.StartStopToken) obj;
    }

    /**
     * Header text is centred only while textCenteredState is set; otherwise it starts at the start
     * edge.
     */
    @Override
    public Position getLayoutAlignment() {
        return ((TuiHeaderLayout) this.target).textCenteredState ? Position.CENTER : Position.START;
    }

    /**
     * The view, if one is attached, is marked as error-highlighted exactly when the presenter has
     * a label.
     */
    public void updateErrorHighlight(boolean single) {
        AbstractTextFieldPresenter abstractTextFieldPresenter = (AbstractTextFieldPresenter) this.target;
        TextFieldView textFieldView = (TextFieldView) abstractTextFieldPresenter.getView();
        if (textFieldView != null) {
            boolean highlighted;
            if (abstractTextFieldPresenter.label == null) {
                for (ParentNode item = abstractTextFieldPresenter.parent; (item != null ? item.parent : null) != null; item = item.parent) {
                }
                highlighted = false;
            } else {
                highlighted = true;
            }
            textFieldView.setErrorHighlighted(highlighted);
        }
        if (single) {
            Object obj = null;
            ParentNode item = ((AbstractTextFieldPresenter) this.target).parent;
            while (true) {
                if ((item != null ? item.parent : obj) == null) {
                    return;
                } else {
                    item = item != null ? item.parent : null;
                }
            }
        }
    }

    public DelegatingAdapter(int kind, Object origin) {
        this.kind = kind;
        this.target = origin;
        // Kind 26 is the WebView converter (WebkitConverterHolder): origin is the provider's converter.
        if (kind == 26) {
            this.boundaryConverter = origin;
        }
    }

    /**
     * Kind 4: parse gives this predicate to every underscore slot.
     */
    public DelegatingAdapter(KeystoreErrorPattern eval) {
        this.kind = 4;
        this.target = new CharPredicateAdapter(eval);
    }

    /**
     * Kind 15 keeps only the third shape config as target.
     */
    public DelegatingAdapter(ShapeConfig shapeConfig, ShapeConfig shapeConfig2, ShapeConfig shapeConfig3, ShapeConfig shapeConfig4, ShapeConfig shapeConfig5, ShapeConfig shapeConfig6) {
        this.kind = 15;
        this.target = shapeConfig3;
    }

    /**
     * Kind 17 wraps the source in a StyleHolderB (theme plus its token group, as TuiStyles kind 16
     * reads it); every other kind wraps it in a ThemeTokenGroup.
     */
    public DelegatingAdapter(ThemeHolder loadData, int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                this.target = new StyleHolderB(loadData, 21);
                break;
            default:
                this.target = new ThemeTokenGroup(loadData);
                break;
        }
    }

    /**
     * Target stays null for this constructor.
     */
    public DelegatingAdapter(int kind, boolean origin) {
        this.kind = kind;
    }

    public DelegatingAdapter(int kind) {
        this.kind = kind;
        // Kind 3 gets the stack for pushByteString, kind 11 the map for the WorkGenerationalId methods, and
        // kind 24 the four-byte buffer for updateDigest. Unlisted kinds get the pattern cache read
        // by compilePattern.
        switch (kind) {
            case 3:
                this.target = new Stack();
                break;
            // Kind 5 starts from a state holding false; kind 6 starts from an empty Region.
            case 5:
                this.target = Analytics2.stateOf(Boolean.FALSE);
                break;
            case 6:
                this.target = new Region();
                break;
            case 11:
                this.target = new LinkedHashMap();
                break;
            case 24:
                this.target = ByteBuffer.allocate(4);
                break;
            default:
                LruCacheHolder cache = new LruCacheHolder();
                cache.target = new LruStringMap(cache, 134);
                this.target = cache;
                break;
        }
    }

    /**
     * Kind 12, used by findSession; a null database throws at once.
     */
    public DelegatingAdapter(SupportDatabase db) {
        this.kind = 12;
        db.getClass();
        this.target = db;
    }

    /**
     * Kind 9 copies the given array into a new LongArrayList. A null array gives an empty list
     * with initial capacity 16.
     */
    public DelegatingAdapter(long[] inputArray) {
        this.kind = 9;
        LongArrayList longArrayList;
        if (inputArray != null) {
            long[] from = Arrays.copyOf(inputArray, inputArray.length);
            longArrayList = new LongArrayList(from.length);
            int index = longArrayList.size;
            if (index < 0) {
                Preconditions2.outOfBounds("");
                throw null;
            }
            if (from.length != 0) {
                int s = from.length + index;
                long[] jArr = longArrayList.elements;
                // Grows to whichever is larger, the needed size or 1.5 times the current length.
                // For example, length 10 needing 11 grows to 15, while length 4 needing 10 grows
                // to 10.
                if (jArr.length < s) {
                    longArrayList.elements = Arrays.copyOf(jArr, Math.max(s, (jArr.length * 3) / 2));
                }
                long[] jArr2 = longArrayList.elements;
                // Elements are shifted right only when inserting before the current end.
                if (index != longArrayList.size) {
                    ArrayUtil.copyInto(jArr2, jArr2, index + from.length, index, longArrayList.size);
                }
                ArrayUtil.copyInto(from, jArr2, index, 0, from.length);
                longArrayList.size += from.length;
            }
        } else {
            longArrayList = new LongArrayList(16);
        }
        this.target = longArrayList;
    }

    /**
     * Kind 27 keeps the BigDecimal as target.
     */
    public DelegatingAdapter(BigDecimal factory, String reader) {
        this.kind = 27;
        this.target = factory;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
