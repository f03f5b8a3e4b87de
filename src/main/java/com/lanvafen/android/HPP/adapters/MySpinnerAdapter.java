/*
 * Spinner adapter over a list of strings that draws both the selected item and every dropdown row
 * in one custom font from the app assets, leaving text and layout to ArrayAdapter.
 */
package com.lanvafen.android.HPP.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class MySpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Field initializers run after the super constructor, so getContext() is already set here, and
     * the typeface is loaded once per adapter.
     */
    Typeface font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Avenir.otf");

    public MySpinnerAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView myText = (TextView) super.getView(position, convertView, parent);
        myText.setTypeface(font);

        return myText;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView myText = (TextView) super.getDropDownView(position, convertView, parent);
        myText.setTypeface(font);

        return myText;
    }
}
