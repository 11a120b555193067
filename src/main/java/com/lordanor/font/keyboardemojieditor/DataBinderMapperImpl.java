/*
 * Maps Android layout resource ids to the data-binding classes for this module's 26 layouts. A
 * static table turns each layout id into a case number from 1 to 26. getDataBinder(component,
 * view, layoutId) looks that number up, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class. Layout ids missing from the
 * table yield null. collectDependencies() supplies one further mapper, from the androidx base
 * adapters library, which the binding framework can consult as well.
 */
package com.lordanor.font.keyboardemojieditor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActivityLanguageBindingImpl;
import app.binding.ActivityMainBindingImpl;
import app.binding.ActivityOnboardingBindingImpl;
import app.binding.ActivityPermissionBindingImpl;
import app.binding.ActivitySplashBindingImpl;
import app.binding.ActivityTestKeyboardBindingImpl;
import app.binding.ActivityTypeFontBindingImpl;
import app.binding.ActivityTypeSoundBindingImpl;
import app.binding.AdsShimmerNativeLargeBindingImpl;
import app.binding.AdsShimmerNativePermissionBindingImpl;
import app.binding.AdsShimmerNativeSmallHaveMediaBindingImpl;
import app.binding.BottomBarAppBindingImpl;
import app.binding.DialogRateAppBindingImpl;
import app.binding.FragmentFontBindingImpl;
import app.binding.FragmentHomeBindingImpl;
import app.binding.FragmentKeyboardBindingImpl;
import app.binding.FragmentSettingsBindingImpl;
import app.binding.ItemAdsBindingImpl;
import app.binding.ItemFontBindingImpl;
import app.binding.ItemLanguageBindingImpl;
import app.binding.ItemOnBoardingBindingImpl;
import app.binding.ItemSoundBindingImpl;
import app.binding.ItemThemePreviewBindingImpl;
import app.binding.LayoutDialogApplyThemeSuccessBindingImpl;
import app.binding.LayoutDialogPermissionBindingImpl;
import app.binding.ShimmerAdsSmallBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id; the value is the case number used in the switch of getDataBinder.
   * SparseIntArray.get returns 0 for a missing key, so 0 is never used as a value and both
   * getDataBinder overloads test for a result above 0. The initial capacity of 26 equals the
   * number of entries put below.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(26);

  static {
    // Each put pairs with the case of the same number in the switch below. A layout added here
    // without a case returns null from getDataBinder. A case added without a put is never reached.
    // The matching import and binding class must exist as well.
    layoutIdMap.put(R.layout.activity_language, 1);
    layoutIdMap.put(R.layout.activity_main, 2);
    layoutIdMap.put(R.layout.activity_onboarding, 3);
    layoutIdMap.put(R.layout.activity_permission, 4);
    layoutIdMap.put(R.layout.activity_splash, 5);
    layoutIdMap.put(R.layout.activity_test_keyboard, 6);
    layoutIdMap.put(R.layout.activity_type_font, 7);
    layoutIdMap.put(R.layout.activity_type_sound, 8);
    layoutIdMap.put(R.layout.ads_shimmer_native_large, 9);
    layoutIdMap.put(R.layout.ads_shimmer_native_permission, 10);
    layoutIdMap.put(R.layout.ads_shimmer_native_small_have_media, 11);
    layoutIdMap.put(R.layout.bottom_bar_app, 12);
    layoutIdMap.put(R.layout.dialog_rate_app, 13);
    layoutIdMap.put(R.layout.fragment_font, 14);
    layoutIdMap.put(R.layout.fragment_home, 15);
    layoutIdMap.put(R.layout.fragment_keyboard, 16);
    layoutIdMap.put(R.layout.fragment_settings, 17);
    layoutIdMap.put(R.layout.item_ads, 18);
    layoutIdMap.put(R.layout.item_font, 19);
    layoutIdMap.put(R.layout.item_language, 20);
    layoutIdMap.put(R.layout.item_on_boarding, 21);
    layoutIdMap.put(R.layout.item_sound, 22);
    layoutIdMap.put(R.layout.item_theme_preview, 23);
    layoutIdMap.put(R.layout.layout_dialog_apply_theme_success, 24);
    layoutIdMap.put(R.layout.layout_dialog_permission, 25);
    layoutIdMap.put(R.layout.shimmer_ads_small, 26);
  }

  /**
   * Builds a new one-element list on every call; the capacity of 1 fits the single dependency
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: for R.layout.item_font the table gives 19, so the view's tag must equal
    // "layout/item_font_0" and an ItemFontBindingImpl is returned. A layout id not in the table
    // gives 0, and the method returns null without reading the view.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts in the table. A null tag throws RuntimeException instead
      // of returning null, so a known layout inflated without its binding tag stops here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its constant string with equals. A tag of another type, or a string
      // with a different name or suffix, throws IllegalArgumentException naming the layout and the
      // received tag. No case returns null.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_test_keyboard_0".equals(tag)) {
            return new ActivityTestKeyboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_keyboard is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_type_font_0".equals(tag)) {
            return new ActivityTypeFontBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_font is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_type_sound_0".equals(tag)) {
            return new ActivityTypeSoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_sound is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            return new AdsShimmerNativeLargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
            return new AdsShimmerNativePermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/ads_shimmer_native_small_have_media_0".equals(tag)) {
            return new AdsShimmerNativeSmallHaveMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small_have_media is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/bottom_bar_app_0".equals(tag)) {
            return new BottomBarAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_bar_app is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_font_0".equals(tag)) {
            return new FragmentFontBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_font is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_keyboard_0".equals(tag)) {
            return new FragmentKeyboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_keyboard is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_ads_0".equals(tag)) {
            return new ItemAdsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_font_0".equals(tag)) {
            return new ItemFontBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_sound_0".equals(tag)) {
            return new ItemSoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sound is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_theme_preview_0".equals(tag)) {
            return new ItemThemePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_preview is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/layout_dialog_apply_theme_success_0".equals(tag)) {
            return new LayoutDialogApplyThemeSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_apply_theme_success is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/layout_dialog_permission_0".equals(tag)) {
            return new LayoutDialogPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_permission is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/shimmer_ads_small_0".equals(tag)) {
            return new ShimmerAdsSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from layoutIdMap. Every value stored in the table
    // has a case, and each case either returns or throws.
    return null;
  }

  /**
   * Multi-root variant. An empty array returns null at once. For a layout in the table, the first
   * view must carry a tag or a RuntimeException is thrown. Otherwise the result is null for every
   * layout id, since none of the 26 layouts is matched in this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

}
