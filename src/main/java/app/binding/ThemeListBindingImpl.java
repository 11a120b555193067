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

public final class ThemeListBindingImpl extends ThemeListBinding {

  @Nullable
  public static final ViewDataBinding.c_2 sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.c_2(10);
    sIncludes.a(
        1,
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_small_have_media},
            new String[] {"ads_shimmer_native_small_have_media"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_current_theme, 3);
    sViewsWithIds.put(R.id.view_keyboard, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
    sViewsWithIds.put(R.id.ed_test, 6);
    sViewsWithIds.put(R.id.tv_my_themes, 7);
    sViewsWithIds.put(R.id.rcl_theme, 8);
    sViewsWithIds.put(R.id.progress_bar, 9);
  }
  public long mDirtyFlags = -1L;

  public ThemeListBindingImpl(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ThemeListBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (EditText) bindings[6]
        , (FrameLayout) bindings[1]
        , (ProgressBar) bindings[9]
        , (RecyclerView) bindings[8]
        , (NativeAdAppCompatBindingBase) bindings[2]
        , (TextView) bindings[5]
        );
    this.layout.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    // attach the included layout's binding to this one
    ViewDataBinding included = this.adsShimmer;
    if (included != null) {
      included.l = this;
    }
    root.setTag(R.id.dataBinding, this);
    m();
  }

  @Override
  public void i() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
    adsShimmer.j();
  }

  @Override
  public boolean l() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (adsShimmer.l()) {
        return true;
    }
    return false;
  }

  @Override
  public void m() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    adsShimmer.m();
    p();
  }

  @Override
  public void q(@Nullable androidx.lifecycle.n_2 lifecycleOwner) {
    super.q(lifecycleOwner);
    adsShimmer.q(lifecycleOwner);
  }

}
