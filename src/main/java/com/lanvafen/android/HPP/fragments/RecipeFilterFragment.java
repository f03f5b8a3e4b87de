/*
 * Full-screen dialog where the user picks a recipe difficulty, stored as "easy", "medium" or
 * "hard" in the static ReceipesFragment.difficulty. The choice is written to that shared field as
 * soon as a segment is checked, so nothing is returned when the dialog closes. Any code that reads
 * the field later sees the latest pick. The close icon only dismisses the dialog.
 */
package com.lanvafen.android.HPP.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class RecipeFilterFragment extends DialogFragment {


    Typeface custom_font;
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.segmented2)
    SegmentedGroup segmented2;
    @BindView(R.id.rb_esay)
    RadioButton rb_esay;
    @BindView(R.id.rb_medium)
    RadioButton rb_medium;
    @BindView(R.id.rb_hard)
    RadioButton rbHard;
    @BindView(R.id.im_cusine_next)
    ImageView imCusineNext;
    @BindView(R.id.im_ingradients_next)
    ImageView im_ingradients_next;

    public static RecipeFilterFragment newInstance(String text) {
        return new RecipeFilterFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the no-title full-screen style to
        // take effect.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_recipes_filter, container, false);
        custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Avenir.otf");
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Checked segments use the green colour, with white text.
        segmented2.setTintColor(Color.parseColor("#79a23f"), Color.parseColor("#FFFFFF"));
        // This runs before the listener is attached, so the stored difficulty is shown checked
        // without being written again.
        rb_esay.setChecked("easy".equals(ReceipesFragment.difficulty));
        // If difficulty is null or holds any other value, none of the three buttons ends up
        // checked. Calling equals on the literal keeps a null value from throwing.
        rb_medium.setChecked("medium".equals(ReceipesFragment.difficulty));
        rbHard.setChecked("hard".equals(ReceipesFragment.difficulty));
        imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Any other checked id, including -1 when the group is cleared, leaves the stored
        // difficulty unchanged.
        segmented2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_esay:
                        ReceipesFragment.difficulty = "easy";
                        break;
                    case R.id.rb_medium:
                        ReceipesFragment.difficulty = "medium";
                        break;
                    case R.id.rb_hard:
                        ReceipesFragment.difficulty = "hard";
                        break;
                }
            }
        });
    }
}
