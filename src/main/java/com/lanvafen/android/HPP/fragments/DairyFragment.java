/*
 * Food diary screen. onViewCreated reads userId and sets up three views: a horizontal day strip,
 * the fixed meal list and an expandable foods and recipes list. loadWeek fetches the week, and the
 * first time it picks today or the week's first day and calls loadMealOptions, which keeps that
 * day's offers in mealOptions. A meal tap calls openMeal, which fills offers and clears checked.
 * Row taps toggle keys in checked, and Confirm runs addEntry, which posts the checked ids and
 * reloads the week. A meal tap does nothing until mealOptions has loaded.
 */
package com.lanvafen.android.HPP.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseFragment;
import com.lanvafen.android.HPP.holders.DairyDatesHolder;
import com.lanvafen.android.HPP.holders.DairyMealOptionsHolder;
import com.lanvafen.android.HPP.model.dairy.getCurrentWeekDairyStatus.GetCurrentWeekDaryStatusResponse;
import com.lanvafen.android.HPP.model.dairy.getCurrentWeekDairyStatus.ResponseData;
import com.lanvafen.android.HPP.model.getDairyOptions.AddDairyEntryResponse;
import com.lanvafen.android.HPP.model.getDairyOptions.DataArray1;
import com.lanvafen.android.HPP.model.getDairyOptions.GetDairyOptionsResponse;
import com.lanvafen.android.HPP.model.getDairyOptions.MealOption;
import com.lanvafen.android.HPP.network.RestApi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The food diary: the current week's days with their completed mark, the meals of the chosen day,
 * and for a chosen meal a panel with the foods and recipes the server offers for it. Confirm adds
 * the checked ones as the day's entry for that meal.
 */
public class DairyFragment extends BaseFragment {

    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.exp_list)
    ExpandableListView expandableListView;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.im_meal_options_close)
    ImageView imClose;
    @BindView(R.id.rv_meal_options)
    RecyclerView rvmealOptionsButtons;
    @BindView(R.id.rv_dairy_dates)
    RecyclerView rvDairyDates;

    /**
     * The meals as shown, and the keys the server uses for them.
     */
    private static final String[] MEALS = {"Breakfast", "Lunch", "Dinner", "Snack"};
    /**
     * Indexed in step with MEALS and with the array order in openMeal, so index 3 pairs "Snack"
     * with the getMealbreakab0 array.
     */
    private static final String[] MEAL_TYPES = {"breakfast", "lunch", "dinner", "mealbreakab0"};
    /**
     * Index 0 is foods and 1 is recipes, matching the two lists in offers and the split in
     * addEntry.
     */
    private static final String[] GROUPS = {"Foods", "Recipes"};

    /**
     * Loaded in onCreateView so it exists before any adapter binds.
     */
    Typeface custom_font;
    private String userId;
    private List<ResponseData> days = new ArrayList<>();
    /**
     * Null until the first week load; that null check is what lets only the first load choose a
     * day. Held in yyyy-MM-dd form, as returned by the server.
     */
    private String selectedDate;
    /**
     * Kept from the last successful options load; loadMealOptions does not clear it before
     * fetching.
     */
    private DataArray1 mealOptions;
    /**
     * Index into MEALS and MEAL_TYPES set by openMeal; 0 until a meal is opened.
     */
    private int selectedMeal;
    /**
     * The open meal's offers, split into foods and recipes, and the options the user has checked,
     * each as "group:id", so that a food and a recipe with the same id are ticked apart.
     */
    private final List<List<MealOption>> offers = Arrays.asList(new ArrayList<MealOption>(), new ArrayList<MealOption>());
    private final Set<String> checked = new HashSet<>();
    private OffersAdapter offersAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dairy, container, false);
        custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Avenir.otf");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        SharedPreferences sp = getActivity().getSharedPreferences("HPP", Context.MODE_PRIVATE);
        userId = sp.getString("userId", "");

        showTitle(getResources().getString(R.string.DIARY), custom_font);
        btnConfirm.setTypeface(custom_font);

        rvDairyDates.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvDairyDates.setAdapter(new DatesAdapter());
        rvmealOptionsButtons.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvmealOptionsButtons.setAdapter(new MealsAdapter());
        offersAdapter = new OffersAdapter();
        expandableListView.setAdapter(offersAdapter);
        // remove returns false when the key was absent, and the key is then added, so each tap
        // flips the row. Tapping recipe 7 adds "1:7" and a second tap removes it.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                String optionId = groupPosition + ":" + offers.get(groupPosition).get(childPosition).getId();
                if (!checked.remove(optionId)) {
                    checked.add(optionId);
                }
                offersAdapter.notifyDataSetChanged();
                // Returning true marks the click as handled.
                return true;
            }
        });
        imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only hides the panel; the checks stay until the next openMeal clears
                // them.
                llData.setVisibility(View.GONE);
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addEntry();
            }
        });

        loadWeek();
    }

    /**
     * Loads the week's days; the first load chooses today, or the week's first day.
     */
    private void loadWeek() {
        // No progress dialog here, and a failure leaves the strip as it was.
        RestApi.get().getRestService().getCurrentWeekDairyStatus(userId).enqueue(new Callback<GetCurrentWeekDaryStatusResponse>() {
            @Override
            public void onResponse(Call<GetCurrentWeekDaryStatusResponse> call, Response<GetCurrentWeekDaryStatusResponse> response) {
                // Only a non-empty list replaces days, so an empty reply keeps the previous week.
                if (response.isSuccessful() && "true".equalsIgnoreCase(response.body().getSuccess())
                        && response.body().getResponseData() != null && response.body().getResponseData().size() > 0) {
                    days = response.body().getResponseData();
                    rvDairyDates.getAdapter().notifyDataSetChanged();
                    if (selectedDate == null) {
                        // Locale.US keeps the digits ASCII so the text can match the server's
                        // dates exactly.
                        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                        // Falls back to the first day, and the loop switches to today when today
                        // is in the list.
                        selectedDate = days.get(0).getDate();
                        for (ResponseData day : days) {
                            if (today.equals(day.getDate())) selectedDate = today;
                        }
                        // Only the first load fetches options; a reload after addEntry keeps the
                        // chosen day and its options.
                        loadMealOptions();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetCurrentWeekDaryStatusResponse> call, Throwable t) {
            }
        });
    }

    private void loadMealOptions() {
        // Hides the panel so the previous day's offers are not left open while the new ones load.
        llData.setVisibility(View.GONE);
        showProgress();
        RestApi.get().getRestService().getDairyOptions(userId, selectedDate).enqueue(new Callback<GetDairyOptionsResponse>() {
            @Override
            public void onResponse(Call<GetDairyOptionsResponse> call, Response<GetDairyOptionsResponse> response) {
                dismissDialog();
                if (response.isSuccessful() && "true".equalsIgnoreCase(response.body().getSuccess())) {
                    mealOptions = response.body().getResponseData();
                }
            }

            @Override
            public void onFailure(Call<GetDairyOptionsResponse> call, Throwable t) {
                dismissDialog();
            }
        });
    }

    /**
     * Opens the panel with what the server offers for the meal, foods first.
     */
    private void openMeal(int meal) {
        // Until options arrive, a meal tap does nothing.
        if (mealOptions == null) return;
        selectedMeal = meal;
        // Array order matches MEALS, so the tapped row's index picks its meal.
        MealOption[][] arrays = {mealOptions.getBreakfast(), mealOptions.getLunch(), mealOptions.getDinner(), mealOptions.getMealbreakab0()};
        offers.get(0).clear();
        offers.get(1).clear();
        // Clearing the checks keeps choices from one meal from being sent with another.
        checked.clear();
        if (arrays[meal] != null) {
            for (MealOption option : arrays[meal]) {
                // A type of "recipe" in any case goes to group 1; any other type, null included,
                // goes to foods.
                offers.get("recipe".equalsIgnoreCase(option.getType()) ? 1 : 0).add(option);
            }
        }
        offersAdapter.notifyDataSetChanged();
        for (int group = 0; group < GROUPS.length; group++) {
            // Both groups are expanded so every offer shows without a tap on its header.
            expandableListView.expandGroup(group);
        }
        llData.setVisibility(View.VISIBLE);
    }

    /**
     * Walks offers in order and keeps each id whose "group:id" key is checked. With food 3 and
     * recipe 3 both ticked, foods and recipes each become ["3"].
     */
    private void addEntry() {
        List<String> foods = new ArrayList<>();
        List<String> recipes = new ArrayList<>();
        for (int group = 0; group < GROUPS.length; group++) {
            for (MealOption option : offers.get(group)) {
                if (checked.contains(group + ":" + option.getId())) (group == 0 ? foods : recipes).add(option.getId());
            }
        }
        // With nothing checked, no request is sent.
        if (foods.isEmpty() && recipes.isEmpty()) {
            Toast.makeText(getActivity(), "Please choose what you ate", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress();
        // Ids are sent comma-joined, and a group with nothing checked is sent as an empty string;
        // the meal goes as its MEAL_TYPES key.
        RestApi.get().getRestService().addDairyEntry(userId, selectedDate, MEAL_TYPES[selectedMeal], TextUtils.join(",", foods), TextUtils.join(",", recipes)).enqueue(new Callback<AddDairyEntryResponse>() {
            @Override
            public void onResponse(Call<AddDairyEntryResponse> call, Response<AddDairyEntryResponse> response) {
                dismissDialog();
                if (response.isSuccessful()) {
                    // The server's message shows whether or not the entry was accepted.
                    Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    if ("true".equalsIgnoreCase(response.body().getSuccess())) {
                        llData.setVisibility(View.GONE);
                        // Reloading the week refreshes the day's completed mark; selectedDate is
                        // already set, so options are not fetched again.
                        loadWeek();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddDairyEntryResponse> call, Throwable t) {
                dismissDialog();
            }
        });
    }

    private class DatesAdapter extends RecyclerView.Adapter<DairyDatesHolder> {

        @NonNull
        @Override
        public DairyDatesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DairyDatesHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dairy_date, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DairyDatesHolder holder, int position) {
            final ResponseData day = days.get(position);
            // The chosen day is drawn in the primary colour and the others in the text colour.
            int colour = ContextCompat.getColor(getActivity(), day.getDate().equals(selectedDate) ? R.color.colorPrimary : R.color.textColour);
            holder.getTxtDairyDay().setTypeface(custom_font);
            holder.getTxtDairyDate().setTypeface(custom_font);
            holder.getTxtDairyDay().setText(day.getDay());
            // Keeps the last two characters of the date, the day of the month, so a date ending in
            // 07 shows "07".
            holder.getTxtDairyDate().setText(day.getDate().substring(day.getDate().length() - 2));
            holder.getTxtDairyDay().setTextColor(colour);
            holder.getTxtDairyDate().setTextColor(colour);
            // Status "1" shows the completed mark; INVISIBLE keeps its space so cells stay
            // aligned.
            holder.getvStatusCompleted().setVisibility("1".equals(day.getStatus()) ? View.VISIBLE : View.INVISIBLE);
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedDate = day.getDate();
                    // Rebinding every cell moves the highlight to the new day before its options
                    // load.
                    notifyDataSetChanged();
                    loadMealOptions();
                }
            });
        }

        @Override
        public int getItemCount() {
            return days.size();
        }
    }

    private class MealsAdapter extends RecyclerView.Adapter<DairyMealOptionsHolder> {

        @NonNull
        @Override
        public DairyMealOptionsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DairyMealOptionsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dairy_meal_option, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DairyMealOptionsHolder holder, final int position) {
            holder.getTxtMealOptions().setTypeface(custom_font);
            holder.getTxtMealOptions().setText(MEALS[position]);
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's position is the meal index used by openMeal.
                    openMeal(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return MEALS.length;
        }
    }

    /**
     * Two groups, foods and recipes, whose rows are checked when chosen.
     */
    private class OffersAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            // Always two groups, even when one has no offers.
            return GROUPS.length;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return offers.get(groupPosition).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return GROUPS[groupPosition];
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return offers.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are positions, which change each time openMeal refills the lists, so they are
            // not stable.
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // The row from simple_expandable_list_item_1 is itself a TextView, so it can be cast
            // directly.
            TextView view = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_expandable_list_item_1, parent, false));
            view.setText(GROUPS[groupPosition]);
            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // The row from simple_list_item_multiple_choice is a CheckedTextView, which draws the
            // tick.
            CheckedTextView view = (CheckedTextView) (convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
            MealOption option = offers.get(groupPosition).get(childPosition);
            view.setText(option.getName());
            // The tick comes from the checked set on each bind, so recycled rows show the right
            // state.
            view.setChecked(checked.contains(groupPosition + ":" + option.getId()));
            return view;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Children have to be selectable for taps to reach the OnChildClickListener.
            return true;
        }
    }
}
