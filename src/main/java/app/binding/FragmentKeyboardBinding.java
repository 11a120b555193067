/*
 * Holds the keyboard page views and the binding of an included layout, each a final field set
 * once. Constructor parameters run editText, frAds, progressBar, recyclerView, adsShimmer,
 * tvCancel, which is not the field order, so subclasses pass views in that sequence.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentKeyboardBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AdsShimmerNativeSmallHaveMediaBinding adsShimmer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText editText;

  public FragmentKeyboardBinding(Object _bindingComponent, View _root, EditText editText,
      FrameLayout frAds, ProgressBar progressBar, RecyclerView recyclerView,
      AdsShimmerNativeSmallHaveMediaBinding adsShimmer, TextView tvCancel) {
    // Passes 1 to the base, as does the home page base that also holds an included binding.
    super(_root, 1, _bindingComponent);
    this.editText = editText;
    this.frAds = frAds;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.adsShimmer = adsShimmer;
    this.tvCancel = tvCancel;
  }

}
