/*
 * Collects shared constants: local media folder names, request codes for picking and capturing
 * media, remote image folder paths, fragment transaction modes and key names. It also converts dp
 * to pixels. Several fields are public static and not final, so any class can reassign them and
 * every other class then sees the new value.
 */
package com.lanvafen.android.HPP.Utils;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Helper {
    /**
     * Prefix of every remote path below; the paths are built once when the class initialises, so
     * reassigning this later does not change them.
     */
    public static String BASE_FOLDER = "MobileAPPImagesFolder";
    public static final String IMAGE_DIRECTORY_NAME = "T360/CAPTURED_IMAGES";
    public static final String VIDEO_DIRECTORY_NAME = "T360/CAPTURED_VIDEOS";
    public static final String DOWNLOAD_VIDEO_DIRECTORY_NAME = "T360/DOWNLOADED_VIDEOS";
    public static final String MAIN_DIRECTORY_NAME = "T360/";
    public static final String MAIN_DIRECTORY_FOLDER = "T360";
    /**
     * Media type codes: 1 means image and 2 means video.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;
    // Pick an image
    public static final int SELECT_IMAGE_REQUEST_CODE = 400;
    // Pick a video
    public static final int SELECT_VIDEO_REQUEST_CODE = 500;
    /**
     * The request codes are all different (100 to 600), so a result handler can tell which picker
     * or camera flow returned.
     */
    public static final int SELECT_FILE_REQUEST_CODE = 600;
    // Capture image
    public static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    public static final int CAMERA_CAPTURE_CROP_REQUEST_CODE = 300;
    public static final int GALLERY_PICK_REQUEST_CODE = 200;
    public static final String DEVICE_TYPE = "Android";//Set device type here
    /**
     * Target size in pixels: 320 wide by 240 high.
     */
    public static int reqHeight = 240;
    public static int reqWidth = 320;
    public static Dialog progress;
    /**
     * 180000 ms, that is three minutes.
     */
    public static int timeOut = 180000;
    public static int level = -1;
    public static String dashboard_path = BASE_FOLDER + "/Dashboard";
    public static String pack_tour_cat_path = BASE_FOLDER + "/Package-Tour-Category";
    public static String destination_cat_path = BASE_FOLDER + "/Destination-Category";
    public static String destinations_path = BASE_FOLDER + "/Destinations";
    public static String pack_tour_path = BASE_FOLDER + "/Package-Tour";
    public static String pack_schedule_path = BASE_FOLDER + "/Package-Schedule";
    public static String poi_path = BASE_FOLDER + "/POIS";
    public static String events_path = BASE_FOLDER + "/Local-Events";
    public static String products_path = BASE_FOLDER + "/Local-Products";
    public static String cusine_path = BASE_FOLDER + "/Local-Cuisines";
    public static String activities_path = BASE_FOLDER + "/Activities";
    public static String ticket_path = BASE_FOLDER + "/Tickets";
    public static String venues_path = BASE_FOLDER + "/Venues";
    public static String poi_cat_path = BASE_FOLDER + "/POI_Categories";
    /**
     * Mode codes: 1 for add and 2 for replace.
     */
    public static int FRAGMENT_ADD = 1;
    public static int FRAGMENT_REPLACE = 2;
    public static String T360 = "T360";
    public static final String CATEGORY_SELECTED = "com.ytrtech.t360.reservation.CATEGORY_SELECTED";
    public static final int DEFAULT_BUFFER_SIZE = 1024;

    /**
     * Uses the system display density and truncates the result; for example, 10 dp at density 2.75
     * gives 27.5, returned as 27 px.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    /**
     * The picture the user picked, read whole into a multipart part under the given form name.
     */
    public static MultipartBody.Part picturePart(Context context, String name, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return MultipartBody.Part.createFormData(name, name + ".jpg", RequestBody.create(MediaType.parse("image/*"), bytes.toByteArray()));
    }

    /**
     * A text value as a multipart part; null is sent as an empty text.
     */
    public static RequestBody textPart(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    /**
     * Preference or cache key names grouped as implicitly static final interface constants.
     */
    public interface OmniKonnectKeys {
        String OMNIKONNECT_HOMESCREEN_SLIDE_IMAGES = "omnikonnect_homescreen_slide_images";
        String OMNIKONNECT_GALLERY_IMAGES = "omnikonnect_gallery_images";
    }
}
