package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordanor.font.keyboardemojieditor.R;

public final class ShimmerAdBinding extends ShimmerAdBaseBinding {
    @Nullable
    public static final ViewDataBinding.c_2 includes;
    public long dirtyFlags;

    public ShimmerAdBinding(@Nullable androidx.databinding.c_2 component, @NonNull View view) {
        // Two slots: the root FrameLayout at 0 and the included binding at 1, so no id table is
        // needed.
        Object[] views = ViewDataBinding.o(component, view, 2, includes, null);
        // The root view doubles as the container field.
        super(component, view, (FrameLayout) views[0], (NativeAdAppCompatBindingBase) views[1]);
        this.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        // Only a non-null included binding gets this binding stored in its l field.
        NativeAdAppCompatBindingBase nativeAdAppCompatBindingBase = this.adBinding;
        if (nativeAdAppCompatBindingBase != null) {
            nativeAdAppCompatBindingBase.l = this;
        }
        view.setTag(R.id_2.dataBinding, this);
        m();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.adBinding.j();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.adBinding.l()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The cascade to the included binding mirrors i() and l(), which also call through to it.
        this.adBinding.m();
        p();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void q(@Nullable androidx.lifecycle.n_2 owner) {
        super.q(owner);
        this.adBinding.q(owner);
    }

    static {
        c_2 layouts = new ViewDataBinding.c_2(2);
        includes = layouts;
        // Includes into slot 1 under slot 0, the same indices the constructor casts.
        layouts.a(0, new int[]{1}, new int[]{R.layout.ads_shimmer_native_small_have_media}, new String[]{"ads_shimmer_native_small_have_media"});
    }
}
