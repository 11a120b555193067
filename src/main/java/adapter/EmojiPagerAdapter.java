/*
 * Supplies a ViewPager with one page per icons entry, each page a new GridView backed by the one
 * shared EmojiGridAdapter. That inner adapter reads the outer emojis field, so setEmojis changes
 * the content of every page at once and then notifies the adapter. A tap looks up its index in the
 * current list and hands the item's name and path to the listener.
 */
package adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import listener.EmojiClickListener;
import model.EmojiItem;

/**
 * The emoji panel: one page per tab icon, each a grid of emoji images. All pages show the list last
 * given to setEmojis (the keyboard service gives the selected page's list); a tap tells the
 * EmojiClickListener the emoji's name and asset path.
 */
public class EmojiPagerAdapter extends PagerAdapter {
    /**
     * Columns per grid row; a list of 20 emojis fills two full rows and a third row holding 4.
     */
    public static final int COLUMNS = 8;

    public final Context context;
    public final Object[] icons;
    public final EmojiClickListener listener;
    /**
     * One instance serves every page, so the single notifyDataSetChanged in setEmojis refreshes
     * all grids.
     */
    public final EmojiGridAdapter gridAdapter = new EmojiGridAdapter();
    public List<EmojiItem> emojis;

    public EmojiPagerAdapter(Context context, Object[] icons, List<EmojiItem> emojis, EmojiClickListener listener) {
        this.context = context;
        this.icons = icons;
        this.emojis = emojis;
        this.listener = listener;
    }

    public void setEmojis(List<EmojiItem> emojis) {
        this.emojis = emojis;
        gridAdapter.notifyDataSetChanged();
    }

    /** The tab icon (a mipmap) of a page, for IconPageIndicator. */
    public int getIconResId(int position) {
        // The cast unboxes the entry, so icons must hold Integer values; any other type throws
        // ClassCastException here.
        return (Integer) icons[position];
    }

    @Override
    public int getCount() {
        return icons.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        GridView grid = new GridView(context);
        grid.setNumColumns(COLUMNS);
        grid.setAdapter(gridAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                // The list is read at tap time, so a tap after setEmojis resolves against the new
                // list.
                EmojiItem item = emojis.get(index);
                listener.onEmojiClick(item.name, item.path);
            }
        });
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** The cells of every page: the emoji images of the current list. */
    public class EmojiGridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return emojis == null ? 0 : emojis.size();
        }

        @Override
        public Object getItem(int position) {
            return emojis.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView cell = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
            // 40 dp in pixels sets the cell height, and a fifth of it sets the padding. At density
            // 2.0 that gives a cell 80 px tall with 16 px padding.
            int size = Math.round(40 * context.getResources().getDisplayMetrics().density);
            cell.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
            cell.setScaleType(ImageView.ScaleType.FIT_CENTER);
            int padding = size / 5;
            cell.setPadding(padding, padding, padding, padding);
            // The item's path is opened as an app asset, and try-with-resources closes the stream
            // after decoding. If opening or reading fails, the exception is printed and the cell
            // is returned without a new image set.
            try (InputStream stream = context.getAssets().open(emojis.get(position).path)) {
                cell.setImageDrawable(Drawable.createFromStream(stream, null));
            } catch (IOException e) {
                e.printStackTrace();
            }
            return cell;
        }
    }
}
