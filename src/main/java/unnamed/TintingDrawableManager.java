/*
 * Loads drawables by resource id and tints them, caching per context. loadDrawable takes a
 * drawable from the weak constant-state cache filled by getCachedDrawable, or else from the
 * context. It then hands the drawable to tintDrawable. tintDrawable applies a per-context color
 * state list from getColorStateList or, through the delegate, a themed color filter from a small
 * shared filter cache. Without a delegate, getCachedDrawable builds nothing and tintDrawable can
 * apply only a cached tint list. getInstance returns one shared manager, created lazily.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class TintingDrawableManager {
 /**
  * Shared by all callers and keyed by getPorterDuffColorFilter's hash of color and mode; it is
  * created with size 6.
  */
 public static final SizedIntBase COLOR_FILTER_CACHE = new SizedIntBase(6);
 public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;
 public static TintingDrawableManager instance;
 /**
  * Created lazily. An entry disappears once its context is only weakly reachable.
  */
 public WeakHashMap contextColorStates;
 public FileLogStorage delegate;
 /**
  * Maps each context to a LongSparseArray of weakly held constant states, keyed by asset cookie
  * and data.
  */
 public final WeakHashMap drawableCaches = new WeakHashMap(0);
 /**
  * Set once the vector drawable check in loadDrawable has begun or passed.
  */
 public boolean vectorSupportChecked;
 /**
  * Reused for every resource lookup in getCachedDrawable instead of allocating a new value per
  * call.
  */
 public TypedValue tempTypedValue;

 public static synchronized TintingDrawableManager getInstance() {
  if (instance == null) {
   instance = new TintingDrawableManager();
  }
  return instance;
 }

 public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int i, PorterDuff.Mode mode) {
  PorterDuffColorFilter porterDuffColorFilter;
  SizedIntBase sizedIntBase = COLOR_FILTER_CACHE;
  sizedIntBase.getClass();
  // Example: color 0 with mode m gives (0 + 31) * 31 + m.hashCode(), which is 961 + m.hashCode().
  int hashCode = ((i + 31) * 31) + mode.hashCode();
  porterDuffColorFilter = (PorterDuffColorFilter) sizedIntBase.get(hashCode);
  // On a miss the filter is created and stored, so later calls with the same key share one
  // instance.
  if (porterDuffColorFilter == null) {
   porterDuffColorFilter = new PorterDuffColorFilter(i, mode);
   PorterDuffColorFilter previousFilter = (PorterDuffColorFilter) sizedIntBase.put(hashCode, porterDuffColorFilter);
  }
  return porterDuffColorFilter;
 }

 public final void cacheColorStateList(Context context, int i, ColorStateList colorStateList) {
  if (this.contextColorStates == null) {
   this.contextColorStates = new WeakHashMap();
  }
  ColorStateCache colorCache = (ColorStateCache) this.contextColorStates.get(context);
  if (colorCache == null) {
   colorCache = new ColorStateCache(0);
   this.contextColorStates.put(context, colorCache);
  }
  int size = colorCache.size;
  // Fast path: when the cache is empty or i exceeds the last key, the entry is appended at the
  // end, which keeps the keys ascending. Any other key goes through put.
  if (size == 0 || i > colorCache.keys[size - 1]) {
   int newSize = size + 1;
   if (size >= colorCache.keys.length) {
    // Grow to the next capacity of the form (2^n - 12) / 4
    int byteSize = newSize * 4;
    // Example: newSize 6 needs 24 bytes. 16 - 12 and 32 - 12 are too small, but 64 - 12 = 52 fits,
    // so the capacity becomes 13.
    for (int shift = 4; shift < 32; shift++) {
     if (byteSize <= (1 << shift) - 12) {
      byteSize = (1 << shift) - 12;
      break;
     }
    }
    int capacity = byteSize / 4;
    // Both arrays grow together, so keys[k] and values[k] stay paired.
    colorCache.keys = Arrays.copyOf(colorCache.keys, capacity);
    colorCache.values = Arrays.copyOf(colorCache.values, capacity);
   }
   colorCache.keys[size] = i;
   colorCache.values[size] = colorStateList;
   colorCache.size = newSize;
  } else {
   colorCache.put(i, colorStateList);
  }
 }

 public final Drawable getCachedDrawable(Context context, int i) {
  if (this.tempTypedValue == null) {
   this.tempTypedValue = new TypedValue();
  }
  TypedValue typedValue = this.tempTypedValue;
  // With resolveRefs true the lookup follows references to the final value, so aliases of one
  // resource share a cache key.
  context.getResources().getValue(i, typedValue, true);
  // Cache key combines the asset cookie and the resource data
  long key = (((long) typedValue.assetCookie) << 32) | typedValue.data;
  Drawable drawable = null;
  Drawable.ConstantState constantState = null;
  synchronized (this) {
   androidx.collection.LongSparseArray cache = (androidx.collection.LongSparseArray) this.drawableCaches.get(context);
   if (cache != null) {
    WeakReference weakReference = (WeakReference) cache.get(key);
    if (weakReference != null) {
     constantState = (Drawable.ConstantState) weakReference.get();
     // A cleared reference means the state was collected. The stale entry is removed and the
     // drawable is rebuilt below.
     if (constantState != null) {
      // Each hit builds a fresh Drawable from the shared constant state, so callers never share
      // one drawable instance.
      drawable = constantState.newDrawable(context.getResources());
     } else {
      cache.remove(key);
     }
    }
   }
  }
  if (drawable != null) {
   return drawable;
  }
  Drawable created;
  // Only four ids are built here, and only when a delegate is set. Every other id returns null, so
  // loadDrawable falls back to the context.
  if (this.delegate != null) {
   if (i == 2131235067) {
    created = new LayerDrawable(new Drawable[]{getDrawable(context, 2131235066), getDrawable(context, 2131235068)});
   } else if (i == 2131235102) {
    created = FileLogStorage.createProgressLayers(this, context, 2131165243);
   } else if (i == 2131235101) {
    created = FileLogStorage.createProgressLayers(this, context, 2131165244);
   } else if (i == 2131235103) {
    created = FileLogStorage.createProgressLayers(this, context, 2131165245);
   } else {
    created = null;
   }
  } else {
   created = null;
  }
  if (created != null) {
   // Copied from the resolved value, so the drawable reports the same configuration changes as its
   // resource.
   created.setChangingConfigurations(typedValue.changingConfigurations);
   synchronized (this) {
    Drawable.ConstantState constantState2 = created.getConstantState();
    // A drawable without a constant state cannot be recreated, so it is returned but not cached.
    if (constantState2 != null) {
     androidx.collection.LongSparseArray cache = (androidx.collection.LongSparseArray) this.drawableCaches.get(context);
     if (cache == null) {
      cache = new androidx.collection.LongSparseArray(10);
      this.drawableCaches.put(context, cache);
     }
     cache.put(key, new WeakReference(constantState2));
    }
   }
  }
  return created;
 }

 public final synchronized Drawable getDrawable(Context context, int i) {
  return loadDrawable(context, i, false);
 }

 public final synchronized Drawable loadDrawable(Context context, int i, boolean failIfNotTinted) {
  Drawable tintDrawable;
  // The flag is set before the check because getDrawable re-enters loadDrawable; without it the
  // check would recurse forever. The nested call does not block, because synchronized methods are
  // reentrant.
  if (!this.vectorSupportChecked) {
   this.vectorSupportChecked = true;
   Drawable drawable = getDrawable(context, 2131235129);
   boolean supported = false;
   if (drawable != null && ((drawable instanceof androidx.vectordrawable.graphics.drawable.VectorDrawableCompat) || "android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName()))) {
    supported = true;
   }
   if (!supported) {
    // Reset on failure, so every later call repeats the check and throws again.
    this.vectorSupportChecked = false;
    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
   }
  }
  Drawable cachedDrawable = getCachedDrawable(context, i);
  // Ids that getCachedDrawable does not build are loaded from the context and stay untinted until
  // tintDrawable runs.
  if (cachedDrawable == null) {
   cachedDrawable = context.getDrawable(i);
  }
  if (cachedDrawable != null) {
   tintDrawable = tintDrawable(context, i, failIfNotTinted, cachedDrawable);
  } else {
   tintDrawable = null;
  }
  // Null here means either the drawable could not be loaded or failIfNotTinted rejected it.
  if (tintDrawable != null) {
   DrawableFixer.fix(tintDrawable);
  }
  return tintDrawable;
 }

 public final synchronized ColorStateList getColorStateList(Context context, int i) {
  ColorStateCache colorCache;
  ColorStateList colorStateList = null;
  if (this.contextColorStates != null && (colorCache = (ColorStateCache) this.contextColorStates.get(context)) != null) {
   colorStateList = (ColorStateList) colorCache.get(i);
  }
  // Null results from the delegate are not cached, so a missing tint list is looked up again on
  // every call.
  if (colorStateList == null) {
   if (this.delegate != null) {
    colorStateList = this.delegate.getTintList(context, i);
   }
   if (colorStateList != null) {
    cacheColorStateList(context, i, colorStateList);
   }
  }
  return colorStateList;
 }

 public final Drawable tintDrawable(Context context, int i, boolean failIfNotTinted, Drawable drawable) {
  ColorStateList colorStateList = getColorStateList(context, i);
  PorterDuff.Mode mode = null;
  if (colorStateList != null) {
   // mutate gives this drawable its own state, so the tint does not spread to other drawables from
   // the same resource.
   Drawable mutated = drawable.mutate();
   mutated.setTintList(colorStateList);
   // Only one id gets MULTIPLY; every other drawable keeps its default tint mode.
   if (this.delegate != null && i == 2131235116) {
    mode = PorterDuff.Mode.MULTIPLY;
   }
   if (mode != null) {
    mutated.setTintMode(mode);
   }
   return mutated;
  }
  if (this.delegate != null) {
   if (i == 2131235111) {
    // For these ids the drawable must be a LayerDrawable; each of its three layers is tinted with
    // SRC_IN from a theme attribute.
    LayerDrawable layerDrawable = (LayerDrawable) drawable;
    FileLogStorage.tintDrawable(layerDrawable.findDrawableByLayerId(android.R.id.background), ThemeUtils.resolveThemeColor(context, 2130968890), TINT_MODE);
    FileLogStorage.tintDrawable(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeUtils.resolveThemeColor(context, 2130968890), TINT_MODE);
    FileLogStorage.tintDrawable(layerDrawable.findDrawableByLayerId(android.R.id.progress), ThemeUtils.resolveThemeColor(context, 2130968888), TINT_MODE);
    return drawable;
   }
   if (i == 2131235102 || i == 2131235101 || i == 2131235103) {
    LayerDrawable layerDrawable2 = (LayerDrawable) drawable;
    FileLogStorage.tintDrawable(layerDrawable2.findDrawableByLayerId(android.R.id.background), ThemeUtils.resolveThemeAttr(context, 2130968890), TINT_MODE);
    FileLogStorage.tintDrawable(layerDrawable2.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeUtils.resolveThemeColor(context, 2130968888), TINT_MODE);
    FileLogStorage.tintDrawable(layerDrawable2.findDrawableByLayerId(android.R.id.progress), ThemeUtils.resolveThemeColor(context, 2130968888), TINT_MODE);
    return drawable;
   }
  }
  // Filter branch: the first matching rule picks a theme attribute, a mode and an optional alpha.
  // The delegate's three id arrays are checked in order, before the two single ids.
  boolean tinted = false;
  if (this.delegate != null) {
   PorterDuff.Mode tintMode = TINT_MODE;
   int themeColor;
   boolean shouldTint = true;
   int alpha = -1;
   if (FileLogStorage.arrayContains((int[]) this.delegate.quotaPolicy, i)) {
    themeColor = 2130968890;
   } else if (FileLogStorage.arrayContains((int[]) this.delegate.sizeLimit, i)) {
    themeColor = 2130968888;
   } else if (FileLogStorage.arrayContains((int[]) this.delegate.workDir, i)) {
    themeColor = android.R.attr.colorBackground;
    tintMode = PorterDuff.Mode.MULTIPLY;
   } else if (i == 2131235088) {
    themeColor = android.R.attr.colorForeground;
    // Math.round(40.8f) is 41, an alpha on the 0 to 255 scale.
    alpha = Math.round(40.8f);
   } else if (i == 2131235070) {
    themeColor = android.R.attr.colorBackground;
   } else {
    shouldTint = false;
    themeColor = 0;
   }
   if (shouldTint) {
    Drawable mutate = drawable.mutate();
    int resolveThemeColor = ThemeUtils.resolveThemeColor(context, themeColor);
    PorterDuffColorFilter porterDuffColorFilter;
    synchronized (TintingDrawableManager.class) {
     // The filter comes from the shared cache, so drawables with the same color and mode share one
     // filter object.
     porterDuffColorFilter = getPorterDuffColorFilter(resolveThemeColor, tintMode);
    }
    mutate.setColorFilter(porterDuffColorFilter);
    if (alpha != -1) {
     mutate.setAlpha(alpha);
    }
    tinted = true;
   }
  }
  // Null is returned only when the caller asked to fail and the filter branch applied nothing. The
  // tint list and layer paths return earlier.
  if (!tinted && failIfNotTinted) {
   return null;
  }
  return drawable;
 }
}
