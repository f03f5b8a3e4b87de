/*
 * Pager adapter whose pages are plain numbered TextViews built on demand. It keeps only a page
 * count, which addItem and removeItem change before telling the pager to refresh.
 */
package com.lanvafen.android.HPP.adapters;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Random;

public class SamplePagerAdapter extends PagerAdapter {

    private final Random random = new Random();
    private int mSize = 0;

    public SamplePagerAdapter() {
        mSize = 3;
    }

    public SamplePagerAdapter(int count) {
        mSize = count;
    }

    @Override
    public int getCount() {
        return mSize;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView view = new TextView(container.getContext());
        view.setText(String.valueOf(position + 1));
        // ORing with 0xff00ff00 forces alpha and green to full while red and blue stay random. For
        // example, 0x12345678 becomes 0xff34ff78, so every page is opaque.
        view.setBackgroundColor(random.nextInt() | 0xff00ff00);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xff00ff00);
        view.setTextSize(48);
        container.addView(view, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void addItem() {
        mSize++;
        notifyDataSetChanged();
    }

    public void removeItem() {
        mSize--;
        // Clamps the count at zero, so removing from an empty pager leaves 0 instead of -1.
        mSize = mSize < 0 ? 0 : mSize;
        notifyDataSetChanged();
    }
}
