package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding extends ViewDataBinding {

  @NonNull
  public final HomeTabsBindingBase bottomBar;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final ViewPager2 viewPager;

  public ViewPagerBinding(Object _bindingComponent, View _root, HomeTabsBindingBase bottomBar,
      ImageView settingsImage, ViewPager2 viewPager) {
    super(_root, 1, _bindingComponent);
    this.bottomBar = bottomBar;
    this.settingsImage = settingsImage;
    this.viewPager = viewPager;
  }

}
