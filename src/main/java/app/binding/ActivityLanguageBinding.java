package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLanguageBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AdsShimmerNativeLargeBinding adsShimmer;

  public ActivityLanguageBinding(Object _bindingComponent, View _root, FrameLayout layout,
      TextView title, RecyclerView recyclerView, AdsShimmerNativeLargeBinding adsShimmer) {
    super(_root, 1, _bindingComponent);
    this.layout = layout;
    this.title = title;
    this.recyclerView = recyclerView;
    this.adsShimmer = adsShimmer;
  }
}
