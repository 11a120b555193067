package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordanor.font.keyboardemojieditor.R;

public final class SettingsBinding2 extends SettingsBaseBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public SettingsBinding2(@Nullable androidx.databinding.c_2 component, @NonNull View view) {
        // The count 8 covers the root at slot 0 plus slots 1 to 7 from viewIds. This layout has no
        // includes.
        Object[] views = ViewDataBinding.o(component, view, 8, null, viewIds);
        // Arguments follow the base constructor's parameter order, not slot order. sw_view at slot
        // 3 is cast to ImageView.
        super(component, view, (LinearLayout) views[1], (LinearLayout) views[4], (LinearLayout) views[7], (LinearLayout) views[6], (LinearLayout) views[5], (LinearLayout) views[2], (ImageView) views[3]);
        this.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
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
            // With no included binding, this flag alone decides what l() returns.
            this.dirtyFlags = 1L;
        }
        p();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id_2.ll_change_keyboard, 1);
        sparseIntArray.put(R.id_2.ll_sound, 2);
        sparseIntArray.put(R.id_2.sw_view, 3);
        sparseIntArray.put(R.id_2.ll_languages, 4);
        sparseIntArray.put(R.id_2.ll_share_app, 5);
        sparseIntArray.put(R.id_2.ll_rate_app, 6);
        sparseIntArray.put(R.id_2.ll_privacy, 7);
    }
}
