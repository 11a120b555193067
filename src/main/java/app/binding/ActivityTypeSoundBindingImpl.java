/*
 * Binds the sound list screen in the same shape as the font list. It has six slots and passes the
 * back icon, the progress bar and the sound RecyclerView to the base. A single dirty flag is set
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordanor.font.keyboardemojieditor.R;

public final class ActivityTypeSoundBindingImpl extends ActivityTypeSoundBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rcl_sound, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    /**
     * Starts at all ones; invalidateAll in the constructor sets it to 1, and executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityTypeSoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, for the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityTypeSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots 2, 5 and 4 in that order, matching the base's back icon, progress bar and
        // list parameters.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // views the base binding does not hold
        android.widget.RelativeLayout toolbar = (android.widget.RelativeLayout) bindings[1];
        android.widget.TextView tvTitle = (android.widget.TextView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key.
        root.setTag(R.id.dataBinding, this);
        // The constructor's last step, so the screen starts with pending work.
        invalidateAll();
    }

    // Nothing is bound; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the rebind only after the flag is set, so the scheduled pass sees pending work.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // False only after executeBindings has run since the last invalidateAll.
        return false;
    }

}
