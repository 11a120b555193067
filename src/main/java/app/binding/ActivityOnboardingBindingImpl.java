/*
 * Maps the onboarding layout into ActivityOnboardingBinding through an eleven-slot table: the root
 * at 0, the ad frame at 1, the included shimmer binding at 2, and id slots 3 to 10. The
 * constructor casts those slots into the base fields, registers the shimmer as a contained
 * binding, tags the root and invalidates. Later binding calls only reset the dirty flag and pass
 * through to the shimmer, as nothing else is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lordanor.font.keyboardemojieditor.R;

public final class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(
        1,
            new String[] {"ads_shimmer_native_large"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_large});
    sViewsWithIds = new SparseIntArray();
    // Traced through the constructor: view_1 to view_4 at slots 5 to 8 become dot1 to dot4,
    // tv_get_start at 9 becomes getStartedText, and tv_skip at 10 becomes skipText. ll_circle at 4
    // is kept in no field.
    sViewsWithIds.put(R.id.view_pager2, 3);
    sViewsWithIds.put(R.id.ll_circle, 4);
    sViewsWithIds.put(R.id.view_1, 5);
    sViewsWithIds.put(R.id.view_2, 6);
    sViewsWithIds.put(R.id.view_3, 7);
    sViewsWithIds.put(R.id.view_4, 8);
    sViewsWithIds.put(R.id.tv_get_start, 9);
    sViewsWithIds.put(R.id.tv_skip, 10);
  }
  public long mDirtyFlags = -1L;

  public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 matches slots 0 to 10 used by the two tables.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (FrameLayout) bindings[1]
        , (AdsShimmerNativeLargeBinding) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[8]
        , (ViewPager2) bindings[3]
        );
    this.frAdsOnboarding.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    // Pending work in the included shimmer also counts, and it is checked after this binding's
    // lock is released.
    if (adsShimmer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending in hasPendingBindings. The shimmer is invalidated too
      // before a rebind is requested.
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
