/*
 * Declares the onboarding screen binding's references: an ad frame with its included shimmer
 * binding, four indicator dot images, skip and get-started texts, and a ViewPager2. The
 * constructor's parameter order differs from the field order. The subclass must pass views in
 * parameter order: frame, shimmer, get-started, skip, dots one to four, then the pager.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {

  @NonNull
  public final AdsShimmerNativeLargeBinding adsShimmer;

  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final AppCompatImageView dot3;

  @NonNull
  public final AppCompatImageView dot4;

  @NonNull
  public final FrameLayout frAdsOnboarding;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final TextView getStartedText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The two texts share a type, so passing getStartedText and skipText in swapped order would
   * still compile but would wire each field to the other's view.
   */
  public ActivityOnboardingBinding(Object _bindingComponent, View _root, FrameLayout frAdsOnboarding,
      AdsShimmerNativeLargeBinding adsShimmer, TextView getStartedText, TextView skipText,
      AppCompatImageView dot1, AppCompatImageView dot2, AppCompatImageView dot3,
      AppCompatImageView dot4, ViewPager2 viewPager) {
    super(_root, 1, _bindingComponent);
    this.frAdsOnboarding = frAdsOnboarding;
    this.adsShimmer = adsShimmer;
    this.skipText = skipText;
    this.getStartedText = getStartedText;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.viewPager = viewPager;
  }
}
