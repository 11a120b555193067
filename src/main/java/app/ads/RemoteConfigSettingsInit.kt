package app.ads

import kotlin.jvm.internal.Lambda
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object RemoteConfigSettingsInit : Lambda<Unit>(1), Function1<FirebaseRemoteConfigSettings.Builder, Unit> {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        // Fetched values are reused for up to 3600 seconds, one hour, before another fetch.
        builder.minimumFetchIntervalInSeconds = 3600L
    }

}
