/*
 * Builds a row of equal-width tabs, one per pager page, and keeps the open page's tab highlighted.
 * setViewPager moves its page-change listener from any earlier pager to the new one, rebuilds the
 * tabs and marks the current page. From then on, the pager's onPageSelected calls repaint the
 * marks. A tab tap moves the pager, which calls back in turn.
 */
package com.lordanor.font.keyboardemojieditor.utils.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lordanor.font.keyboardemojieditor.R;

import adapter.EmojiPagerAdapter;

/**
 * The page strip of the emoji panel: one tab per page of the ViewPager, the page's icon in emoji
 * mode or its title in text mode. Tapping a tab opens its page; the open page's tab is marked.
 */
public class IconPageIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {
    public ViewPager viewPager;

    public IconPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * pageCount is used as given, not read from the adapter. In icon mode the adapter must be an
     * EmojiPagerAdapter, or the cast throws.
     */
    public void setViewPager(ViewPager pager, boolean isCharMode, int pageCount) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        removeAllViews();
        // 6 dp in pixels, e.g. 18 px at density 3.
        int padding = Math.round(6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pageCount; i++) {
            View tab;
            if (isCharMode) {
                TextView title = new TextView(getContext());
                title.setText(pager.getAdapter().getPageTitle(i));
                title.setGravity(Gravity.CENTER);
                title.setSingleLine(true);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                title.setTextColor(getResources().getColor(R.color.emoji_text));
                tab = title;
            } else {
                ImageView icon = new ImageView(getContext());
                icon.setImageResource(((EmojiPagerAdapter) pager.getAdapter()).getIconResId(i));
                icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                tab = icon;
            }
            tab.setPadding(padding, padding, padding, padding);
            // Each listener needs its own fixed copy of the index; the loop variable keeps
            // changing and cannot be captured.
            final int page = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(page);
                }
            });
            // Width 0 with weight 1 splits the row evenly, e.g. five tabs on a 1000 px strip get
            // 200 px each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Adding the listener reports no page, so the starting page is marked here by hand.
        onPageSelected(pager.getCurrentItem());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only the tab at position is marked and all others are cleared; a position past the last
        // tab leaves none marked.
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == position);
            tab.setBackgroundColor(i == position ? getResources().getColor(R.color.emoji_tab_selected) : Color.TRANSPARENT);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
