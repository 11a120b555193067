/*
 * Adapts an MBridge native ad to Google Mobile Ads mediation. trackViews collects the clickable
 * asset views and attaches this adapter as listener on the MBridge media view inside the first
 * MediaView found. It then registers those views with nativeHandler, and untrackView unregisters
 * them.
 */
package ads.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.MediaView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.MBNativeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class NativeAdAdapter extends u7.d_2 {
    public MBNativeHandler nativeHandler;

    public NativeAdAdapter(@NonNull MediationNativeAdConfiguration mediationNativeAdConfiguration, @NonNull MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback) {
        super(mediationNativeAdConfiguration, mediationAdLoadCallback);
    }

    @Override
    public final void trackViews(@NonNull View view, @NonNull Map<String, View> clickableViews, @NonNull Map<String, View> nonClickableViews) {
        // Copying lets the two removals below leave the caller's map untouched; views stored under
        // 3011 and 3012 are not registered.
        Map<String, View> assetViews = new HashMap<>(clickableViews);
        assetViews.remove("3011");
        assetViews.remove("3012");
        // The list follows HashMap iteration order, not the caller's map order; nonClickableViews
        // is never read.
        ArrayList viewList = new ArrayList(assetViews.values());
        // Only the first media view is searched for the MBridge media view
        for (int i = 0; i < viewList.size(); i++) {
            View assetView = (View) viewList.get(i);
            if (assetView instanceof MediaView) {
                MediaView mediaView = (MediaView) assetView;
                int childIndex = 0;
                while (true) {
                    if (childIndex < mediaView.getChildCount()) {
                        View child = mediaView.getChildAt(childIndex);
                        if (child instanceof MBMediaView) {
                            ((MBMediaView) child).setOnMediaViewListener(this);
                            break;
                        }
                        childIndex++;
                    } else {
                        break;
                    }
                }
                // The outer loop stops at the first MediaView whether or not an MBMediaView child
                // was found inside it.
                break;
            }
        }
        MBNativeHandler handler = this.nativeHandler;
        // With no nativeHandler set, the listener may still be attached but no views are
        // registered.
        if (handler != null) {
            handler.registerView(view, viewList, this.a);
        }
    }

    @Override
    public final void untrackView(View view) {
        MBNativeHandler handler = this.nativeHandler;
        if (handler != null) {
            // trackViews keeps no list, so the views to unregister are rebuilt from the root view
            // through u7.d_2.a.
            handler.unregisterView(view, u7.d_2.a(view), this.a);
        }
    }
}
