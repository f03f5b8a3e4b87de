/*
 * Collects the personal details for the second sign-up step, checks them in a fixed order, and on
 * success writes them to Realm and to preferences before moving on to SignUpMorphotypeActivity.
 * onCreate binds the views and sets the app language from the device language. It then fills the
 * gender spinner from a localized list and the city spinner from the Cities stored in Realm, and
 * wires the date, submit and close handlers. The two spinner listeners store the chosen gender and
 * the chosen city's id, name and country id in fields, which the submit handler reads later. Both
 * back and close lead to SignUpCredentialsActivity.
 */
package com.lanvafen.android.HPP.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.Utils.Connections;
import com.lanvafen.android.HPP.adapters.MySpinnerAdapter;
import com.lanvafen.android.HPP.app.BaseActivity;
import com.lanvafen.android.HPP.model.Cities;
import com.lanvafen.android.HPP.model.Countries;
import com.lanvafen.android.HPP.model.Register;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class SignUpBasicInfoActivity extends BaseActivity {
    /**
     * Avenir font loaded in onCreate; it is applied to the text fields, the submit button, the
     * date field after each pick, and the SpinAdapter labels.
     */
    Typeface custom_font;
    @BindView(R.id.im_basic_info_location)
    ImageView imSetLocation;
    @BindView(R.id.btn_basic_info_submit)
    Button btnBasicInfoSubmit;
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.et_basic_info_name)
    EditText etName;
    @BindView(R.id.et_basic_info_surname)
    EditText etSurName;
    @BindView(R.id.et_basic_info_address)
    EditText etAddress;
    @BindView(R.id.et_basic_info_cf)
    EditText etFiscalCodice;
    @BindView(R.id.et_basic_info_about_me)
    EditText etAboutMe;
    @BindView(R.id.et_basic_info_dob)
    EditText etDateOfBirth;
    @BindView(R.id.et_basic_info_phone_no)
    EditText etPhoneNo;
    @BindView(R.id.sp_city)
    Spinner spCity;

    @BindView(R.id.sp_gender)
    Spinner spGender;

    public SharedPreferences sp;
    public SharedPreferences loginFlag;

    private SpinAdapter adapter;
    private Realm mRealm;
    /**
     * First Register row found in Realm during onCreate; the submit handler updates this row
     * inside a write transaction. Being static, it is shared by every instance of this activity.
     */
    public static Register register;
    String firstName;
    String lastName;
    /**
     * Id of the city picked in spCity, empty until the city listener sets it; both the submit
     * check and the save read it.
     */
    String city = "";
    /**
     * Name of the picked city, saved under the "city" preference key.
     */
    String cityName;
    String selectedCityId;
    String address;
    String aboutMe;
    String dateOfBirth;
    String mobileNo;
    String fiscalCode;
    /**
     * Gender text exactly as the spinner shows it, so its language follows the device locale, for
     * example "maschio" or "Male".
     */
    String gender;
    /**
     * Country id of the picked city, copied from the Cities row so the city and the country always
     * match.
     */
    private String countryId;
    String selectedGender;
    /**
     * Cities in Realm result order; index i here matches index i of cityNameist and position i of
     * the city spinner, which the city listener relies on.
     */
    List<Cities> citiesList = new ArrayList<>();

    List<Countries> countriesList = new ArrayList<>();

    /**
     * Set by the first back press and cleared by a delayed runnable 2000 ms later.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * Holds the last date picked in the dialog; only year, month and day are changed.
     */
    Calendar myCalendar = Calendar.getInstance();
    List<String> genderList = new ArrayList<>();
    /**
     * Display names given to the city spinner adapter, in the same order as citiesList.
     */
    List<String> cityNameist = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title and fullscreen window settings are applied before setContentView, because
        // Android rejects a window feature request made after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_signup_basic_info);
        // Fills the @BindView fields; every use of a view below depends on this running after
        // setContentView.
        ButterKnife.bind(this);

        // The submit handler writes the entered details into this same "HPP" file.
        sp = getSharedPreferences("HPP", MODE_PRIVATE);
        custom_font = Typeface.createFromAsset(getAssets(), "fonts/Avenir.otf");
        // Realm instance kept for the activity's lifetime; loadCities, getCountries and the submit
        // transaction all use it.
        mRealm = Realm.getDefaultInstance();

        etSurName.setTypeface(custom_font);
        etName.setTypeface(custom_font);
        etAddress.setTypeface(custom_font);
        etFiscalCodice.setTypeface(custom_font);
        etPhoneNo.setTypeface(custom_font);
        etAboutMe.setTypeface(custom_font);
        etDateOfBirth.setTypeface(custom_font);
        btnBasicInfoSubmit.setTypeface(custom_font);

        // Only the language code matters here: "it" selects Italian resources and gender labels,
        // and any other language falls back to English.
        String language = Locale.getDefault().getLanguage();

        Connections.setLan(language, this);
        if (language.equalsIgnoreCase("it")){
            Locale locale = new Locale("it");
            Configuration config = getBaseContext().getResources().getConfiguration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
            // The gender labels are literals rather than resources, so the saved gender value
            // differs by locale.
            genderList.add("maschio");
            genderList.add("Femmina");
        }
        else {
            Locale locale = new Locale("en");
            genderList.add("Male");
            genderList.add("FeMale");
            Configuration config = getBaseContext().getResources().getConfiguration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());

        }
        // This local adapter shadows the SpinAdapter field; the gender spinner shows genderList
        // directly.
        MySpinnerAdapter adapter = new MySpinnerAdapter(this, R.layout.custom_spinner_text, genderList);
        spGender.setAdapter(adapter);

        spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes genderList because the adapter was built from that same list.
                gender = genderList.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Fills citiesList and the city spinner from Realm; if no Cities are stored, the spinner
        // gets no adapter and city stays empty.
        loadCities();


        spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {

                // The position maps into citiesList because loadCities built the names in the same
                // order; for example, position 2 yields the third Cities row's id, name and
                // country id.
                city = citiesList.get(position).getId();
                cityName = citiesList.get(position).getName();
                countryId = citiesList.get(position).getCountryId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // findFirst returns the first Register row, or null when there is none; the submit handler
        // writes into this row and never creates a new one.
        register = mRealm.where(Register.class).findFirst();
        imSetLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Copies the picked date into myCalendar and writes it as yyyy/MM/dd using the UK locale;
        // for example, year 1985, month 0, day 7 becomes 1985/01/07.
        final DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.UK);
                etDateOfBirth.setTypeface(custom_font);
                etDateOfBirth.setText(sdf.format(myCalendar.getTime()));
            }
        };

        etDateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calendar months are zero-based, so the dialog always opens on 1 February 1985
                // and not on a previously picked date.
                new DatePickerDialog(SignUpBasicInfoActivity.this, datePickerListener, 1985, 1,
                        1).show();
            }
        });

        btnBasicInfoSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every value is trimmed, so input made only of spaces counts as empty in the
                // checks below.
                firstName = etName.getText().toString().trim();
                lastName = etSurName.getText().toString().trim();
                address = etAddress.getText().toString().trim();
                aboutMe = etAboutMe.getText().toString().trim();
                dateOfBirth = etDateOfBirth.getText().toString().trim();
                mobileNo = etPhoneNo.getText().toString().trim();
                fiscalCode = etFiscalCodice.getText().toString().trim();
                Log.e("DOB", dateOfBirth + "");
                Log.e("address", address + "");
                Log.e("City", city + "");
                Log.e("Country", address + "");

                // The checks run in screen order and stop at the first failure; text fields get an
                // inline error and focus, while city and gender, which come from spinners, get a
                // toast instead.
                if (firstName.isEmpty()) {
                    etName.setError("enter a First Name");
                    requestFocus(etName);

                } else if (lastName.isEmpty()) {
                    etSurName.setError("enter a Last Name");
                    requestFocus(etSurName);

                } else if (city.isEmpty()) {
                    Toast.makeText(SignUpBasicInfoActivity.this, "Select City", Toast.LENGTH_SHORT).show();
                } else if (address.isEmpty()) {
                    etAddress.setError("enter Address");
                    requestFocus(etAddress);

                } else if (aboutMe.isEmpty()) {
                    etAboutMe.setError("enter AboutMe");
                    requestFocus(etAboutMe);

                } else if (dateOfBirth.isEmpty()) {
                    etDateOfBirth.setError("Select Date of Birth");
                    requestFocus(etDateOfBirth);

                } else if (mobileNo.isEmpty()) {
                    etPhoneNo.setError("enter a Mobile No");
                    requestFocus(etPhoneNo);

                } else if (fiscalCode.isEmpty()) {
                    etFiscalCodice.setError("enter a Codice Fiscale ");
                    requestFocus(etFiscalCodice);

                }  else if (gender.isEmpty()) {
                    Toast.makeText(SignUpBasicInfoActivity.this, "Select Gender", Toast.LENGTH_SHORT).show();
                } else {
                    // The Register update runs in a single Realm write transaction, since Realm
                    // rejects setters on a managed object outside a transaction.
                    mRealm.beginTransaction();
                    register.setName(firstName);
                    register.setSurname(lastName);
                    register.setCityId(city);
                    register.setCountryId(countryId);
                    register.setAboutMe(aboutMe);
                    register.setBirthDate(dateOfBirth);
                    register.setPhone(mobileNo);
                    register.setFiscalCode(fiscalCode);
                    register.setGender(gender);
                    mRealm.commitTransaction();


                    // The same values go to the "HPP" preferences, together with the address, the
                    // city name and a full name made of first and last name joined by one space;
                    // apply writes them asynchronously.
                    sp.edit().putString("fullname", firstName + " " + lastName).
                            putString("city", cityName).
                            putString("aboutMe", aboutMe).
                            putString("firstname", firstName).
                            putString("lastName", lastName).
                            putString("address", address).
                            putString("countryId", countryId).
                            putString("dateOfBirth", dateOfBirth).
                            putString("cityId", city).
                            putString("mobileNo", mobileNo).
                            putString("fiscalCode", fiscalCode).
                            putString("gender",gender).apply();
                    Intent intent = new Intent(SignUpBasicInfoActivity.this, SignUpMorphotypeActivity.class);
                    overridePendingTransition(R.anim.exit_to_right, R.anim.enter_from_left);
                    startActivity(intent);
                    // finish removes this screen from the back stack, so going back from the next
                    // step does not return here.
                    finish();
                }

            }
        });


        imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close goes to the credentials screen without saving anything entered here.
                Intent intent = new Intent(SignUpBasicInfoActivity.this, SignUpCredentialsActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_from_right,R.anim.exit_to_left);
                finish();
            }
        });


    }

    /**
     * Copies every stored Cities row into citiesList and its name into cityNameist, keeping the
     * two lists index-aligned; the adapter is attached only when at least one city exists. It is
     * called once from onCreate, and each further call would append the same cities again.
     */
    private void loadCities() {
        RealmResults<Cities> citiesRealmResults = mRealm.where(Cities.class).findAll();
        mRealm.beginTransaction();
        for (int i = 0; i < citiesRealmResults.size(); i++) {
            citiesList.add(citiesRealmResults.get(i));
            cityNameist.add(citiesRealmResults.get(i).getName());
        }
        mRealm.commitTransaction();

        if (citiesList.size() > 0) {

            // Looks up the same view that ButterKnife has already bound to spCity.
            spCity = (Spinner) findViewById(R.id.sp_city);
            MySpinnerAdapter adapter = new MySpinnerAdapter(this, R.layout.custom_spinner_text, cityNameist);
            spCity.setAdapter(adapter);

        }
    }

    /**
     * Copies every stored Countries row into countriesList in Realm result order.
     */
    private void getCountries() {
        RealmResults<Countries> countriesRealmResults = mRealm.where(Countries.class).findAll();
        mRealm.beginTransaction();
        for (int i = 0; i < countriesRealmResults.size(); i++) {
            countriesList.add(countriesRealmResults.get(i));
        }
        mRealm.commitTransaction();
    }

    @Override
    public void onBackPressed() {
        // A second back press within two seconds returns to the credentials screen
        if (doubleBackToExitPressedOnce) {
            // The credentials screen is started explicitly before finishing, and then the default
            // back handling runs as well.
            Intent intent = new Intent(SignUpBasicInfoActivity.this, SignUpCredentialsActivity.class);
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
            startActivity(intent);
            finish();
            super.onBackPressed();
            return;
        }

        // The first press only sets the flag and shows a toast; the back action itself does not
        // happen.
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "plese add Details...", Toast.LENGTH_SHORT).show();

        // The Handler posts to the main thread's looper and clears the flag after 2000 ms, which
        // ends the window for a second press.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Keeps the keyboard hidden whenever the screen starts; requestFocus switches it to
        // visible when a check fails.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }


    /**
     * ArrayAdapter over Cities that shows each city's name in black with the custom font, in place
     * of the Cities toString text that ArrayAdapter would show by default.
     */
    public class SpinAdapter extends ArrayAdapter<Cities> {

        private Context context;
        private List<Cities> values;

        public SpinAdapter(Context context, int textViewResourceId,
                           ArrayList<Cities> values) {
            super(context, textViewResourceId, values);
            this.context = context;
            this.values = values;
        }

        @Override
        public int getCount() {
            return values.size();
        }

        @Override
        public Cities getItem(int position) {
            return values.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The item id is just the position, not the Cities id.
            return position;
        }

        // Closed state of the spinner: shows the city name
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The superclass creates or recycles the TextView, and its default text is then
            // replaced by the city name.
            TextView label = (TextView) super.getView(position, convertView, parent);
            label.setTextColor(Color.BLACK);
            label.setTypeface(custom_font);
            label.setText(values.get(position).getName());
            return label;
        }

        // Drop-down list entries: shows the city name
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView label = (TextView) super.getDropDownView(position, convertView, parent);
            label.setTextColor(Color.BLACK);
            label.setTypeface(custom_font);
            label.setText(values.get(position).getName());

            return label;
        }
    }

    /**
     * The keyboard is shown only when the view actually takes focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its font handling to the views inflated
        // in this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
