/*
 * Maps the main layout's views into ActivityMainBinding through a five-slot table: the root at 0,
 * the included bottom bar binding at 1, and id slots 2 to 4. The constructor registers the bottom
 * bar as a contained binding, tags the root and invalidates. Every later rebind, invalidate or
 * lifecycle change is forwarded to the bottom bar, since this binding has no variables of its own.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lordanor.font.keyboardemojieditor.R;

public final class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Here the include's parent is the root itself, slot 0, and its binding takes slot 1.
    sIncludes.setIncludes(
        0,
            new String[] {"bottom_bar_app"},
            new int[] {1},
            new int[] {R.layout.bottom_bar_app});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.image_settings, 3);
    sViewsWithIds.put(R.id.view_pager2, 4);
  }
  public long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2, the tv_title view, is mapped but kept in no field.
    super(bindingComponent, root
        , (BottomBarAppBinding) bindings[1]
        , (ImageView) bindings[3]
        , (ViewPager2) bindings[4]
        );
    // attach the included layout's binding to this one
    ViewDataBinding included = this.bottomBar;
    if (included != null) {
      setContainedBinding(included);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
    executeBindingsOn(bottomBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (bottomBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A nonzero value makes hasPendingBindings report work until executeBindings clears it to
      // zero.
      mDirtyFlags = 0x2L;
    }
    bottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bottomBar.setLifecycleOwner(lifecycleOwner);
  }

}
