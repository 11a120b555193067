/*
 * Binds the font list screen, which has no included binding. Five ids map to slots 1 to 5, and the
 * constructor passes the back icon, the progress bar and the font RecyclerView to the base.
 * invalidateAll sets the single flag and requests a rebind. executeBindings clears the flag, and
 * hasPendingBindings reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordanor.font.keyboardemojieditor.R;

public final class ActivityTypeFontBindingImpl extends ActivityTypeFontBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ActivityTypeFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIds));
    }

    private ActivityTypeFontBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // iv_back at 2, progress_bar at 5 and rcl_font at 4, passed in the order the base
        // constructor takes them.
        super(component, view, (ImageView) views[2], (ProgressBar) views[5], (RecyclerView) views[4]);
        // Overwritten with 1 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // Lets the binding be found again from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // With no included binding, hasPendingBindings() depends only on this flag.
            this.dirtyFlags = 1L;
        }
        // Schedules a rebind after the flag is set; that rebind only clears the flag again.
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.iv_back, 2);
        sparseIntArray.put(R.id.tv_title, 3);
        sparseIntArray.put(R.id.rcl_font, 4);
        sparseIntArray.put(R.id.progress_bar, 5);
    }
}
