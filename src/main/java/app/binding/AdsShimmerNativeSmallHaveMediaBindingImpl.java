/*
 * Concrete binding for the shimmer native ad layout. The public constructor has mapBindings walk
 * the inflated view tree into an eight-slot array, placing views by id through sViewsWithIds. The
 * private constructor then hands slot 0, the root, to the base as the shimmer layout. No variables
 * are bound, so the dirty flags only track whether a rebind is pending: invalidateAll sets them,
 * executeBindings clears them and hasPendingBindings reads them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordanor.font.keyboardemojieditor.R;

public final class AdsShimmerNativeSmallHaveMediaBindingImpl extends AdsShimmerNativeSmallHaveMediaBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot. The ids fill slots 1 to 7, and slot 0 holds the
        // root view, which mapBindings places without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }
    /**
     * Starts with every bit set, so a fresh binding reports pending work; the constructor's
     * invalidateAll then narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;

    public AdsShimmerNativeSmallHaveMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AdsShimmerNativeSmallHaveMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // views the base binding does not hold
        android.widget.TextView adAdvertiser = (android.widget.TextView) bindings[4];
        // Each cast checks the view type while the binding is being built, so a layout whose view
        // at that id has another class fails here with ClassCastException.
        android.widget.ImageView adAppIcon = (android.widget.ImageView) bindings[2];
        android.widget.TextView adBody = (android.widget.TextView) bindings[5];
        androidx.appcompat.widget.AppCompatButton adCallToAction = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        android.widget.TextView adHeadline = (android.widget.TextView) bindings[3];
        com.google.android.gms.ads.nativead.MediaView adMedia = (com.google.android.gms.ads.nativead.MediaView) bindings[6];
        android.widget.RelativeLayout adUnitContent = (android.widget.RelativeLayout) bindings[1];
        this.shimmerLayout.setTag(null);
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
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
