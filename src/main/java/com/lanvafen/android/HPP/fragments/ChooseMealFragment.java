/*
 * Shows a vertical list of meal entries in a diary screen and adjusts the host activity's shared
 * title bar views for it. onCreateView inflates the layout and loads the font. onViewCreated binds
 * the list view, restyles the activity's title bar and attaches an empty adapter. The inner
 * adapter then renders each DiaryChooseMeal through ChooseMealHolder in the fragment's font. Rows
 * appear only after addItem hands the adapter a list.
 */
package com.lanvafen.android.HPP.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseFragment;
import com.lanvafen.android.HPP.holders.ChooseMealHolder;
import com.lanvafen.android.HPP.model.DiaryChooseMeal;

import java.util.ArrayList;
import java.util.List;

public class ChooseMealFragment extends BaseFragment {

    /**
     * Filled by ButterKnife.bind in onViewCreated and null before that call.
     */
    @BindView(R.id.rv_diary_choose_meal)
    RecyclerView rvChooseMeal;
    /**
     * Found with plain findViewById, so it is null when the inflated layout has no such id.
     */
    Toolbar toolbar;
    RecyclerView.LayoutManager mLayoutManager;
    ArrayList<DiaryChooseMeal> mDiaryChooseMealList;
    ChooseMealAdapter mChooseMealAdapter;
    /**
     * Shared by the title bar and every bound row. It is set in onCreateView, which runs before
     * onViewCreated and before any row binding, so it is ready when they read it.
     */
    Typeface custom_font;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_meal_diary, container, false);
        // getActivity() must be non-null here, which holds while the fragment is attached.
        custom_font = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Avenir.otf");
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must precede any use of rvChooseMeal, which stays null until this call.
        ButterKnife.bind(this, view);

        // These views belong to the host activity's layout, not this fragment's. If any id is
        // missing, the lookup returns null and the setVisibility or setText calls below throw.
        ImageView imEdit = (ImageView) getActivity().findViewById(R.id.im_edit);
        ImageView imSearch = (ImageView) getActivity().findViewById(R.id.im_search);
        TextView txtTitle = (TextView) getActivity().findViewById(R.id.txt_title);
        LinearLayout llListRGrid = (LinearLayout) getActivity().findViewById(R.id.ll_list_r_grid);
        ImageView imBack = (ImageView) getActivity().findViewById(R.id.im_back);
        imBack.setVisibility(View.GONE);
        llListRGrid.setVisibility(View.GONE);
        txtTitle.setTypeface(custom_font);
        // Fixed title text, drawn in the custom font applied above.
        txtTitle.setText("JULY 2018");
        txtTitle.setVisibility(View.VISIBLE);
        imSearch.setVisibility(View.VISIBLE);
        imEdit.setVisibility(View.GONE);

        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvChooseMeal.setLayoutManager(mLayoutManager);
        rvChooseMeal.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that content changes never resize the list view itself, so it can
        // skip a full relayout on updates.
        rvChooseMeal.setHasFixedSize(true);
        mDiaryChooseMealList = new ArrayList<>();
        // The adapter starts with its own empty list, so getItemCount is 0 and nothing shows until
        // addItem is called.
        mChooseMealAdapter  = new ChooseMealAdapter(getActivity());
        rvChooseMeal.setAdapter(mChooseMealAdapter);
    }

    private void loadChooseMeal() {
        DiaryChooseMeal recipesItems = new DiaryChooseMeal();
        recipesItems.setMealTitle("Meal 1");
        recipesItems.setMeatTypeQty("Rice 100g");
        mDiaryChooseMealList.add(recipesItems);
        recipesItems = new DiaryChooseMeal();
        recipesItems.setMealTitle("Meal 1");
        recipesItems.setMeatTypeQty("Rice 100g");
        mDiaryChooseMealList.add(recipesItems);

        recipesItems = new DiaryChooseMeal();
        recipesItems.setMealTitle("Meal 1");
        recipesItems.setMeatTypeQty("Rice 100g");
        mDiaryChooseMealList.add(recipesItems);
        mChooseMealAdapter.addItem(mDiaryChooseMealList);
        rvChooseMeal.setAdapter(mChooseMealAdapter);
    }


    /**
     * Inner rather than static so it can read the fragment's custom_font when binding rows.
     */
    public class ChooseMealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        private Context mContext;
        private List<DiaryChooseMeal> mDiaryChooseMeal = new ArrayList<>();

        public ChooseMealAdapter(Context context) {
            this.mContext = context;
        }

        /**
         * Replaces rather than appends. The data is copied into a new list, so later edits to the
         * caller's list are not seen, and a call with 3 items followed by one with 2 leaves 2
         * rows. notifyDataSetChanged then rebinds every visible row.
         */
        public void addItem(List<DiaryChooseMeal> mData) {
            mDiaryChooseMeal = new ArrayList<>(mData);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against parent gives the row RecyclerView's layout params, while
            // attachToRoot false leaves the attaching to RecyclerView.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_meal, parent, false);
            return new ChooseMealHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only returns ChooseMealHolder and no other
            // view type is declared.
            configureViewHolderFilter((ChooseMealHolder) holder, position);
        }


        /**
         * Font and text are set on every bind because holders are recycled and may still show an
         * earlier row.
         */
        private void configureViewHolderFilter(ChooseMealHolder holder, final int position) {
            holder.getTxtMealName().setTypeface(custom_font);
            holder.getTxtMealTypeQty().setTypeface(custom_font);
            holder.getTxtMealName().setText(mDiaryChooseMeal.get(position).getMealTitle());
            holder.getTxtMealTypeQty().setText(mDiaryChooseMeal.get(position).getMeatTypeQty());
            holder.getImExpand().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


        }

        @Override
        public int getItemCount() {
            return mDiaryChooseMeal.size();
        }
    }
}
