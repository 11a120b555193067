package adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * The saved-emoji grid: one cell per saved emoji, given as the path of its image file. getItem is
 * the path, which the keyboard service shares when a cell is tapped.
 */
public class SavedEmojiGridAdapter extends BaseAdapter {
    public final Context context;
    public final List<String> paths;

    public SavedEmojiGridAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView cell = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        int size = Math.round(64 * context.getResources().getDisplayMetrics().density);
        cell.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
        cell.setScaleType(ImageView.ScaleType.FIT_CENTER);
        cell.setImageDrawable(Drawable.createFromPath(paths.get(position)));
        return cell;
    }
}
