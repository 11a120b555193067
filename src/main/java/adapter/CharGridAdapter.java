/*
 * Supplies grid cells for a list of EmojiItem entries, each shown as centered 14 sp text taken
 * from the item's name. The list is a public field that can be replaced from outside, and a null
 * list counts as empty.
 */
package adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lordanor.font.keyboardemojieditor.R;

import java.util.List;

import model.EmojiItem;

/**
 * The cells of the text panel: one kaomoji or text-art entry each (the item's name is its text).
 * The keyboard service swaps items when another page is selected.
 */
public class CharGridAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Nothing in this class notifies the grid when this field is replaced, so the code that
     * replaces it must call notifyDataSetChanged.
     */
    public List<EmojiItem> items;

    public CharGridAdapter(Context context, List<EmojiItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused when one is given. Every visual property below is set
        // again each time, so a reused cell never keeps an earlier entry's look.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 8 dp converted to pixels, which rounds to 16 px on each side at a density of 2.0.
        int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        cell.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT));
        cell.setPadding(padding, padding, padding, padding);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        cell.setTextColor(context.getResources().getColor(R.color.emoji_text));
        cell.setText(items.get(position).name);
        return cell;
    }
}
