/*
 * Connects the language layout to ActivityLanguageBinding through two static tables. sIncludes
 * puts slot 1's include in slot 2, and sViewsWithIds maps view ids to slots 3 to 7. The
 * constructor casts slots into the base fields, registers the shimmer as a contained binding, tags
 * the root with this binding and marks everything dirty. Later binding calls only clear the flag
 * and forward to the shimmer, since no variables are bound here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordanor.font.keyboardemojieditor.R;

public final class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: the root at 0, the ad frame at 1, the included binding at 2, and id slots 3 to
    // 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(
        1,
            new String[] {"ads_shimmer_native_large"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_large});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linear_language, 3);
    sViewsWithIds.put(R.id.toolbar_language, 4);
    sViewsWithIds.put(R.id.iv_done, 5);
    sViewsWithIds.put(R.id.rcl_language, 6);
    sViewsWithIds.put(R.id.relay_ads, 7);
  }
  public long mDirtyFlags = -1L;

  public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 must equal the number of slots the tables use, 0 to 7, for the casts below to find
    // their views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes frAds, 5 ivDone, 6 recyclerView and 2 adsShimmer. Slots 3, 4 and 7 are mapped
    // but kept in no field.
    super(bindingComponent, root
        , (FrameLayout) bindings[1]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[6]
        , (AdsShimmerNativeLargeBinding) bindings[2]
        );
    this.frAds.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    // attach the included layout's binding to this one
    ViewDataBinding included = this.adsShimmer;
    if (included != null) {
      setContainedBinding(included);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
    executeBindingsOn(adsShimmer);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (adsShimmer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
      // flag to zero.
      mDirtyFlags = 0x2L;
    }
    adsShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    adsShimmer.setLifecycleOwner(lifecycleOwner);
  }

}
