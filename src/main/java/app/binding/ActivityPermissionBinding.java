/*
 * Declares the permission screen binding's references: an ad frame and its included shimmer
 * binding, two switch views each with a containing row, and a go text. The constructor takes them
 * in a different order from the field declarations: frame, shimmer, both switches, go text, then
 * both rows. The subclass must follow that parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lordanor.font.keyboardemojieditor.utils.view.SwitchView;

public abstract class ActivityPermissionBinding extends ViewDataBinding {

  @NonNull
  public final SwitchView swView1;

  @NonNull
  public final SwitchView swView2;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AdsShimmerNativePermissionBinding adsShimmer;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final TextView tvGo;

  public ActivityPermissionBinding(Object _bindingComponent, View _root, FrameLayout frAds,
      AdsShimmerNativePermissionBinding adsShimmer, SwitchView swView1, SwitchView swView2,
      TextView tvGo, LinearLayout view1, LinearLayout view2) {
    super(_root, 1, _bindingComponent);
    this.frAds = frAds;
    this.adsShimmer = adsShimmer;
    this.swView1 = swView1;
    this.swView2 = swView2;
    this.tvGo = tvGo;
    this.view1 = view1;
    this.view2 = view2;
  }

}
