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

public final class FontListBinding extends FontListBaseBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public FontListBinding(@Nullable androidx.databinding.c_2 component, @NonNull View view) {
        // The count 6 covers the root at slot 0 and the ids at slots 1 to 5.
        Object[] views = ViewDataBinding.o(component, view, 6, null, viewIds);
        // Base order is iv_back at slot 2, progress_bar at 5, then rcl_font at 4. toolbar at 1 and
        // tv_title at 3 are not kept in fields.
        super(component, view, (ImageView) views[2], (ProgressBar) views[5], (RecyclerView) views[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id_2.dataBinding, this);
        m();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void m() {
        synchronized (this) {
            // With no included binding, l() depends only on this flag.
            this.dirtyFlags = 1L;
        }
        p();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id_2.toolbar, 1);
        sparseIntArray.put(R.id_2.iv_back, 2);
        sparseIntArray.put(R.id_2.tv_title, 3);
        sparseIntArray.put(R.id_2.rcl_font, 4);
        sparseIntArray.put(R.id_2.progress_bar, 5);
    }
}
