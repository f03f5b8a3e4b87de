/*
 * Shows the lifestyle records stored in Realm as a single-choice list during sign-up, and lets the
 * user move on only after picking one. onCreate binds the views, opens the default Realm and fills
 * the inner LifeStyleAdapter through getLifeStyles. The adapter shares the activity's selected
 * list and flag fields: selected decides which row is drawn highlighted, and flag unlocks the Next
 * button. A row tap writes the chosen id to the "HPP" preferences and to
 * SignUpBasicInfoActivity.register. Close and back both return to SignUpMorphotypeActivity, and
 * the Realm opened in onCreate is closed in onDestroy.
 */
package com.lanvafen.android.HPP.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseActivity;
import com.lanvafen.android.HPP.holders.LifeStyleHolder;
import com.lanvafen.android.HPP.model.Lifestyles;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * This class is responsible to get the user lifestyles.
 */
public class SignUpLifeStyleActivity extends BaseActivity {

    Typeface custom_font;
    @BindView(R.id.textview_t)
    TextView txtT;
    @BindView(R.id.btn_ls_next)
    Button btnLsNext;
    private SharedPreferences sp;
    @BindView(R.id.rv_lifestyles)
    RecyclerView rvLifeStyles;
    private LinearLayoutManager layoutManager;
    private Realm mRealm;
    LifeStyleAdapter adapter;
    /**
     * Holds at most one adapter position, the highlighted row, because a tap clears it before
     * adding; with [3] stored, tapping row 5 leaves [5].
     */
    private final ArrayList<Integer> selected = new ArrayList<Integer>();
    /**
     * Set to true on the first row tap and never reset here, so once any row is chosen Next always
     * proceeds.
     */
    boolean flag = false;
    @BindView(R.id.im_close)
    ImageView imClose;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its font handling to the views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Remove title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_signup_life_syle_info);
        // Has to run after setContentView, since the @BindView fields are looked up in the layout
        // just inflated.
        ButterKnife.bind(this);
        sp = getSharedPreferences("HPP", MODE_PRIVATE);
        custom_font = Typeface.createFromAsset(getAssets(), "fonts/Avenir.otf");
        layoutManager = new LinearLayoutManager(SignUpLifeStyleActivity.this, LinearLayoutManager.VERTICAL, false);
        rvLifeStyles.setLayoutManager(layoutManager);
        rvLifeStyles.setItemAnimator(new DefaultItemAnimator());
        rvLifeStyles.setHasFixedSize(true);
        // The adapter is created before getLifeStyles, which hands the loaded items to it.
        adapter = new LifeStyleAdapter(SignUpLifeStyleActivity.this);
        btnLsNext.setTypeface(custom_font);
        // The Realm must be open before getLifeStyles queries it, and it stays open until
        // onDestroy closes it.
        mRealm = Realm.getDefaultInstance();
        getLifeStyles();

        btnLsNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flag) {
                    Intent intent = new Intent(SignUpLifeStyleActivity.this, SingUpChoosePlansActivity.class);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                    // The "flag" extra carries "lifeStyle" forward, while close and back send "0"
                    // under the same key to SignUpMorphotypeActivity.
                    intent.putExtra("flag", "lifeStyle");
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(SignUpLifeStyleActivity.this, "Please select any of the listed lifestyle", Toast.LENGTH_SHORT).show();
                }

            }
        });

        imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SignUpLifeStyleActivity.this, SignUpMorphotypeActivity.class);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                intent.putExtra("flag", "0");
                startActivity(intent);
                finish();


            }
        });
    }
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(SignUpLifeStyleActivity.this, SignUpMorphotypeActivity.class);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        intent.putExtra("flag","0");
        startActivity(intent);
        finish();
        super.onBackPressed();
    }
    /*
* Get Life style list from the Realm
* and set to the Layout for Display to user.
* */
    private void getLifeStyles() {
        List<Lifestyles> lifestylesList = new ArrayList<Lifestyles>();
        // Every Lifestyles row is copied into a plain list; with no rows the adapter is never
        // attached, so the list stays empty and Next keeps showing the toast.
        RealmResults<Lifestyles> lifestylesRealmResults = mRealm.where(Lifestyles.class).findAll();
        mRealm.beginTransaction();
        for (int i = 0; i < lifestylesRealmResults.size(); i++) {
            lifestylesList.add(lifestylesRealmResults.get(i));

        }
        if (lifestylesList.size() > 0) {
            // addItem replaces the adapter's list reference rather than appending, so calling it
            // again shows only the new items.
            adapter.addItem(lifestylesList);
            rvLifeStyles.setAdapter(adapter);
        }
        mRealm.commitTransaction();
    }


    /**
     * Binds each Lifestyles item to a LifeStyleHolder and handles the single selection through the
     * activity's selected list.
     */
    public class LifeStyleAdapter extends RecyclerView.Adapter<LifeStyleHolder> {

        private List<Lifestyles> lifestylesList = new ArrayList<Lifestyles>();
        private Context mContext;

        public LifeStyleAdapter(Context mContext) {
            this.mContext = mContext;
        }


        public void addItem(List<Lifestyles> items) {
            // The passed list is kept by reference and notifyDataSetChanged redraws every row.
            this.lifestylesList = items;
            notifyDataSetChanged();
        }

        @Override
        public LifeStyleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_life_style, parent, false);
            return new LifeStyleHolder(v);
        }

        @Override
        public void onBindViewHolder(LifeStyleHolder holder, int position) {
            configureViewHolderFilter(holder, position);
        }

        private void configureViewHolderFilter(final LifeStyleHolder holder, final int position) {
            // Both branches set the selected state and the background, because a recycled holder
            // would otherwise keep the look of the row it showed before.
            if (!selected.contains(position)) {
                holder.getLlBackground().setSelected(false);
                holder.getInnerLayout().setBackground(getResources().getDrawable(R.drawable.unselected_bg));

            } else {
                holder.getLlBackground().setSelected(true);
                holder.getInnerLayout().setBackground(getResources().getDrawable(R.drawable.selected_bg));

            }
            // Title, description and image are read by position from the current list, so the
            // position must stay in range of lifestylesList.
            holder.getTxtLifestylesTitle().setText(lifestylesList.get(position).getName());
            holder.getTxtLifestylesDescription().setText(lifestylesList.get(position).getDescription());
            Glide.with(mContext).load(lifestylesList.get(position).getImage())
                    .dontAnimate()
                    .dontTransform()
                    .into(holder.getImLifestyles());
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    flag = true;
                    holder.getInnerLayout().setBackground(getResources().getDrawable(R.drawable.selected_bg));
                    /*
                    *assign selected lifestyles to local db
                    * for further process
                    * */
                    mRealm.beginTransaction();
                    // The chosen id is saved under "lifeStyleId" in the "HPP" preferences; apply
                    // writes it in the background.
                    sp.edit().putString("lifeStyleId", lifestylesList.get(position).getId()).apply();
                    mRealm.commitTransaction();

                    holder.getLlBackground().setSelected(true);
                    // The old position is read before clearing so notifyItemChanged can rebind
                    // that row unselected; with [2] stored and row 4 tapped, row 2 is rebound,
                    // finds 4 in the list and gets the unselected background.
                    if (selected.isEmpty()) {
                        selected.add(position);
                    } else {
                        int previouslySelected = selected.get(0);
                        selected.clear();
                        selected.add(position);
                        notifyItemChanged(previouslySelected);
                    }

                    mRealm.beginTransaction();
                    // The same id also goes onto SignUpBasicInfoActivity.register, which is read
                    // from that class statically.
                    SignUpBasicInfoActivity.register.setLifestyleTypeId(lifestylesList.get(position).getId());
                    mRealm.commitTransaction();
                    String LifeStyle = lifestylesList.get(position).getName().toString().trim();
                    Intent intent = new Intent(SignUpLifeStyleActivity.this, SignUpLifeStyleSelectionActvity.class);
                    intent.putExtra("navigationPath", "lifeStyle");
                    intent.putExtra("lifeStype", LifeStyle);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the list most recently passed to addItem; zero before any items are loaded.
            return lifestylesList.size();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances Realm.getDefaultInstance from onCreate; after this the adapter's click handler
        // can no longer use mRealm.
        mRealm.close();
    }
}
