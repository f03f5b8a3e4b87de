/*
 * Builds the Retrofit client through which the app reaches its server, and declares every endpoint
 * it calls. The singleton from get() must be paired with init(Context), which loads the
 * SharedPreferences that getRestService() checks before building anything. Each getRestService()
 * call assembles a fresh OkHttpClient with logging, 30-second timeouts and a pass-through
 * interceptor, then has Retrofit generate a RestService against BASE_URL, with Gson converting
 * JSON bodies. A request goes out only when a returned Call is executed or enqueued.
 */
package com.lanvafen.android.HPP.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvafen.android.HPP.Utils.Connections;
import com.lanvafen.android.HPP.model.DataSyncResponse;
import com.lanvafen.android.HPP.model.ForgotPasswordResponse;
import com.lanvafen.android.HPP.model.SucessResponse;
import com.lanvafen.android.HPP.model.UserTransactionReponse;
import com.lanvafen.android.HPP.model.cellingdata.UpdateCellingData;
import com.lanvafen.android.HPP.model.cellingdata.getCellingData.GetCellingDataResponse;
import com.lanvafen.android.HPP.model.chats.getMessages.GetMessagesResponse;
import com.lanvafen.android.HPP.model.chats.recentChats.RecentChatsResponse;
import com.lanvafen.android.HPP.model.chats.sendMessages.SendMessageResponse;
import com.lanvafen.android.HPP.model.chats.staffChats.StaffChatsResponse;
import com.lanvafen.android.HPP.model.dairy.getCurrentWeekDairyStatus.GetCurrentWeekDaryStatusResponse;
import com.lanvafen.android.HPP.model.getAllCuisines.GetAllCuisinesResponse;
import com.lanvafen.android.HPP.model.getDairyEntries.GetDairyEntries;
import com.lanvafen.android.HPP.model.getDairyOptions.AddDairyEntryResponse;
import com.lanvafen.android.HPP.model.getDairyOptions.GetDairyOptionsResponse;
import com.lanvafen.android.HPP.model.getQuestionaire.GetQuestionaireResponse;
import com.lanvafen.android.HPP.model.getQuestionaire.UpdateQuestionaryRequest;
import com.lanvafen.android.HPP.model.getRecipeItem.GetRecipeItemResponse;
import com.lanvafen.android.HPP.model.leaderboard.LeaderBoardResponse;
import com.lanvafen.android.HPP.model.news.GetNewsResponse;
import com.lanvafen.android.HPP.model.news.NewsSucessReponse;
import com.lanvafen.android.HPP.model.physicalData.UpdatePhysicalDataResponse;
import com.lanvafen.android.HPP.model.physicalData.getPhysicalData.GetPhysicalDataResponse;
import com.lanvafen.android.HPP.model.recipies.RecipiesResponse;
import com.lanvafen.android.HPP.model.settings.GetSettingsResponse;
import com.lanvafen.android.HPP.model.settings.UpdateSettings;
import com.lanvafen.android.HPP.model.updateUser.UpdateUserResponse;
import com.lanvafen.android.HPP.model.userProfile.GetUserProfileResponse;
import com.lanvafen.android.HPP.model.userProfile.uploadPicture.UploadUserPictures;
import com.lanvafen.android.HPP.model.userProfile.uploadProfilePic.UploadProfilePicResponse;
import com.lanvafen.android.HPP.model.userRegister.UserRegisterResponse;
import com.lanvafen.android.HPP.model.userRegister.userLogin.UserLoginResponse;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public class RestApi {


    /**
     * Public and not final. It is copied from Connections.BASE_URL when the class loads and read
     * on every getRestService() call, so reassigning it affects only services built afterwards.
     * Retrofit rejects a base URL that does not end in a slash.
     */
    public static String BASE_URL = Connections.BASE_URL;
    /**
     * Static and shared by all callers. It is null until init runs, which is the state
     * getRestService() guards against and getApiToken() would fail on.
     */
    private static SharedPreferences sp;
    private static RestApi instance = null;

    /**
     * Synchronized so that threads calling get() together cannot both see null and each create an
     * instance; init has no such lock.
     */
    public static synchronized RestApi get() {
        if (instance == null) {
            instance = new RestApi();
        }
        return instance;
    }

    /**
     * Opens the private preferences file named GSS. Only this assignment sets sp, so init must run
     * before getRestService or getApiToken; calling it again just replaces the reference.
     */
    public static void init(Context context) {
        sp = context.getSharedPreferences("GSS", Context.MODE_PRIVATE);

    }

    /**
     * Builds a new client and a new Retrofit instance on every call rather than caching one. Each
     * call therefore pays the setup cost and gets its own connection pool, and callers making many
     * requests can keep the returned service. A fresh builder is passed because buildAdapter adds
     * interceptors to whatever builder it receives.
     */
    public RestService getRestService() {
        if (sp == null) {
            throw new IllegalStateException("init method should be called first.");
        }
        return buildAdapter(BASE_URL, RestService.class, new OkHttpClient.Builder());

    }


    /**
     * Returns the stored API token as a Basic authorization value.
     *
     * @return Api Token
     */
    private String getApiToken() {

        // Prefixes the stored apiToken with the Basic scheme. If no token is stored, the default
        // empty string is used; if init was never called, sp is null and this throws
        // NullPointerException.
        return "Basic " + sp.getString("apiToken", "");
    }

    /**
     * Changes the builder it is given: it adds logging, sets the connect, read and write timeouts
     * to 30 seconds each, and adds a second interceptor. Application interceptors run in the order
     * they are added, so logging sees each request before the second interceptor and each response
     * after it.
     */
    private <T> T buildAdapter(String baseUrl, Class<T> clazz, OkHttpClient.Builder builder) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs the request line and the response status, time and body size, but not headers
        // or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient client = builder.addInterceptor(interceptor).
                connectTimeout(30, TimeUnit.SECONDS).
                readTimeout(30, TimeUnit.SECONDS).
                writeTimeout(30, TimeUnit.SECONDS).
                addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        Request newRequest;
                        Request original = chain.request();
                        // newBuilder copies the original request, so with nothing set on
                        // requestBuilder the rebuilt request has the same URL, method, headers and
                        // body. A header added here before build would go on every call made
                        // through this client.
                        Request.Builder requestBuilder = original.newBuilder();
                        newRequest = requestBuilder.build();

                        return chain.proceed(newRequest);


                    }
                }).build();

        // GsonConverterFactory turns each response body into the method's declared type by
        // matching JSON keys to field names, which is why the model classes spell their fields
        // exactly like the server's keys.
        return new Retrofit.Builder().client(client).baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
                .create(clazz);

    }

    /**
     * Follows the same chain as buildAdapter step for step: logging, three 30-second timeouts, and
     * an interceptor that rebuilds the request unchanged.
     */
    private <T> T buildAdapter1(String baseUrl, Class<T> clazz, OkHttpClient.Builder builder) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient client = builder.addInterceptor(interceptor).
                connectTimeout(30, TimeUnit.SECONDS).
                readTimeout(30, TimeUnit.SECONDS).
                writeTimeout(30, TimeUnit.SECONDS).
                addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        Request newRequest;
                        Request original = chain.request();
                        Request.Builder requestBuilder = original.newBuilder();
                        newRequest = requestBuilder.build();
                        return chain.proceed(newRequest);
                    }
                }).build();

        return new Retrofit.Builder().client(client).baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
                .create(clazz);

    }

    /**
     * Each method maps to one path relative to BASE_URL. FormUrlEncoded methods send their Field
     * arguments as a form body, and Retrofit leaves out any Field whose value is null, so a null
     * argument drops that key entirely.
     */
    public interface RestService {
        /**
         * Credentials go in the POST body rather than the URL, so the BASIC logging level does not
         * print them.
         */
        @FormUrlEncoded
        @POST("user/login")
        Call<UserLoginResponse> userLogin(@Field("username") String username, @Field("password") String password, @Field("deviceId") String deviceId, @Field("os") String os);

        /**
         * Multipart form: each RequestBody part is named by its annotation. profilePicture is a
         * MultipartBody.Part carrying its own name and file name, which is why its Part annotation
         * has none.
         */
        @Multipart
        @POST("user/add")
        Call<UserRegisterResponse> userRegister(@Part("username") RequestBody username, @Part("password") RequestBody password, @Part MultipartBody.Part profilePicture, @Part("email") RequestBody email, @Part("deviceId") RequestBody deviceId, @Part("os") RequestBody os);

        @FormUrlEncoded
        @POST("user/forgotpassword")
        Call<ForgotPasswordResponse> sendPassword(@Field("username") String username);


        @FormUrlEncoded
        @POST("user/profile")
        Call<GetUserProfileResponse> getUserProfile(@Field("userId") String userId);

        @Multipart
        @POST("user/addprofilepic")
        Call<UploadProfilePicResponse> uploadProPic(@Part("userId") RequestBody userId, @Part MultipartBody.Part profilePicture);

        @Multipart
        @POST("user/uploadphoto")
        Call<UploadUserPictures> uploadpictures(@Part("userId") RequestBody userId, @Part MultipartBody.Part photo);




        @GET("dataSync")
        Call<DataSyncResponse> dataSyncResponse();


        @GET("recipes/cuisines")
        Call<GetAllCuisinesResponse> getAllCuisines();

        /**
         * The second argument is sent under the key "time" and the third, the difficulty, under
         * the key "difficulty".
         */
        @FormUrlEncoded
        @POST("recipes/search")
        Call<RecipiesResponse> getRecipies(@Field("userId") String userId, @Field("time") String time, @Field("difficulty") String difficulty);


        @FormUrlEncoded
        @POST("recipes/like")
        Call<SucessResponse> likeRecipe(@Field("userId") String userId, @Field("recipeId") String recipeId);

        @FormUrlEncoded
        @POST("recipes/unlike")
        Call<SucessResponse> unLikeRecipe(@Field("userId") String userId, @Field("recipeId") String recipeId);


        @FormUrlEncoded
        @POST("recipes/load")
        Call<GetRecipeItemResponse> getRecipiesItem(@Field("userId") String userId, @Field("recipeId") String recipeId);


        @GET("messages/staff")
        Call<StaffChatsResponse> getStaffChats();

        @FormUrlEncoded
        @POST("messages/recent")
        Call<RecentChatsResponse> getRecentChats(@Field("userId") String userId);


        @FormUrlEncoded
        @POST("messages/messages")
        Call<GetMessagesResponse> getMessages(@Field("fromUserId") String fromUserId, @Field("toUserId") String toUserId);


        @FormUrlEncoded
        @POST("messages/sendmessage")
        Call<SendMessageResponse> sendMessage(@Field("fromUserId") String fromUserId, @Field("toUserId") String toUserId, @Field("message") String message);


        @FormUrlEncoded
        @POST("messages/clearchat")
        Call<SendMessageResponse> clearChat(@Field("fromUserId") String fromUserId, @Field("toUserId") String toUserId);


        @FormUrlEncoded
        @POST("user/getphysicalinfo")
        Call<GetPhysicalDataResponse> getPhysicalData(@Field("userId") String userId, @Field("month") String month, @Field("year") String year);


        /**
         * These form keys match the fields of the getPhysicalData ResponseData, spelling included,
         * and every value, numeric or not, is sent as the String given.
         */
        @FormUrlEncoded
        @POST("user/physicalinfo")
        Call<UpdatePhysicalDataResponse> updatePhysicalData(@Field("userId") String userId, @Field("month") String month, @Field("year") String year, @Field("units") String units, @Field("weight") String weight, @Field("height") String height, @Field("navalCircumference") String navalCircumference, @Field("waistCircumference") String waistCircumference, @Field("thighCircumference") String thighCircumference, @Field("calfCircumference") String calfCircumference, @Field("armCircumference") String armCircumference, @Field("chestCircumference") String chestCircumference);


        @FormUrlEncoded
        @POST("user/getceilinginfo")
        Call<GetCellingDataResponse> getCellingData(@Field("userId") String userId, @Field("month") String month, @Field("year") String year);

        /**
         * The PowerClean key keeps its capital P, the same spelling as the field in the
         * cellingdata ResponseData.
         */
        @FormUrlEncoded
        @POST("user/ceilinginfo")
        Call<UpdateCellingData> updateCeelingData(@Field("userId") String userId, @Field("month") String month, @Field("year") String year, @Field("units") String units, @Field("snatch") String snatch, @Field("powerSnatch") String powerSnatch, @Field("backSquat") String backSquat, @Field("frontSquat") String frontSquat, @Field("pushPress") String pushPress, @Field("shoulderPress") String shoulderPress, @Field("PowerClean") String PowerClean, @Field("deadLift") String deadLift);


        @FormUrlEncoded
        @POST("user/getsettings")
        Call<GetSettingsResponse> getSettings(@Field("userId") String userId);

        /**
         * blockList goes out as one String, whereas the settings ResponseData reads it back as an
         * array.
         */
        @FormUrlEncoded
        @POST("user/updatesettings")
        Call<UpdateSettings> updateSettings(@Field("userId") String userId, @Field("showRelevantFirst") String showRelevantFirst, @Field("optimizeImages") String optimizeImages, @Field("notifications") String notifications, @Field("allowSaving") String allowSaving, @Field("blockList") String blockList);

        @FormUrlEncoded
        @POST("diary/currentweek/status")
        Call<GetCurrentWeekDaryStatusResponse> getCurrentWeekDairyStatus(@Field("userId") String userId);


        /**
         * Posts to the same path with the same fields as getDairyOptions; the two differ only in
         * the type Gson parses the response into.
         */
        @FormUrlEncoded
        @POST("diary/mealoptions")
        Call<GetDairyEntries> getDairyEntries(@Field("userId") String userId, @Field("date") String date);


        @FormUrlEncoded
        @POST("diary/mealoptions")
        Call<GetDairyOptionsResponse> getDairyOptions(@Field("userId") String userId, @Field("date") String date);


        /**
         * foods and recipes are each a single String field, so the caller has to pack several
         * items into one value.
         */
        @FormUrlEncoded
        @POST("diary/addentry")
        Call<AddDairyEntryResponse> addDairyEntry(@Field("userId") String userId, @Field("date") String date, @Field("mealType") String mealType, @Field("foods") String foods, @Field("recipes") String recipes);


        @FormUrlEncoded
        @POST("news")
        Call<GetNewsResponse> getNews(@Field("userId") String userId);


        /**
         * likeNews and unLikeNews take newsId before userId, the reverse of the recipe like calls,
         * so arguments must follow each signature.
         */
        @FormUrlEncoded
        @POST("news/like")
        Call<NewsSucessReponse> likeNews(@Field("newsId") String newsId, @Field("userId") String userId);

        @FormUrlEncoded
        @POST("news/unlike")
        Call<NewsSucessReponse> unLikeNews(@Field("newsId") String newsId, @Field("userId") String userId);


        /**
         * addComment and editComment post to the same path; edit differs only in sending commentId
         * where add sends newsId.
         */
        @FormUrlEncoded
        @POST("news/comment/add")
        Call<NewsSucessReponse> addComment(@Field("newsId") String newsid, @Field("userId") String userId, @Field("comment") String comment);


        @FormUrlEncoded
        @POST("news/comment/add")
        Call<NewsSucessReponse> editComment(@Field("commentId") String commentId, @Field("userId") String userId, @Field("comment") String comment);


        @FormUrlEncoded
        @POST("")
        Call<NewsSucessReponse> deleteComment(@Field("commentId") String commentId, @Field("userId") String userId);


        @GET("leaderboard")
        Call<LeaderBoardResponse> leaderboard();


        /**
         * Gson's factory gives no form-field converter for JSONArray, so Retrofit sends its
         * toString() form, the array's compact JSON text, as the answers value.
         */
        @FormUrlEncoded
        @POST("user/questionaire")
        Call<UpdateQuestionaryRequest> updateQuestionary(@Field("userId") String userId, @Field("answers") JSONArray answers);

        @FormUrlEncoded
        @POST("user/getquestionaire")
        Call<GetQuestionaireResponse> getQuestionary(@Field("userId") String userId);

        /**
         * All payment values, the amount included, travel as Strings in a form body, so formatting
         * the amount is left to the caller.
         */
        @FormUrlEncoded
        @POST("transaction")
        Call<UserTransactionReponse> userTransaction(@Field("userId") String userId, @Field("planId") String planId, @Field("amount") String amount, @Field("nonce") String nonce, @Field("orderId") String orderId, @Field("billingToken") String billingToken, @Field("paymentToken") String paymentToken);

        /**
         * Parameter names and form keys differ in places: surName is sent as surname and weektimes
         * as weekTimes. Only the annotation values decide what the server receives.
         */
        @FormUrlEncoded
        @POST("user/update")
        Call<UpdateUserResponse> updateUserResponseCall(@Field("userId") String userId, @Field("name") String name, @Field("surname") String surName, @Field("countryId") String countryId, @Field("cityId") String cityId, @Field("birthDate") String birthDate, @Field("phone") String phone, @Field("gender") String gender, @Field("fiscalCode") String fiscalCode, @Field("aboutMe") String aboutMe, @Field("morpheTypeId") String morpheTypeId, @Field("lifestyleTypeId") String lifestyleTypeId, @Field("planId") String planId, @Field("practiceSportsFlag") String practiceSportsFlag, @Field("sportsId") String sportsId, @Field("weekTimes") String weektimes, @Field("isActive") String isActive, @Field("address") String address);
    }
}
