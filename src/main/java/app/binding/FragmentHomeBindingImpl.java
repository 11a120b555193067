/*
 * Builds the home page binding around one included layout. mapBindings fills nine slots, placing
 * the included binding in slot 2 under the view in slot 1. The private constructor casts slots
 * into the base fields, clears the layout tags, attaches the included binding as a child,
 * registers itself on the root and invalidates. invalidateAll, executeBindings, hasPendingBindings
 * and setLifecycleOwner each act on this binding and then pass through to the included one, so the
 * pair stays in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordanor.font.keyboardemojieditor.R;

public final class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 the root, 1 the view holding the include, 2 the included binding, 3 to 8 the
    // id entries.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(
        1,
            new String[] {"ads_shimmer_native_small_have_media"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_small_have_media});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_keyboard, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
    sViewsWithIds.put(R.id.ed_test, 5);
    sViewsWithIds.put(R.id.tv_explore_themes, 6);
    sViewsWithIds.put(R.id.rcl_theme, 7);
    sViewsWithIds.put(R.id.progress_bar, 8);
  }
  public long mDirtyFlags = -1L;

  public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (EditText) bindings[5]
        , (FrameLayout) bindings[1]
        , (ProgressBar) bindings[8]
        , (RecyclerView) bindings[7]
        , (AdsShimmerNativeSmallHaveMediaBinding) bindings[2]
        , (TextView) bindings[4]
        );
    // frAds was found through its tag at slot 1, which has no id entry; the tag is dropped once
    // mapping is done.
    this.frAds.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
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
    // Pending work in the included binding counts as pending here even when this binding's own
    // flag is 0.
    if (adsShimmer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
