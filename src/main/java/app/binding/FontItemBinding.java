package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordanor.font.keyboardemojieditor.R;

public final class FontItemBinding extends FontItemBaseBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public FontItemBinding(@Nullable androidx.databinding.c_2 component, @NonNull View view) {
        Object[] views = ViewDataBinding.o(component, view, 3, null, viewIds);
        super(component, view, (RelativeLayout) views[0], (TextView) views[2], (TextView) views[1]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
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
            this.dirtyFlags = 1L;
        }
        p();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id_2.tv_font, 1);
        sparseIntArray.put(R.id_2.tv_des, 2);
    }
}
