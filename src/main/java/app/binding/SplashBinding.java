package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordanor.font.keyboardemojieditor.R;

public final class SplashBinding extends SplashBaseBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public SplashBinding(@Nullable androidx.databinding.c_2 component, @NonNull View view) {
        // The count 4 covers the root at slot 0 plus the three ids at slots 1 to 3.
        Object[] views = ViewDataBinding.o(component, view, 4, null, viewIds);
        // None of slots 1 to 3 reach the base; the root is used only to clear its tag.
        super(component, view);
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
            // With a single flag and no included binding, l() reads only this field.
            this.dirtyFlags = 1L;
        }
        p();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id_2.gl_horizontal_50, 1);
        sparseIntArray.put(R.id_2.img_splash, 2);
        sparseIntArray.put(R.id_2.txtAds, 3);
    }
}
