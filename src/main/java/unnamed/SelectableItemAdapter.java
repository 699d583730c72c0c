/*
 * Lists user entries with an optional footer row at the last position. Binding fills title and
 * subtitle according to displayMode, gives each row its click listener and loads the avatar
 * through the optional ImageLoader, keeping the load's cancellation signal on the holder so
 * onViewRecycled can cancel it. onCreateViewHolder gives every row a layered background of a
 * rounded shape under a ripple masked to the same corner radius.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItemAdapter extends DataAdapter {
    public final Context context;
    public final UserIdClickHandler clickHandler;
    /**
     * User entries, starting empty; positions below items.size() index into it.
     */
    public List items;
    /**
     * When true, one extra row after the items is shown as the footer.
     */
    public boolean hasFooter;
    public CrossAuthScenario displayMode;
    public final ImageLoader imageLoader;

    public SelectableItemAdapter(Context context, ImageLoader imageLoader, UserIdClickHandler clickHandler) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.clickHandler = clickHandler;
        items = EmptyList2.INSTANCE;
        displayMode = CrossAuthScenario.ONE_USER;
    }

    @Override
    public final int getItemCount() {
        // Example: 3 items with a footer give 4 rows, and position 3 is the footer.
        return items.size() + (hasFooter ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        // The footer, when shown, is always the last row
        if (hasFooter && position == getItemCount() - 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType != 0) {
            if (viewType != 1) {
                return;
            }
            FooterViewHolder footerHolder = (FooterViewHolder) holder;
            View footerView = footerHolder.itemView;
            // The footer click goes through a ClickInterceptor built from the holder's adapter.
            SelectableItemAdapter footerAdapter = footerHolder.adapter;
            footerView.setOnClickListener(new ClickInterceptor(7, footerAdapter));
            return;
        }
        ImageItemViewHolder2 imageItemHolder = (ImageItemViewHolder2) holder;
        ImageView iconView = imageItemHolder.imageView;
        TextView titleLabel = imageItemHolder.titleView;
        TextView subtitleLabel = imageItemHolder.subtitleView;
        // Data comes from the adapter the holder was created with.
        SelectableItemAdapter mag = imageItemHolder.adapter;
        List items = mag.items;
        Context context1 = mag.context;
        // position is below items.size() here, since the footer row took the other branch.
        CrossAuthUiUserInfo userInfo = (CrossAuthUiUserInfo) items.get(position);
        imageItemHolder.itemView.setOnClickListener(new DispatchClickListener(mag, 5, userInfo));
        // The mode's ordinal selects the text layout: 0, 1 or 2; any other ordinal reaches
        // failNoWhenBranch and skips the avatar.
        int displayOrdinal = mag.displayMode.ordinal();
        switch (displayOrdinal) {
            case 0: {
                String userName = userInfo.userName;
                String phoneNumber = userInfo.phoneNumber;
                // A non-empty user name fills one format string; otherwise the app name fills
                // another.
                titleLabel.setText(userName != null && userName.length() != 0
                        ? context1.getString(2131951810, userInfo.userName)
                        : context1.getString(2131951813, userInfo.appName));
                subtitleLabel.setText(phoneNumber != null ? phoneNumber : "");
                // The subtitle hides when the phone number is null or empty.
                subtitleLabel.setVisibility(phoneNumber != null && phoneNumber.length() != 0 ? View.VISIBLE : View.GONE);
                break;
            }
            case 1: {
                String name = userInfo.userName;
                String phoneNumber = userInfo.phoneNumber;
                titleLabel.setText(name == null ? "" : name);
                subtitleLabel.setText(phoneNumber != null ? phoneNumber : "");
                // The subtitle is then replaced by the non-empty ones of phone number and app name
                // joined together; a null phone with an app name leaves just the app name, and
                // both empty give an empty string, which hides the subtitle.
                Iterable parts = ComposeUtils2.listOf(new String[]{phoneNumber, userInfo.appName});
                ArrayList mergedItems = new ArrayList<>();
                for (Object part : parts) {
                    String text = (String) part;
                    if (text != null && text.length() != 0) {
                        mergedItems.add(part);
                    }
                }
                String joined = CollectionsUtil.joinToString(mergedItems, null, null, null, null, 63);
                subtitleLabel.setText(joined);
                subtitleLabel.setVisibility(joined.length() != 0 ? View.VISIBLE : View.GONE);
                break;
            }
            case 2: {
                String userName = userInfo.userName;
                String titleText = "";
                if (userName != null) {
                    // continueUser picks between two format strings for the user name; a null name
                    // leaves the title empty.
                    if (userInfo.continueUser) {
                        titleText = context1.getString(2131951811, userName);
                    } else {
                        titleText = context1.getString(2131951810, userName);
                    }
                }
                titleLabel.setText(titleText);
                // The subtitle uses the same non-empty join of phone number and app name as mode
                // 1.
                Iterable parts = ComposeUtils2.listOf(new String[]{userInfo.phoneNumber, userInfo.appName});
                ArrayList mergedItems = new ArrayList<>();
                for (Object part : parts) {
                    String text = (String) part;
                    if (text != null && text.length() != 0) {
                        mergedItems.add(part);
                    }
                }
                String joined = CollectionsUtil.joinToString(mergedItems, null, null, null, null, 63);
                subtitleLabel.setText(joined);
                subtitleLabel.setVisibility(joined.length() != 0 ? View.VISIBLE : View.GONE);
                break;
            }
            default:
                ErrorThrower.failNoWhenBranch();
                return;
        }
        Resources resources = context1.getResources();
        ThreadLocal tempValue = ResourceCache.tempValue;
        CancellationSignal cancellationSignal = null;
        // The placeholder serves as the icon when there is no avatar URL and as the loader's
        // placeholder option otherwise.
        Drawable placeholder = resources.getDrawable(2131240115, null);
        String avatarUrl = userInfo.avatar;
        if (avatarUrl != null) {
            ImageLoader loader = mag.imageLoader;
            if (loader != null) {
                Context iconContext = iconView.getContext();
                // The load gets the icon's context, a setter targeting iconView, the placeholder
                // and a transform; the returned signal is what onViewRecycled cancels.
                cancellationSignal = loader.load(iconContext, avatarUrl, new ImageDrawableSetter(iconView),
                        ComposeUtils2.listOf(new ImageLoadOption[]{new DrawableSource(placeholder), ImageTransform.INSTANCE}),
                        ImageOptions.INSTANCE);
            }
            // With no loader the stored signal is null, so recycling has nothing to cancel.
            imageItemHolder.cancellationSignal = cancellationSignal;
            return;
        }
        iconView.setImageDrawable(placeholder);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Item rows and the footer inflate different layouts.
        int layoutId = viewType == 0 ? 2131558431 : 2131558429;
        Context context = parent.getContext();
        View currentView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        int indicatorColorResource = context.getColor(2131101166);
        Integer titleColorResource = context.getColor(2131101264);
        int backgroundColor = context.getColor(2131099681);
        float cornerRadius = context.getResources().getDimension(2131165300);
        float insetHorizontal = context.getResources().getDimension(2131165302);
        float radius = context.getResources().getDimension(2131165301);
        StyleSpec defaultStyle = (StyleSpec) BackgroundStyleDefaults.style.getValue();
        // The shape style is itself a drawable, used below as the bottom background layer.
        ShapeStyle shapeStyle = new ShapeStyle(cornerRadius, 0.0F, radius, insetHorizontal, backgroundColor, indicatorColorResource, true, false);
        RippleConfig rippleConfig = new RippleConfig();
        // The ripple colour starts at -1 and is then passed through RippleColorSetter with the
        // title colour.
        rippleConfig.color = -1;
        RippleColorSetter.INSTANCE.invoke(rippleConfig, titleColorResource);
        ShapeDrawable maskDrawable = new MaskShapeDrawable();
        float maskRadius = shapeStyle.cornerRadius;
        // RoundRectShape takes eight outer radii, an x and y pair for each of the four corners, so
        // every corner gets the same radius.
        maskDrawable.setShape(new RoundRectShape(new float[]{maskRadius, maskRadius, maskRadius, maskRadius, maskRadius, maskRadius, maskRadius, maskRadius}, new RectF(), null));
        maskDrawable.getPaint().setColor(shapeStyle.fillColor);
        // An empty padding rect gives the mask zero padding.
        maskDrawable.setPadding(new Rect());
        RippleMaskSetter.INSTANCE.invoke(rippleConfig, maskDrawable);
        Drawable mask = rippleConfig.mask;
        if (mask != null) {
            // filterNotNull drops the trailing null, leaving two layers: the shape style below the
            // ripple, which uses the mask to bound its effect.
            Drawable[] layers = ArrayUtils.filterNotNull(new Drawable[]{shapeStyle,
                    new RippleDrawable(ColorStateList.valueOf(rippleConfig.color), null, mask), null});
            currentView.setBackground(new LayerDrawable(layers));
            if (viewType == 0) {
                return new ImageItemViewHolder2(this, currentView);
            }
            return new FooterViewHolder(this, currentView);
        }
        // A null mask after RippleMaskSetter reaches failIllegalState and null is returned.
        ErrorThrower.failIllegalState("Mask drawable must be set to create ripple drawable");
        return null;
    }

    @Override
    public final void onViewRecycled(ItemViewHolder holder) {
        if (holder instanceof ImageItemViewHolder2) {
            ImageItemViewHolder2 imageHolder = (ImageItemViewHolder2) holder;
            // Cancels the pending avatar load and clears the signal before the holder is reused.
            CancellationSignal cancellationSignal = imageHolder.cancellationSignal;
            if (cancellationSignal != null) {
                cancellationSignal.cancel();
            }
            imageHolder.cancellationSignal = null;
        }
    }
}
