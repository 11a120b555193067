/*
 * Builds the font page binding. mapBindings fills a three-slot array from the root and the two id
 * entries, and the private constructor casts the slots into the base fields, then clears the
 * root's tag, registers itself on the root and calls invalidateAll. The dirty flag starts at -1,
 * is set by invalidateAll and cleared by executeBindings, and any non-zero value makes
 * hasPendingBindings return true.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordanor.font.keyboardemojieditor.R;

public final class FragmentFontBindingImpl extends FragmentFontBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcl_font, 1);
    sViewsWithIds.put(R.id.progress_bar, 2);
  }
  public long mDirtyFlags = -1L;

  public FragmentFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FragmentFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (progress_bar) comes before slot 1 (rcl_font) to match the base parameter order.
    super(bindingComponent, root
        , (ProgressBar) bindings[2]
        , (RecyclerView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
