/*
 * Binds the large native-ad shimmer layout. mapBindings fills eight slots; the root
 * ShimmerFrameLayout at slot 0 goes to the base, and the ad views at slots 1 to 7 are cast inside
 * the constructor. It has one dirty flag, which invalidateAll sets and executeBindings clears,
 * since nothing else is bound.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordanor.font.keyboardemojieditor.R;

public final class AdsShimmerNativeLargeBindingImpl extends AdsShimmerNativeLargeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }
    public long mDirtyFlags = -1L;

    public AdsShimmerNativeLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven ad view ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AdsShimmerNativeLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so the shimmer layout and the root view are the same object.
        super(bindingComponent, root
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // views the base binding does not hold
        android.widget.TextView adAdvertiser = (android.widget.TextView) bindings[4];
        android.widget.ImageView adAppIcon = (android.widget.ImageView) bindings[2];
        android.widget.TextView adBody = (android.widget.TextView) bindings[5];
        android.widget.Button adCallToAction = (android.widget.Button) bindings[7];
        android.widget.TextView adHeadline = (android.widget.TextView) bindings[3];
        com.google.android.gms.ads.nativead.MediaView adMedia = (com.google.android.gms.ads.nativead.MediaView) bindings[6];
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
        // False only after executeBindings has run since the last invalidateAll.
        return false;
    }

}
