/*
 * Declares the main screen binding's references: an included bottom bar binding, a settings image
 * and a ViewPager2. The subclass sets each of them once through this constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final BottomBarAppBinding bottomBar;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMainBinding(Object _bindingComponent, View _root, BottomBarAppBinding bottomBar,
      ImageView settingsImage, ViewPager2 viewPager) {
    super(_root, 1, _bindingComponent);
    this.bottomBar = bottomBar;
    this.settingsImage = settingsImage;
    this.viewPager = viewPager;
  }

}
