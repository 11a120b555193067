package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTypeSoundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The progress bar comes before the list in the parameters, the reverse of the field order.
     * recyclerView is stored as listView.
     */
    public ActivityTypeSoundBinding(Object obj, View view, ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView) {
        super(view, 0, obj);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.listView = recyclerView;
    }
}
