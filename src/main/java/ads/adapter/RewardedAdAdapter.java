/*
 * Adapts an MBridge rewarded video to Google Mobile Ads mediation; showAd applies the mute
 * preference from the mediation extras to rewardVideoHandler, then shows the video.
 */
package ads.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.mbridge.msdk.out.MBRewardVideoHandler;

import u7.f_2;

public final class RewardedAdAdapter extends f_2 {
    public MBRewardVideoHandler rewardVideoHandler;

    public RewardedAdAdapter(@NonNull MediationRewardedAdConfiguration mediationRewardedAdConfiguration, @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback) {
        super(mediationRewardedAdConfiguration, mediationAdLoadCallback);
    }

    @Override
    public final void showAd(@NonNull Context context) {
        int adapterConstant = t7.e_2.a;
        boolean muteAudio = this.a.getMediationExtras().getBoolean("mute_audio");
        // 1 plays muted, 2 plays with sound
        this.rewardVideoHandler.playVideoMute(muteAudio ? 1 : 2);
        this.rewardVideoHandler.show();
    }
}
