/*
 * Holds the progress bar and recycler view as final fields set once by the constructor. Its
 * parameters take the progress bar first, so subclasses must pass views in that order whatever
 * their slots.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFontBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentFontBinding(Object _bindingComponent, View _root,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_root, 0, _bindingComponent);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

}
