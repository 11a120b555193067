/*
 * Binds the native-ad shimmer that the permission screen includes at its slot 2. That parent
 * forwards invalidateAll, execution and the lifecycle owner to this binding. Its slots follow the
 * large variant except in order: the call-to-action button is at slot 2 here, while the media view
 * is at slot 7. One dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordanor.font.keyboardemojieditor.R;

public final class AdsShimmerNativePermissionBindingImpl extends AdsShimmerNativePermissionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_call_to_action, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
        sViewsWithIds.put(R.id.ad_media, 7);
    }
    public long mDirtyFlags = -1L;

    public AdsShimmerNativePermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven ad view ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AdsShimmerNativePermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so the shimmer layout and the root view are the same object.
        super(bindingComponent, root
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // views the base binding does not hold
        android.widget.TextView adAdvertiser = (android.widget.TextView) bindings[5];
        android.widget.ImageView adAppIcon = (android.widget.ImageView) bindings[3];
        android.widget.TextView adBody = (android.widget.TextView) bindings[6];
        android.widget.Button adCallToAction = (android.widget.Button) bindings[2];
        android.widget.TextView adHeadline = (android.widget.TextView) bindings[4];
        com.google.android.gms.ads.nativead.MediaView adMedia = (com.google.android.gms.ads.nativead.MediaView) bindings[7];
        android.widget.RelativeLayout adUnitContent = (android.widget.RelativeLayout) bindings[1];
        // Clears the root's tag, which mapBindings used to place it in slot 0.
        this.shimmerLayout.setTag(null);
        // Lets the binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);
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
        // The permission screen's binding also reads this result, so a true here makes that screen
        // report pending work as well.
        return false;
    }

}
