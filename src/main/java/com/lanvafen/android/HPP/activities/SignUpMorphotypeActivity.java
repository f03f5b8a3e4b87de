/*
 * Shows the signup step where the user picks one body morphotype from records stored in Realm,
 * saves the choice in shared preferences, and only then lets Next move on to the lifestyle step.
 * onCreate binds the views, sets fonts, opens Realm and loads the records into the inner adapter.
 * The adapter's row click writes the chosen id, updates the shared selected list and sets flag,
 * which the Next handler reads. Close and back both return to the basic-info step, and onDestroy
 * closes the Realm instance.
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
import com.lanvafen.android.HPP.holders.MorphotypeHolder;
import com.lanvafen.android.HPP.model.Morphes;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Morphotype Activity
 */
public class SignUpMorphotypeActivity extends BaseActivity {
    @BindView(R.id.rv_morphotype)
    RecyclerView rvMorphotype;
    @BindView(R.id.btn_mt_next)
    Button btnMtNext;
    @BindView(R.id.textview_t)
    TextView txtT;
    Typeface custom_font;
    public SharedPreferences sp;
    private Realm mRealm;
    @BindView(R.id.im_close)
    ImageView imClose;
    private LinearLayoutManager layoutManager;
    /**
     * Adapter position of the chosen row; the click handler keeps it at zero or one element, and
     * each bind reads it to paint the row.
     */
    private final ArrayList<Integer> selected = new ArrayList<>();
    MorphotypeAdapter adapter;
    /**
     * Set true by the first row tap and never reset here, so it records that some morphotype was
     * chosen during this activity's life.
     */
    boolean flag = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy library apply fonts to views as they are
        // inflated.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_signup_morphotype);

        // Binding must follow setContentView, since the generated binder searches the window's
        // decor view for the ids.
        ButterKnife.bind(this);

        sp = getSharedPreferences("HPP", MODE_PRIVATE);

        custom_font = Typeface.createFromAsset(getAssets(), "fonts/Avenir.otf");

        txtT.setTypeface(custom_font);
        btnMtNext.setTypeface(custom_font);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        rvMorphotype.setLayoutManager(layoutManager);

        rvMorphotype.setItemAnimator(new DefaultItemAnimator());

        rvMorphotype.setHasFixedSize(true);

        // The adapter and the Realm instance must both exist before getMorphotypes, which queries
        // that instance and fills the adapter.
        adapter = new MorphotypeAdapter(this);

        mRealm = Realm.getDefaultInstance();

        getMorphotypes();

        btnMtNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Without a prior row tap the user stays on this screen and only sees a toast.
                if (flag) {
                    Intent intent = new Intent(SignUpMorphotypeActivity.this, SignUpLifeStyleActivity.class);
                    overridePendingTransition(R.anim.exit_to_right, R.anim.enter_from_left);
                    startActivity(intent);
                    finish();
                    return;
                }
                Toast.makeText(SignUpMorphotypeActivity.this, "Please select any of the listed morphotype", Toast.LENGTH_SHORT).show();
            }
        });
        imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same route as onBackPressed: reopen the basic-info step with the extra "flag"
                // set to "0", then close this screen.
                Intent intent = new Intent(SignUpMorphotypeActivity.this, SignUpBasicInfoActivity.class);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                intent.putExtra("flag", "0");
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Copies every Morphes record into a plain list, skipping any whose name is "testing" in any
     * letter case, and hands the list to the adapter. If nothing remains, the adapter is never
     * attached, so the list stays blank and Next can never pass, because no row exists to set
     * flag.
     */
    private void getMorphotypes() {
        List<Morphes> morphesList = new ArrayList<>();
        RealmResults<Morphes> mResult = mRealm.where(Morphes.class).findAll();
        mRealm.beginTransaction();
        for (int i = 0; i < mResult.size(); i++) {
            if (!mResult.get(i).getName().equalsIgnoreCase("testing")) {
                morphesList.add(mResult.get(i));
            }
        }
        if (morphesList.size() > 0) {
            adapter.addItem(morphesList);
            rvMorphotype.setAdapter(adapter);
        }
        mRealm.commitTransaction();
    }

    /**
     * Mirrors the close button, reopening the basic-info step with the same extra.
     */
    public void onBackPressed() {
        Intent intent = new Intent(SignUpMorphotypeActivity.this, SignUpBasicInfoActivity.class);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        intent.putExtra("flag", "0");
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    public void onDestroy() {
        super.onDestroy();
        // Releases the Realm instance that onCreate opened; the Morphes objects the adapter holds
        // come from it.
        mRealm.close();
    }

    /**
     * Reads the activity's selected list, flag, font, preferences and Realm directly, so it works
     * only as an inner class of this activity.
     */
    public class MorphotypeAdapter extends RecyclerView.Adapter<MorphotypeHolder> {
        private Context mContext;
        private List<Morphes> morphesList = new ArrayList<>();

        public MorphotypeAdapter(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * Replaces the list reference rather than appending to it, then redraws every row.
         */
        public void addItem(List<Morphes> list) {
            morphesList = list;
            notifyDataSetChanged();
        }

        @Override
        public MorphotypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_morphototype, parent, false);
            return new MorphotypeHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MorphotypeHolder holder, int position) {
            configureViewHolderFilter(holder, position);
        }

        /**
         * Both branches are needed because holders are recycled: a view last used for the chosen
         * row must be reset to the unselected look when it shows another position.
         */
        private void configureViewHolderFilter(MorphotypeHolder holder, final int position) {
            if (selected.contains(position)) {
                holder.getLlBackground().setSelected(true);
                holder.getInnerLayout().setBackground(getResources().getDrawable(R.drawable.selected_life_style));
            } else {
                holder.getLlBackground().setSelected(false);
                holder.getInnerLayout().setBackground(getResources().getDrawable(R.drawable.unselected_bg));
            }

            holder.getTxtMorphototypeTitle().setTypeface(custom_font);
            holder.getTxtMorphototypeDescription().setTypeface(custom_font);

            holder.getTxtMorphototypeTitle().setText(morphesList.get(position).getName());
            holder.getTxtMorphototypeDescription().setText(morphesList.get(position).getDescription());
            Glide.with(mContext)
                    .load(morphesList.get(position).getImage())
                    .dontAnimate()
                    .dontTransform()
                    .into(holder.getImMorphototype());

            // The listener captures the position at bind time and saves that record's id under
            // "morphotypeId" in the "HPP" preferences; apply writes it asynchronously.
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    flag = true;
                    holder.getInnerLayout().setBackground(getResources().getDrawable(R.drawable.selected_life_style));
                    mRealm.beginTransaction();
                    sp.edit().putString("morphotypeId", morphesList.get(position).getId()).apply();
                    mRealm.commitTransaction();
                    holder.getLlBackground().setSelected(true);
                    // Example: tapping row 2 first stores [2] and returns. Tapping row 0 next
                    // makes selectedPosition 2, stores [0] and rebinds row 2, which then gets the
                    // unselected background. Tapping the same row twice just rebinds it as
                    // selected.
                    if (selected.isEmpty()) {
                        selected.add(position);
                        return;
                    }
                    // single selection: replace the previous choice and refresh its row
                    int selectedPosition = selected.get(0);
                    selected.clear();
                    selected.add(position);
                    adapter.notifyItemChanged(selectedPosition);
                }
            });
        }


        @Override
        public int getItemCount() {
            return morphesList.size();
        }
    }
}
