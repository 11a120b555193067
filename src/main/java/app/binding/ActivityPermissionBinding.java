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
  public final SwitchView firstSwitch;

  @NonNull
  public final SwitchView secondSwitch;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final AdsShimmerNativePermissionBinding includedLayout;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView title;

  public ActivityPermissionBinding(Object _bindingComponent, View _root, FrameLayout layout,
      AdsShimmerNativePermissionBinding includedLayout, SwitchView firstSwitch, SwitchView secondSwitch,
      TextView title, LinearLayout firstRow, LinearLayout secondRow) {
    super(_root, 1, _bindingComponent);
    this.layout = layout;
    this.includedLayout = includedLayout;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.title = title;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
  }

}
