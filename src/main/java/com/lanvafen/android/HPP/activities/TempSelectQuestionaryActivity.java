/*
 * Shows a questionnaire fetched from the server as a vertical list. Each question appears as a
 * dropdown, yes/no buttons, a text box or radio buttons, chosen by its type string. onCreate binds
 * the views, reads the stored user id and starts the request. When the response reports success,
 * the question list is handed to QuestionaryAdapter, which keeps its own copy. Every input widget
 * writes the chosen value back into its ResponseData item through setAnswer, so each answer stays
 * with its question even when rows are rebound, and the latest answer of each widget kind is also
 * kept in a field of the activity.
 */
package com.lanvafen.android.HPP.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseActivity;
import com.lanvafen.android.HPP.database.DBHelper;
import com.lanvafen.android.HPP.holders.EditextQuestionaryHolder;
import com.lanvafen.android.HPP.holders.RadioButtonQuestionaryHolder;
import com.lanvafen.android.HPP.holders.SpinnerQuestionaryHolder;
import com.lanvafen.android.HPP.holders.YesNoButtonQuestionaryHolder;
import com.lanvafen.android.HPP.model.getQuestionaire.GetQuestionaireResponse;
import com.lanvafen.android.HPP.model.getQuestionaire.ResponseData;
import com.lanvafen.android.HPP.network.RestApi;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class TempSelectQuestionaryActivity extends BaseActivity {
    @BindView(R.id.rv_questionary)
    RecyclerView rvQuestionary;
    ArrayList<ResponseData> mQuestionaryList;
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.btn_questionary_submit)
    Button btnSubmitQuestionary;
    @BindView(R.id.im_back)
    ImageView imBack;

    /**
     * Inside QuestionaryAdapter this field is shadowed by the adapter's own field of the same
     * name, so the adapter never reads or fills this list.
     */
    List<ResponseData> mQuestionaryList1 = new
          ArrayList<ResponseData>();

    String userId = "";
    private SharedPreferences sp = null;
    QuestionaryAdapter mQuestionaryAdapter;

    /**
     * Each of these holds the last value given to any question of that widget kind and is
     * overwritten by whichever question was answered most recently; the per-question answer lives
     * on the ResponseData item.
     */
    String spinnerSelectedData, selectedRadioButtons, slectedButtons,editTextData, spinnerSelectedId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // the content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
              WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_signup_life_style_selection);

        // Must follow setContentView: the binding looks the three annotated views up in the
        // window's view tree and fails if any of them is absent from the layout.
        ButterKnife.bind(this);

        sp = getSharedPreferences("HPP", MODE_PRIVATE);
        // Falls back to an empty string when no user id has been saved, and that empty value is
        // still sent with the request.
        userId = sp.getString("userId", "");
        // The response callback passes its data to mQuestionaryAdapter, which is created further
        // down in this method.
        getQuestionary();

        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(TempSelectQuestionaryActivity.this, DashBoardActivity.class);
                i.putExtra("flag","profile");
                startActivity(i);
                finish();
            }
        });

        btnSubmitQuestionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < mQuestionaryList1.size(); i++) {
                }
            }
        });

        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvQuestionary.setLayoutManager(mLayoutManager);
        rvQuestionary.setItemAnimator(new DefaultItemAnimator());
        rvQuestionary.setHasFixedSize(true);

        mQuestionaryList = new ArrayList<>();
        // The adapter starts with an empty list, so nothing is shown until getQuestionary delivers
        // data.
        mQuestionaryAdapter = new QuestionaryAdapter(this);
        rvQuestionary.setAdapter(mQuestionaryAdapter);
    }


    // Builds the answers JSON from the local update table
    private void updateQuestionary(final String userId) throws JSONException {
        final List<String[]> mDataUpdateQuestionary = DBHelper.getTableData(getBaseContext(),
              "TABLE_UPDATE_Q");
        JSONObject QuestionaryArray = new JSONObject();
        List<AnswersData> QuestionaryList = new ArrayList<AnswersData>();
        JSONArray updateQuestionaryJSONArray = new JSONArray();

        if ((mDataUpdateQuestionary != null) && (mDataUpdateQuestionary.size() > 0)) {
            for (int i = 0; i < mDataUpdateQuestionary.size(); i++) {
                final JSONObject attrib1 = new JSONObject();
                attrib1.put("size_id", mDataUpdateQuestionary.get(i)[2]);
                attrib1.put("grade_id", mDataUpdateQuestionary.get(i)[3]);
                attrib1.put("quantity", mDataUpdateQuestionary.get(i)[4]);
                updateQuestionaryJSONArray.put(attrib1);

                AnswersData answersData = new AnswersData();
                answersData.setGrade_id(mDataUpdateQuestionary.get(i)[3]);
                answersData.setQuantity(mDataUpdateQuestionary.get(i)[4]);
                QuestionaryList.add(answersData);
            }
            QuestionaryArray.put("items", updateQuestionaryJSONArray);


            GsonBuilder gson = new GsonBuilder();
            JsonElement mUpdateQustionaryJsonList = gson.create().toJsonTree(QuestionaryList);
            JsonArray answersArrayData = mUpdateQustionaryJsonList.getAsJsonArray();


        }
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its font handling to every view this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Builds each row from the question at that position. Because getItemViewType returns the
     * position, every row has its own view type, so a holder is only reused for the same position
     * it was created for.
     */
    public class QuestionaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<ResponseData> mQuestionaryList1;
        String options[];
        String rbOptions[];
        private Spinner spSelectGrade;
        private Context mContext;

        public QuestionaryAdapter(final Context context) {
            mQuestionaryList1 = new ArrayList<>();
            mContext = context;
            // The stable ids are simply the positions, as returned by getItemId.
            this.setHasStableIds(true);
        }

        public void addItem(List<ResponseData> msdList) {
            // Copies the incoming list so later changes to the caller's list do not reach the
            // adapter; the ResponseData objects themselves are shared. It then asks for every row
            // to be redrawn.
            mQuestionaryList1 = new ArrayList<>(msdList);
            notifyDataSetChanged();
        }


        /**
         * Scans the items starting at index viewType and wrapping round, and returns a holder for
         * the first item whose type is DropDown, YesNo, Text or Radio, ignoring case. With 5 items
         * and viewType 3 it checks 3, 4, 0, 1, 2. A row whose own type is not one of the four
         * therefore gets the holder of the next matching item. The method returns null only when
         * no item has one of those types.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
            for (int n = 0; n < mQuestionaryList1.size(); n++) {
                // viewType is the item position, so that item is checked first
                int i = (viewType + n) % mQuestionaryList1.size();
                if (mQuestionaryList1.get(i).getType().equalsIgnoreCase("DropDown")) {
                    View mSpinnerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_questinary_spinner, viewGroup, false);
                    return new SpinnerQuestionaryHolder(mSpinnerView);
                }else if (mQuestionaryList1.get(i).getType().equalsIgnoreCase("YesNo")) {
                    View mYesNoView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_questionnery_yes_no, viewGroup, false);
                    return new YesNoButtonQuestionaryHolder(mYesNoView);
                }else if (mQuestionaryList1.get(i).getType().equalsIgnoreCase("Text")) {
                    View mETView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_questonnery_edittext, viewGroup, false);
                    return new EditextQuestionaryHolder(mETView);
                }else if (mQuestionaryList1.get(i).getType().equalsIgnoreCase("Radio")) {
                    View mRadioView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_questionnery_radio_buttons, viewGroup, false);
                    return new RadioButtonQuestionaryHolder(mRadioView);
                }
            }
            return null;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder vh, int position) {
            // The branch is picked again from the item's own type, and the cast to that holder
            // class matches what onCreateViewHolder built, because both check the same item first.
            final ResponseData itemData = mQuestionaryList1.get(position);
            if (itemData != null) {
                if (mQuestionaryList1.get(position).getType().equalsIgnoreCase("DropDown")) {
                    ((SpinnerQuestionaryHolder) vh).getTxtSpTitle().setText(mQuestionaryList1.get(position).getQuestion());
                    // This field is overwritten on every dropdown bind, so it refers only to the
                    // most recently bound spinner.
                    spSelectGrade = ((SpinnerQuestionaryHolder) vh).getSpQSpinner();
                    options = (mQuestionaryList1.get(position).getOptions());
                    // set data into spinner dynamically
                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(TempSelectQuestionaryActivity.this,
                          android.R.layout.simple_spinner_dropdown_item, options);
                    spSelectGrade.setAdapter(spinnerArrayAdapter);
                    // get selected data from spinner

                    spSelectGrade.setOnItemSelectedListener(null);
                    // The listener was cleared just above so that restoring the saved position
                    // cannot report through a listener left by an earlier bind, which captured a
                    // different itemData.
                    spSelectGrade.setSelection(itemData.getSpinnerPosition());
                    spSelectGrade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Saving the index lets a later bind restore the same choice through
                            // getSpinnerPosition.
                            itemData.setSpinnerPosition(position);
                            itemData.setAnswer(parent.getItemAtPosition(position).toString());
                            spinnerSelectedData = parent.getItemAtPosition(position).toString();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else if (mQuestionaryList1.get(position).getType().equalsIgnoreCase("YesNo")) {
                    ((YesNoButtonQuestionaryHolder) vh).getTxtButtonsTitle().setText(mQuestionaryList1.get(position).getQuestion());
                    ((YesNoButtonQuestionaryHolder) vh).getBtnNo().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each button stores its own label as the answer and tints only
                            // itself; the other button's background is left unchanged.
                            itemData.setAnswer(((YesNoButtonQuestionaryHolder)vh).getBtnNo().getText().toString());
                            ((YesNoButtonQuestionaryHolder)vh).getBtnNo().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            slectedButtons = ((YesNoButtonQuestionaryHolder)vh).getBtnNo().getText().toString();
                        }
                    });

                    ((YesNoButtonQuestionaryHolder) vh).getBtnYes().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemData.setAnswer(((YesNoButtonQuestionaryHolder)vh).getBtnYes().getText().toString());
                            ((YesNoButtonQuestionaryHolder)vh).getBtnYes().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                            slectedButtons = ((YesNoButtonQuestionaryHolder)vh).getBtnYes().getText().toString();
                        }
                    });
                } else if (mQuestionaryList1.get(position).getType().equalsIgnoreCase("Text")) {
                    ((EditextQuestionaryHolder) vh).getTxtETTitle().setText(mQuestionaryList1.get(position).getQuestion());
                    // The current watcher is kept in the EditText's tag so a rebind can detach the
                    // one added for the previous item. Without this, typing would also overwrite
                    // that earlier item's answer.
                    if (((EditextQuestionaryHolder) vh).getEtEditText().getTag() != null) {
                        ((EditextQuestionaryHolder) vh).getEtEditText().removeTextChangedListener(((TextWatcher) ((EditextQuestionaryHolder) vh).getEtEditText().getTag()));
                    }

                    TextWatcher textWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Runs after every edit, so the stored answer is always the whole
                            // current text rather than the latest change.
                            itemData.setAnswer(((EditextQuestionaryHolder) vh).getEtEditText().getText().toString());
                            editTextData = ((EditextQuestionaryHolder) vh).getEtEditText().getText().toString();
                        }
                    };
                    ((EditextQuestionaryHolder) vh).getEtEditText().setTag(textWatcher);
                    ((EditextQuestionaryHolder) vh).getEtEditText().addTextChangedListener(textWatcher);
                } else if (mQuestionaryList1.get(position).getType().equalsIgnoreCase("Radio")) {
                    ((RadioButtonQuestionaryHolder) vh).getTxtRBTittle().setText(mQuestionaryList1.get(position).getQuestion());
                    rbOptions = (mQuestionaryList1.get(position).getOptions());
                    // A rebound row drops the buttons of its last bind before adding this one's.
                    ((RadioButtonQuestionaryHolder) vh).getRgRadioButtons().removeAllViews();
                    for (int j = 0; j < rbOptions.length; j++) {
                        RadioButton radioButton = new RadioButton(TempSelectQuestionaryActivity.this);
                        radioButton.setText(rbOptions[j]);
                        ((RadioButtonQuestionaryHolder) vh).getRgRadioButtons().addView(radioButton, j);
                        ((RadioButtonQuestionaryHolder) vh).getRgRadioButtons().removeView(((RadioButtonQuestionaryHolder) vh).getRgRadioButtons());
                    }
                    // for selected radio button data
                    ((RadioButtonQuestionaryHolder) vh).getRgRadioButtons().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {

                            // RadioGroup reports only the id of the checked view, so the children
                            // are scanned for the button with that id, and its label becomes the
                            // answer. A checkedId that matches no child leaves the answer
                            // unchanged.
                            for (int i = 0; i < group.getChildCount(); i++) {
                                RadioButton btn = (RadioButton) group.getChildAt(i);
                                if (btn.getId() == checkedId) {
                                    itemData.setAnswer(String.valueOf(btn.getText()));
                                    selectedRadioButtons = String.valueOf(btn.getText());
                                    break;
                                }
                            }
                        }
                    });
                }
            }
        }

        @Override
        public long getItemId(final int position) {
            return position;
        }

        @Override
        public int getItemViewType(final int position) {
            // Returning the position lets onCreateViewHolder know which item it is building a
            // holder for.
            return position;
        }

        @Override
        public int getItemCount() {
            return mQuestionaryList1.size();
        }


    }
    /**
     * Shows a progress dialog and sends the request asynchronously. Both outcomes dismiss the
     * dialog before doing anything else, so it never stays on screen after a reply or a failure.
     */
    private void getQuestionary() {
        showProgress();
        RestApi.get().getRestService().getQuestionary(userId).enqueue(new Callback<GetQuestionaireResponse>() {
            @Override
            public void onResponse(Call<GetQuestionaireResponse> call, Response<GetQuestionaireResponse> response) {
                dismissDialog();
                if (response.isSuccessful()) {
                    // The success flag arrives as a string; only "true", in any letter case, loads
                    // the questions, and any other value leaves the list empty without a message.
                    if ("true".equalsIgnoreCase(response.body().getSuccess())) {
                        mQuestionaryAdapter.addItem(response.body().getResponseData());
                        rvQuestionary.setAdapter(mQuestionaryAdapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<GetQuestionaireResponse> call, Throwable t) {
                // A failed request only closes the dialog: there is no retry, and the list stays
                // empty.
                dismissDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back opens SignUpLifeStyleActivity with flag "profile" rather than returning to whatever
        // screen launched this one.
        Intent i = new Intent(this, SignUpLifeStyleActivity.class);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        i.putExtra("flag","profile");
        startActivity(i);
        finish();
        super.onBackPressed();
    }

    /**
     * One answer row with a grade id and a quantity; Gson serialises it by its field names.
     */
    class AnswersData {
        String grade_id;

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        String quantity;

        public String getGrade_id() {
            return grade_id;
        }

        public void setGrade_id(String grade_id) {
            this.grade_id = grade_id;
        }
    }

}
