package adapter;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import listener.EmojiPageListener;
import model.EmojiItem;

/**
 * The text panel: one page per title (kaomoji, cute kaomoji, text art, status frames), all showing
 * the shared gridAdapter. A tapped entry's text is committed to the field the keyboard (the
 * context, an InputMethodService) is typing into.
 */
public class CharPagerAdapter extends PagerAdapter {
    public final Context context;
    public final Object[] titles;
    public final EmojiPageListener pageListener;
    public CharGridAdapter gridAdapter;

    public CharPagerAdapter(Context context, Object[] titles, List<EmojiItem> items, EmojiPageListener pageListener) {
        this.context = context;
        this.titles = titles;
        this.pageListener = pageListener;
        this.gridAdapter = new CharGridAdapter(context, items);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return String.valueOf(titles[position]);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        GridView grid = new GridView(context);
        // The short faces of the first two pages fit three to a row; text art takes a whole row.
        grid.setNumColumns(position < 2 ? 3 : 1);
        grid.setAdapter(gridAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                ((InputMethodService) context).getCurrentInputConnection()
                        .commitText(gridAdapter.items.get(index).name, 1);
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
}
