/*
 * Declares the view references held by the language screen's binding: an ad frame, a done text, a
 * list, and an included shimmer binding. The subclass fills them in once through this constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLanguageBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final TextView ivDone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AdsShimmerNativeLargeBinding adsShimmer;

  public ActivityLanguageBinding(Object _bindingComponent, View _root, FrameLayout frAds,
      TextView ivDone, RecyclerView recyclerView, AdsShimmerNativeLargeBinding adsShimmer) {
    super(_root, 1, _bindingComponent);
    this.frAds = frAds;
    this.ivDone = ivDone;
    this.recyclerView = recyclerView;
    this.adsShimmer = adsShimmer;
  }
}
