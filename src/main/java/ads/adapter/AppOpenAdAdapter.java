/*
 * Adapts an app-open ad to the Google Mobile Ads mediation interface. The constructor hands the
 * configuration and load callback to u7.a_2. showAd mounts a new RelativeLayout in the window's
 * content view and passes it to d.f.
 */
package ads.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;

public final class AppOpenAdAdapter extends u7.a_2 {
    public AppOpenAdAdapter(@NonNull MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration, @NonNull MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> mediationAdLoadCallback) {
        super(mediationAppOpenAdConfiguration, mediationAdLoadCallback);
    }

    @Override
    public final void showAd(@NonNull Context context) {
        // The context argument is not used: f both builds the container and supplies the window.
        // When d is null, the call adds no view and shows nothing.
        if (this.d != null) {
            // Attach a fresh container to the activity's content view to host the ad
            RelativeLayout relativeLayout = new RelativeLayout(this.f);
            ((ViewGroup) this.f.getWindow().getDecorView().findViewById(android.R.id.content)).addView(relativeLayout);
            this.d.f(relativeLayout);
        }
    }
}
