/*
 * Loads a lifestyle questionnaire for the user id kept in the "HPP" preferences and shows each
 * question in a RecyclerView as a dropdown, yes/no buttons, a text field or radio buttons, chosen
 * by its type string. Every answer goes into the ResponseData items, both in the adapter's list
 * and in mQuestionaryList1 at the same position, and submit reads it from there. Submit checks
 * mQuestionaryList1 for blank answers and then posts one JSON object per question. On success, as
 * on back, the "navigationPath" extra chooses between the dashboard and the lifestyle sign-up
 * screen. Nothing can be submitted until getQuestionary's response has filled mQuestionaryList1.
 */
package com.lanvafen.android.HPP.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseActivity;
import com.lanvafen.android.HPP.database.DBHelper;
import com.lanvafen.android.HPP.holders.QuestionaryHolder;
import com.lanvafen.android.HPP.model.getQuestionaire.GetQuestionaireResponse;
import com.lanvafen.android.HPP.model.getQuestionaire.ResponseData;
import com.lanvafen.android.HPP.model.getQuestionaire.UpdateQuestionaryRequest;
import com.lanvafen.android.HPP.network.RestApi;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpLifeStyleSelectionActvity extends BaseActivity {

    Typeface custom_font;
    /**
     * navigationPath becomes null when the intent carries no "navigationPath" extra; every check
     * calls equalsIgnoreCase on the "profile" literal, so null counts as a non-profile path.
     */
    String navigationPath = "", spinnerSelectedData;
    @BindView(R.id.im_back)
    ImageView imBack;

    @BindView(R.id.btn_questionary_submit)
    Button btnSubmitQuestionary;

    @BindView(R.id.rv_questionary)
    RecyclerView rvQuestionary;

    RecyclerView.LayoutManager mLayoutManager;

    @BindView(R.id.ll_main)
    LinearLayout llMain;

    /**
     * Reset to true at the start of each submit, then cleared by any question with a blank answer.
     */
    boolean flag = true;
    /**
     * slectedButtons holds the label of the last yes/no button tapped in any row.
     */
    String userId,slectedButtons;
    SharedPreferences profileFlag;
    QuestionaryAdapter mQuestionaryAdapter;
    /**
     * The list that submit checks and posts. It starts empty and is replaced by the server's list
     * in getQuestionary, so a submit before that response does nothing.
     */
    private List<ResponseData> mQuestionaryList1 = new ArrayList<>();
    /**
     * Inside QuestionaryAdapter this name refers to the adapter's own field, not this one.
     */
    public List<ResponseData> mQuestionaryList = new ArrayList<>();
    String editTextData;
    String selectedRadioButtons,spinnerSelectedId;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_signup_life_style_selection);
        ButterKnife.bind(this);
        // userId falls back to "" when no id has been stored, and the questionnaire request is
        // still sent with it.
        profileFlag = getSharedPreferences("HPP", MODE_PRIVATE);
        userId = profileFlag.getString("userId", "");
        custom_font = Typeface.createFromAsset(getAssets(), "fonts/Avenir.otf");
        btnSubmitQuestionary.setTypeface(custom_font);


        if (getIntent() != null) {
            navigationPath = getIntent().getStringExtra("navigationPath");
        }

        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("profile".equalsIgnoreCase(navigationPath)) {
                    Intent intent1 = new Intent(SignUpLifeStyleSelectionActvity.this, DashBoardActivity.class);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                    intent1.putExtra("flag", "profile");
                    startActivity(intent1);
                    finish();
                } else {
                    Intent intent1 = new Intent(SignUpLifeStyleSelectionActvity.this, SignUpLifeStyleActivity.class);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                    intent1.putExtra("flag", "0");
                    startActivity(intent1);
                    finish();
                }
            }
        });

        btnSubmitQuestionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("Questions Size --> ", "" + mQuestionaryList.size());
                // An empty list skips checking and posting without any toast.
                if (mQuestionaryList1.size() > 0) {
                    flag = true;
                    for (int i = 0; i < mQuestionaryList1.size(); i++) {
						Log.d("question with answer",mQuestionaryList1.get(i).getQuestion()+";;;"+mQuestionaryList1.get(i).getMyanswer());
                        // TextUtils.isEmpty treats both null and "" as unanswered. The loop does
                        // not break at the first blank, so every question is still logged.
                        if ((TextUtils.isEmpty(mQuestionaryList1.get(i).getMyanswer()))) {
                            flag = false;
                        }
                    }
                        if (!flag) {
                            Toast.makeText(SignUpLifeStyleSelectionActvity.this, "All the questions should be answered before proceeding next", Toast.LENGTH_SHORT).show();
                        } else {
                            try {
                                // profileStatus is written as soon as the request is queued,
                                // before the server replies and whatever the reply is.
                                updateQuestion(userId, mQuestionaryList1);
                                profileFlag.edit().putBoolean("profileStatus", true).apply();

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
						}

			}
		});

        mLayoutManager = new LinearLayoutManager(SignUpLifeStyleSelectionActvity.this, LinearLayoutManager.VERTICAL, false);
        rvQuestionary.setLayoutManager(mLayoutManager);
        rvQuestionary.setItemAnimator(new DefaultItemAnimator());
        rvQuestionary.setHasFixedSize(true);
        mQuestionaryAdapter = new QuestionaryAdapter(SignUpLifeStyleSelectionActvity.this);
        rvQuestionary.setAdapter(mQuestionaryAdapter);
        rvQuestionary.setHasFixedSize(true);
        // The adapter stays empty until this request's response hands it the question list.
        getQuestionary();

    }

    /**
     * Simple holder for a grade id and quantity pair, filled only from database rows in
     * updateQuestionary and turned into a Gson tree there.
     */
    class AnswersData {
        String quantity;
        String grade_id;

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getGrade_id() {
            return grade_id;
        }

        public void setGrade_id(String grade_id) {
            this.grade_id = grade_id;
        }
    }

    /**
     * Binds one ResponseData per row and writes each answer into the bound item and into
     * mQuestionaryList1 at the same index, so both lists must have the same length and order. With
     * the position used as view type and holders marked non-recyclable, no holder is reused for
     * another question.
     */
    public class QuestionaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * These are overwritten on every bind, so they hold the options of the row bound last.
         */
        String[] options, rbOptions;
        private Context mContext;
        public List<ResponseData> mQuestionaryList = new ArrayList<>();
        /**
         * Points at the spinner of the dropdown row bound last, not at any particular question.
         */
        private Spinner spSelectGrade;

        public QuestionaryAdapter(Context mContext) {
            this.mContext = mContext;
            setHasStableIds(true);
        }

        /**
         * Only swaps the list reference; the caller must call notifyDataSetChanged to redraw.
         */
        public void addItem(List<ResponseData> mQuestionaryList) {
            this.mQuestionaryList = mQuestionaryList;
            Log.d("Questions Size --> ", "" + mQuestionaryList1.size());
        }


        /**
         * Each position gets its own view type, so onCreateViewHolder builds a separate holder for
         * every question. For example, questions 0 and 1 of the same type still get different
         * holders.
         */
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return mQuestionaryList.size();
        }

        /**
         * Using the position as the stable id holds only because the list is replaced as a whole
         * and never reordered.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_questionary, parent, false);
            RecyclerView.ViewHolder viewHolder = new QuestionaryHolder(view);
            viewHolder.setIsRecyclable(false);
            return viewHolder;
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            configureViewHolderFilter((QuestionaryHolder) holder, position);
        }

        /**
         * Picks the section by a case-insensitive match on getType() and makes only that section
         * visible. getType() must not be null. A type other than the four shown leaves every
         * section at its layout default.
         */
        private void configureViewHolderFilter(final QuestionaryHolder holder, final int position) {

            final ResponseData item = mQuestionaryList.get(position);

            if (mQuestionaryList.get(position).getType().equalsIgnoreCase("DropDown")) {
                holder.getLlQSp().setVisibility(View.VISIBLE);
                holder.getTxtSpTitle().setTypeface(custom_font);
                holder.getTxtSpTitle().setText(mQuestionaryList.get(position).getQuestion());
                spSelectGrade = holder.getSpQSpinner();
                options = mQuestionaryList.get(position).getOptions();

                ArrayAdapter spinnerArrayAdapter = new ArrayAdapter
                        (SignUpLifeStyleSelectionActvity.this, android.R.layout.simple_spinner_dropdown_item, options);
                spSelectGrade.setAdapter(spinnerArrayAdapter);
                // The old listener is removed before the saved index is restored, so the listener
                // left from an earlier bind no longer receives selections.
                spSelectGrade.setOnItemSelectedListener(null);
                // Restores the index of the saved answer or the one stored by onItemSelected, so
                // the row shows, and its first selection keeps, the earlier choice.
                spSelectGrade.setSelection(item.getSpinnerPosition());
                spSelectGrade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        // Stores the index, the answer and myanswer. For example, picking index 2
                        // labelled "Daily" gives spinnerPosition 2 and "Daily" as both answer and
                        // myanswer in both lists.
                        item.setSpinnerPosition(pos);
                        item.setAnswer(parent.getItemAtPosition(pos).toString());
                        spinnerSelectedData = parent.getItemAtPosition(pos).toString();
                        mQuestionaryList.get(position).setMyanswer(spinnerSelectedData);
                        mQuestionaryList1.get(position).setMyanswer(spinnerSelectedData);
                        if (!TextUtils.isEmpty(mQuestionaryList.get(position).getAnswer())) {
                            if (parent.getItemAtPosition(pos).toString().equalsIgnoreCase(mQuestionaryList.get(position).getAnswer())) {
                                spinnerSelectedData = parent.getItemAtPosition(pos).toString();
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });


            } else if (mQuestionaryList.get(position).getType().equalsIgnoreCase("YesNo")) {
                holder.getLlQButtons().setVisibility(View.VISIBLE);
                holder.getTxtButtonsTitle().setTypeface(custom_font);
                holder.getBtnNo().setTypeface(custom_font);
                holder.getBtnYes().setTypeface(custom_font);
                holder.getTxtButtonsTitle().setText(mQuestionaryList.get(position).getQuestion());
                // Buttons are highlighted only when an answer exists and myanswer equals "Yes" or
                // "No" ignoring case; otherwise both keep their layout colours.
                if (!TextUtils.isEmpty(mQuestionaryList.get(position).getAnswer())) {
                    if ("No".equalsIgnoreCase(mQuestionaryList.get(position).getMyanswer())) {
                        holder.getBtnNo().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        holder.getBtnYes().setBackgroundColor(getResources().getColor(R.color.lifystyle_bg));
                    } else if ("Yes".equalsIgnoreCase(mQuestionaryList.get(position).getMyanswer())) {
                        holder.getBtnYes().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        holder.getBtnNo().setBackgroundColor(getResources().getColor(R.color.lifystyle_bg));
                    }
                }

                // The answer field takes the button's label, but myanswer is always the literal
                // "No", and that is what submit sends.
                holder.getBtnNo().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setAnswer(holder.getBtnNo().getText().toString());
                        holder.getBtnNo().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        holder.getBtnYes().setBackgroundColor(getResources().getColor(R.color.lifystyle_bg));
                        mQuestionaryList.get(position).setMyanswer("No");
                        mQuestionaryList1.get(position).setMyanswer("No");
                        slectedButtons = holder.getBtnNo().getText().toString();
                    }
                });

                // Same as the No handler: myanswer is always the literal "Yes", whatever the
                // button shows.
                holder.getBtnYes().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setAnswer(holder.getBtnYes().getText().toString());
                        holder.getBtnYes().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        holder.getBtnNo().setBackgroundColor(getResources().getColor(R.color.lifystyle_bg));
                        slectedButtons = holder.getBtnYes().getText().toString();
                        mQuestionaryList.get(position).setMyanswer("Yes");
                        mQuestionaryList1.get(position).setMyanswer("Yes");
                    }
                });

            } else if (mQuestionaryList.get(position).getType().equalsIgnoreCase("Text")) {
                holder.getLlQEditText().setVisibility(View.VISIBLE);
                holder.getTxtETTitle().setTypeface(custom_font);
                holder.getEtEditText().setTypeface(custom_font);
                holder.getTxtETTitle().setText(mQuestionaryList.get(position).getQuestion());
                // The saved text is restored before this bind's watcher is attached, so the
                // restore is not recorded again by the new watcher.
                if (!TextUtils.isEmpty(mQuestionaryList.get(position).getAnswer())) {
                    holder.getEtEditText().setText(mQuestionaryList.get(position).getMyanswer());
                }
                // Drop the watcher from an earlier bind, kept in the view's tag
                if (holder.getEtEditText().getTag() != null) {
                    holder.getEtEditText().removeTextChangedListener((TextWatcher) holder.getEtEditText().getTag());
                }
                // Every edit copies the whole field. Clearing it leaves myanswer as "", which
                // submit treats as unanswered.
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        item.setAnswer(holder.getEtEditText().getText().toString());
                        editTextData = holder.getEtEditText().getText().toString();
                        mQuestionaryList.get(position).setMyanswer(holder.getEtEditText().getText().toString());
                        mQuestionaryList1.get(position).setMyanswer(holder.getEtEditText().getText().toString());
                    }
                };

                // The watcher is kept in the view's tag so the next bind of this field can find
                // and remove it.
                holder.getEtEditText().setTag(textWatcher);
                holder.getEtEditText().addTextChangedListener(textWatcher);
            } else if (mQuestionaryList.get(position).getType().equalsIgnoreCase("Radio")) {
                // Clears buttons from an earlier bind so that rebinding does not add a second set.
                holder.getRgRadioButtons().removeAllViews();
                holder.getLlQRB().setVisibility(View.VISIBLE);
                holder.getTxtRbTitle().setTypeface(custom_font);
                holder.getTxtRbTitle().setText(mQuestionaryList.get(position).getQuestion());
                rbOptions = mQuestionaryList.get(position).getOptions();

                // Adds one button per option in order. A saved answer checks the button whose
                // label matches it ignoring case, before the change listener below is attached.
                for (int i = 0; i < mQuestionaryList.get(position).getOptions().length; i++) {
                    RadioButton rdbtn = new RadioButton(SignUpLifeStyleSelectionActvity.this);
                    rdbtn.setTypeface(custom_font);
                    rdbtn.setText(rbOptions[i]);
                    holder.getRgRadioButtons().addView(rdbtn, i);
                    if (!TextUtils.isEmpty(mQuestionaryList.get(position).getAnswer())) {
                        if (mQuestionaryList.get(position).getMyanswer().equalsIgnoreCase(rbOptions[i])) {
                            rdbtn.setChecked(true);
                        }
                    }

                }

                holder.getRgRadioButtons().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Finds the checked button by id and copies its label. For example, with
                        // options "Never" and "Sometimes", checking the second stores "Sometimes"
                        // as myanswer in both lists.
                        for (int i = 0; i < group.getChildCount(); i++) {
                            RadioButton btn = (RadioButton) group.getChildAt(i);
                            if (btn.getId() == checkedId) {
                                item.setAnswer(String.valueOf(btn.getText()));
                                selectedRadioButtons = String.valueOf(btn.getText());
                                mQuestionaryList.get(position).setMyanswer(String.valueOf(btn.getText()));
                                mQuestionaryList1.get(position).setMyanswer(String.valueOf(btn.getText()));
                                return;
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Sends every answer in mQuesList to the server. put may throw JSONException, which the submit
     * handler catches and only prints.
     */
    private void updateQuestion(final String userId, final List<ResponseData> mQuesList) throws JSONException {
        List<Map<String, String>> list = new ArrayList<Map<String, String>>();

        Map<String,String> map;
        // In this map duplicate question ids collapse to the last answer, while the array built
        // below keeps one entry per question.
        map = new HashMap<String, String>();
        for (int i = 0; i < mQuesList.size(); i++){
            map.put(mQuesList.get(i).getId(), mQuesList.get(i).getMyanswer());
        }
        list.add(map);

 Log.d(" mQuesList.size()",""+mQuesList.size());
        JSONArray jsonArray = new JSONArray();
        for (int i = 0;i<mQuesList.size();i++) {

            String key=mQuesList.get(i).getId();
            String value=mQuesList.get(i).getMyanswer();
            Log.e("key=value",key+","+value);
            // Each question becomes its own single-key object. For example, ids "3" and "7"
            // answered "Yes" and "2" give [{"3":"Yes"},{"7":"2"}].
            JSONObject jsonObj = new JSONObject();
            jsonObj.put(key,value);
            Log.e("jsonObj",(jsonObj.toString()));

            jsonArray.put(jsonObj);
        }

        Log.d("json length",""+jsonArray.length());

for(int i=0;i<jsonArray.length();i++)
{
    Log.e("jsonObj",jsonArray.get(i).toString());
}

        // The progress dialog is dismissed in both callbacks, so it closes on any outcome.
        showProgress();
        // The user id and the array built above go to the service's updateQuestionary call.
        Call<UpdateQuestionaryRequest> call = RestApi.get().getRestService().updateQuestionary(userId,jsonArray);
        call.enqueue(new Callback<UpdateQuestionaryRequest>() {
            @Override
            public void onResponse(Call<UpdateQuestionaryRequest> call, Response<UpdateQuestionaryRequest> response) {
                dismissDialog();
                // A 2xx reply always shows the server's message, but the screen only moves on when
                // success is "true"; otherwise it stays open with the answers kept. A 2xx body is
                // assumed non-null here.
                if (response.isSuccessful()) {
					Toast.makeText(SignUpLifeStyleSelectionActvity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    if ("true".equalsIgnoreCase(response.body().getSuccess())) {
                        if ("profile".equalsIgnoreCase(navigationPath)) {
                            Intent intent1 = new Intent(SignUpLifeStyleSelectionActvity.this, DashBoardActivity.class);
                            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                            intent1.putExtra("flag", "profile");
                            startActivity(intent1);
                            finish();
                        } else {
                            Intent intent1 = new Intent(SignUpLifeStyleSelectionActvity.this, SignUpLifeStyleActivity.class);
                            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                            intent1.putExtra("flag", "0");
                            startActivity(intent1);
                            finish();
                        }
                    }
                } else {
                    // A non-2xx reply keeps the user on this screen. A network failure only closes
                    // the dialog, with no message.
                    Toast.makeText(SignUpLifeStyleSelectionActvity.this, "No data Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UpdateQuestionaryRequest> call, Throwable t) {
                dismissDialog();
            }
        });
    }

    /**
     * Reads rows of "TABLE_UPDATE_Q" through DBHelper and expects at least five columns, mapping
     * indexes 2, 3 and 4 to size_id, grade_id and quantity. The JSON array, the "items" object and
     * the Gson tree are only written to the log; nothing is returned or sent.
     */
    private void updateQuestionary(String userId) throws JSONException {
        List<String[]> menuList = null;

        menuList = DBHelper.getTableData(getBaseContext(), "TABLE_UPDATE_Q");
        JSONObject mainObject = new JSONObject();

        List<AnswersData> mQuesList = new ArrayList<>();
        org.json.JSONArray jsonArray = new org.json.JSONArray();
        // A null or empty table leaves mainObject without an "items" key.
        if (menuList != null && menuList.size() > 0) {
            for (int i = 0; i < menuList.size(); i++) {

                Log.e("item Value0", menuList.get(i)[0]);
                Log.e("item Value1", menuList.get(i)[1]);

                JSONObject object = new JSONObject();
                object.put("size_id", menuList.get(i)[2]);
                object.put("grade_id", menuList.get(i)[3]);
                object.put("quantity", menuList.get(i)[4]);
                jsonArray.put(object);
                AnswersData updateQuestionary = new AnswersData();

                updateQuestionary.setGrade_id(menuList.get(i)[3]);
                updateQuestionary.setQuantity(menuList.get(i)[4]);
                Log.d("__Check_loop", menuList.get(i)[3] + " " + menuList.get(i)[4] + "");
                mQuesList.add(updateQuestionary);
            }
            mainObject.put("items", jsonArray);
            Gson gson = new GsonBuilder().create();
            JsonArray myQuestionary = gson.toJsonTree(mQuesList).getAsJsonArray();
            Log.d("___Check", "" + jsonArray.toString());
            Log.d("___mainObject", "" + mainObject.toString());
        }
    }

    /**
     * Fetches the questions for userId. Only a 2xx reply whose success is "true" shows the main
     * layout and fills the lists; any other outcome is only logged.
     */
    private void getQuestionary() {
        Log.e("getQuestionary", "getQuestionary()");
        Log.e("getQuestionary user", "" + userId);
        showProgress();
        Call<GetQuestionaireResponse> call = RestApi.get().getRestService().getQuestionary(userId);
        call.enqueue(new Callback<GetQuestionaireResponse>() {
            @Override
            public void onResponse(Call<GetQuestionaireResponse> call, Response<GetQuestionaireResponse> response) {
                dismissDialog();
                if (response.isSuccessful()) {
                    if ("true".equalsIgnoreCase(response.body().getSuccess())) {
                        llMain.setVisibility(View.VISIBLE);
                        // Both lists take getResponseData(). Answers are written to both by
                        // position, so they must describe the same questions in the same order.
                        mQuestionaryList1 = response.body().getResponseData();
                        // Saved answers come in answer; the rows show and send myanswer and the
                        // dropdown's position.
                        for (ResponseData question : mQuestionaryList1) {
                            question.setMyanswer(question.getAnswer());
                            if ("DropDown".equalsIgnoreCase(question.getType())) {
                                question.setSpinnerPosition(Math.max(0, Arrays.asList(question.getOptions()).indexOf(question.getAnswer())));
                            }
                        }
                        mQuestionaryAdapter.addItem(response.body().getResponseData());
                        // The adapter is set again and then notified, so the RecyclerView rebuilds
                        // every row from the new list.
                        rvQuestionary.setAdapter(mQuestionaryAdapter);
                        mQuestionaryAdapter.notifyDataSetChanged();
                        Log.e("QSize onResponse ", "" + mQuestionaryList1.size());
                    }
                } else {
                    // On this path llMain is not made visible and the lists stay as they were.
                    Log.e("FailsprofileRsponse", "" + (response.body() != null ? response.body().getMessage() : response.message()));
                }
            }

            @Override
            public void onFailure(Call<GetQuestionaireResponse> call, Throwable t) {
                dismissDialog();
                Log.e("profileRsponseFailure", t.toString());
            }
        });

    }


    @Override
    public void onBackPressed() {
        if ("profile".equalsIgnoreCase(navigationPath)) {
            Intent intent1 = new Intent(SignUpLifeStyleSelectionActvity.this, DashBoardActivity.class);
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
            intent1.putExtra("flag", "profile");
            startActivity(intent1);
            finish();
        } else {
            Intent intent1 = new Intent(SignUpLifeStyleSelectionActvity.this, SignUpLifeStyleActivity.class);
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
            intent1.putExtra("flag", "0");
            startActivity(intent1);
            finish();
        }
    }
}
