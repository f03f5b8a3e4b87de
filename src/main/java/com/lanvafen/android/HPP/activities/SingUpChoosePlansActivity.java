/*
 * Shows the plans stored in Realm as a single-choice list and lets the user go on to payment once
 * one is picked. onCreate reads the 'flag' extra, loads every Plans row into the adapter and wires
 * the buttons. Tapping a row saves its cost, ID and name to the 'HPP' shared preferences, marks it
 * selected and sets flag, which the Next button checks before it opens SignUpPaymentActivity. The
 * 'dashboard' path hides the close button and makes back return to DashBoardActivity, while any
 * other path leads back to SignUpLifeStyleActivity. The Realm instance opened in onCreate stays
 * open for the adapter's reads and is closed in onDestroy.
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

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseActivity;
import com.lanvafen.android.HPP.holders.PlansHolder;
import com.lanvafen.android.HPP.model.Plans;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class SingUpChoosePlansActivity extends BaseActivity {
    @BindView(R.id.btn_p_next)
    Button btnPNext;
    @BindView(R.id.rv_plans)
    RecyclerView rvPlans;
    @BindView(R.id.textview_t)
    TextView txtT;
    @BindView(R.id.im_close)
    ImageView imClose;
    private LinearLayoutManager layoutManager;

    /**
     * Holds at most one adapter position, the chosen row, and the adapter checks it on every bind
     * to choose the selected or unselected background.
     */
    private final ArrayList<Integer> selected = new ArrayList<Integer>();

    private Plans selectedPlanObj = null;
    private Realm mRealm;
    Typeface custom_font;
    LifeStyleAdapter adapter;

    String pathFlag;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Opened in onCreate; row clicks write the chosen plan into it.
     */
    SharedPreferences sp = null;
    /**
     * Becomes true on the first row tap and is never set back to false, so Next only requires that
     * some plan has been tapped.
     */
    boolean flag = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_choose_plans);
        ButterKnife.bind(this);
        sp = getSharedPreferences("HPP", MODE_PRIVATE);
        custom_font = Typeface.createFromAsset(getAssets(), "fonts/Avenir.otf");
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvPlans.setLayoutManager(layoutManager);
        rvPlans.setItemAnimator(new DefaultItemAnimator());
        rvPlans.setHasFixedSize(true);
        adapter = new LifeStyleAdapter(SingUpChoosePlansActivity.this);
        if (getIntent() != null){
            pathFlag= getIntent().getStringExtra("flag");
            // The comparison is made on the literal, so a missing extra (null) counts as a
            // non-dashboard path and the close button stays visible.
            if ("dashboard".equalsIgnoreCase(pathFlag)){
                imClose.setVisibility(View.INVISIBLE);
            }else {
                imClose.setVisibility(View.VISIBLE);
            }
        }
        // Must be opened before getPlans, which queries it, and stays open because the adapter
        // keeps reading the Realm-managed plans.
        mRealm = Realm.getDefaultInstance();
        getPlans();

        btnPNext.setTypeface(custom_font);
        txtT.setTypeface(custom_font);
        btnPNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag){
                    Intent intent=new Intent(SingUpChoosePlansActivity.this,SignUpPaymentActivity.class);
                    overridePendingTransition(R.anim.enter_from_right,R.anim.exit_to_left);
                    // The same 'flag' value this screen received is passed on to the payment
                    // screen.
                    intent.putExtra("flag",pathFlag);
                    startActivity(intent);
                    finish();
                }
                else{
                    Toast.makeText(SingUpChoosePlansActivity.this,"Please select any of the listed plan",Toast.LENGTH_SHORT).show();
                }
            }
        });
        imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SingUpChoosePlansActivity.this,SignUpLifeStyleActivity.class);
                overridePendingTransition(R.anim.enter_from_right,R.anim.exit_to_left);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (getIntent() != null){
            pathFlag= getIntent().getStringExtra("flag");
            if ("dashboard".equalsIgnoreCase(pathFlag)){
                Intent intent = new Intent(this, DashBoardActivity.class);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                startActivity(intent);
                finish();
            }else {
                imClose.setVisibility(View.VISIBLE);
                final Intent intent = new Intent(this, SignUpLifeStyleActivity.class);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                startActivity(intent);
                finish();
            }
        }
    }
    /**
     * Copies every stored Plans row into a list in query order and hands it to the adapter. When
     * nothing is stored, the adapter is never attached and the list shows no rows.
     */
    private void getPlans() {
        List<Plans> plansList=new ArrayList<>();
        RealmResults<Plans> realmResults = mRealm.where(Plans.class).findAll();
        mRealm.beginTransaction();
        for (int i = 0 ;i < realmResults.size();i++) {
            plansList.add(realmResults.get(i));
        }
        if (plansList.size()>0){
            adapter.addItem(plansList);
            rvPlans.setAdapter(adapter);
        }
        mRealm.commitTransaction();

    }

    public class LifeStyleAdapter extends RecyclerView.Adapter<PlansHolder> {

        private Context mContext;
        private List<Plans> plansList;

        public LifeStyleAdapter(Context context) {
            plansList = new ArrayList<>();
            mContext = context;
        }

        public void addItem(List<Plans> list) {
            plansList = list;
            notifyDataSetChanged();
        }

        @Override
        public PlansHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_plans, parent, false);
            return new PlansHolder(itemView);
        }

        @Override
        public void onBindViewHolder(PlansHolder viewHolder, int position) {
            configureViewHolderFilter(viewHolder, position);
        }

        private void configureViewHolderFilter(final PlansHolder viewHolder, final int position) {
            // Rows are recycled, so both branches reset the selected state and the background.
            // Setting only the selected case would leave stale highlights on reused views.
            // Example: with selected = [3], position 3 gets selected_life_style and every other
            // position gets unselected_bg.
            if (!selected.contains(position)) {
                viewHolder.getLlBackground().setSelected(false);
                viewHolder.getInnerLayout().setBackground(getResources().getDrawable(R.drawable.unselected_bg));
            } else {
                viewHolder.getLlBackground().setSelected(true);
                viewHolder.getInnerLayout().setBackground(getResources().getDrawable(R.drawable.selected_life_style));
            }
            viewHolder.getTxtPlanTitle().setText(plansList.get(position).getName());
            viewHolder.getTxtPlanDescription().setText(plansList.get(position).getDescription());
            viewHolder.getTxtPlanPrice().setText(plansList.get(position).getCost());
            // position is captured as final at bind time, so the click acts on the row this holder
            // was bound for.
            viewHolder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    flag = true;
                    selectedPlanObj = plansList.get(position);

                    // apply writes asynchronously, and since each tap overwrites the three keys,
                    // they always describe the last tapped plan.
                    sp.edit()
                            .putString("planCost", plansList.get(position).getCost())
                            .putString("planId", plansList.get(position).getId())
                            .putString("planName", plansList.get(position).getName())
                            .apply();

                    viewHolder.getInnerLayout().setBackground(getResources().getDrawable(R.drawable.selected_life_style));
                    mRealm.beginTransaction();
                    mRealm.commitTransaction();

                    viewHolder.getLlBackground().setSelected(true);
                    // Keeps the choice to a single row: the old position is replaced and rebound
                    // through notifyItemChanged so its highlight is cleared. Example: with row 2
                    // selected, tapping row 0 leaves selected = [0] and rebinds row 2 as
                    // unselected. Tapping row 2 again rebinds it as still selected.
                    if (selected.isEmpty()) {
                        selected.add(position);
                    } else {
                        int prevPos = selected.get(0);
                        selected.clear();
                        selected.add(position);
                        notifyItemChanged(prevPos);
                    }

                    mRealm.beginTransaction();
                    mRealm.commitTransaction();

                }
            });

        }

        @Override
        public int getItemCount() {
            return plansList.size();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm instance opened in onCreate, after which the managed Plans held by the
        // adapter can no longer be read.
        mRealm.close();
    }
}
