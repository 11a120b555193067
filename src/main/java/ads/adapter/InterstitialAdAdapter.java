/*
 * Adapts an interstitial ad for Google Mobile Ads mediation. showAd reads the mute preference from
 * the mediation extras, applies it to the MBridge handler held in interstitialHandler, then shows
 * the ad.
 */
package ads.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;

public final class InterstitialAdAdapter extends u7.c_2 {
    public t7.c_2 interstitialHandler;

    public InterstitialAdAdapter(@NonNull MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, @NonNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback) {
        super(mediationInterstitialAdConfiguration, mediationAdLoadCallback);
    }

    @Override
    public final void showAd(@NonNull Context context) {
        int adapterConstant = t7.e_2.a;
        // Bundle.getBoolean returns false for a missing key, so playback has sound unless the
        // extras set mute_audio to true.
        boolean muteAudio = this.a.getMediationExtras().getBoolean("mute_audio");
        // interstitialHandler itself must be assigned before showAd, since only its inner handler
        // is null-checked; muting is applied before show so it affects this playback.
        MBNewInterstitialHandler handler = this.interstitialHandler.a;
        if (handler != null) {
            // 1 plays muted, 2 plays with sound
            handler.playVideoMute(muteAudio ? 1 : 2);
        }
        if (this.interstitialHandler.a != null) {
            this.interstitialHandler.a.show();
        }
    }
}
