package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordanor.font.keyboardemojieditor.R;

public abstract class ItemFontBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;
    @NonNull
    public final RelativeLayout layoutFont;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView fontName;

    /**
     * Parameter order is layoutFont, description, fontName, so subclasses pass the description view
     * before the name view.
     */
    public ItemFontBinding(Object obj, View view, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(view, 0, obj);
        this.layoutFont = relativeLayout;
        this.description = textView;
        this.fontName = textView2;
    }

    /** Inflates item_font; the binding is the one the mapper builds for that layout. */
    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_font, root, attachToRoot);
    }
}
