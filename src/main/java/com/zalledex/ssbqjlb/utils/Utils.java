/*
 * App helpers for press feedback on views, sharing files through a FileProvider chooser, setting
 * an audio file as the default ringtone, styling dialogs and activity windows, handing out request
 * codes, analytics events and building agreement page addresses. The share methods depend on
 * toUri, whose authority must match a provider declared for the package.
 */
package com.zalledex.ssbqjlb.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.hhjz.adlib.base.BaseAdApp;
import com.umeng.analytics.MobclickAgent;
import com.zalledex.ssbqjlb.R;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    /**
     * Pressing scales view to 90% and tilts bangView by -43 degrees; release or cancel restores
     * both. Setting this listener replaces any touch listener already on view.
     */
    public static void addWoodScale(View view, View bangView) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        System.out.println("addClickScale_ACTION_DOWN");
                        view.setScaleX(0.9f);
                        view.setScaleY(0.9f);
                        bangView.setRotation(-43f);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        System.out.println("addClickScale_ACTION_UP");
                        bangView.setRotation(0f);
                        view.setScaleX(1.0f);
                        view.setScaleY(1.0f);
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's normal click handling
                // still runs.
                return false;
            }
        });
    }
    /**
     * Same press effect as addWoodScale, without the second view.
     */
    public static void addClickScale(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        System.out.println("addClickScale_ACTION_DOWN");
                        view.setScaleX(0.9f);
                        view.setScaleY(0.9f);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        System.out.println("addClickScale_ACTION_UP");
                        view.setScaleX(1.0f);
                        view.setScaleY(1.0f);
                        break;
                }
                return false;
            }
        });
    }

    public static void shareFile(Context context, String photoName) {
        Uri photoUri = toUri(context, photoName);
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        // NEW_TASK on both the intent and the chooser lets this start from a non-activity context.
        sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, photoUri);
        sharingIntent.setType("*/*");
        Intent chooser = Intent.createChooser(sharingIntent, "分享到");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public static void shareVideo(Context context, String audioPath) {
        Uri audioUri = toUri(context, audioPath);
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, audioUri);
        sharingIntent.setType("audio/*");
        // Unlike shareFile, no NEW_TASK flag is set, so the context passed should be an Activity.
        context.startActivity(Intent.createChooser(sharingIntent, "分享到"));
    }


    /**
     * 返回uri
     */
    public static Uri toUri(Context context, String photoName) {
        // The authority is packageName + ".provider"; FileProvider throws IllegalArgumentException
        // when no provider has that authority or the file lies outside its configured roots.
        String strAuthority = context.getApplicationInfo().packageName + ".provider";
        return FileProvider.getUriForFile(context, strAuthority, new File(photoName));
    }

    public static void setRing(Context context, int type, String pp, String title) {
        Uri ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
        Uri notificatinUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);
        Uri alermUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM);

        File sdFile = new File(pp);

        Uri uri = null;

        ContentValues values = new ContentValues();
        // The values start with all four usage flags true; they are used as they are only when a
        // new row is inserted.
        values.put(MediaStore.MediaColumns.DATA, sdFile.getAbsolutePath());

        values.put(MediaStore.MediaColumns.TITLE, title);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        values.put(MediaStore.Audio.Media.IS_ALARM, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        Uri newUri = MediaStore.Audio.Media.getContentUriForPath(sdFile.getAbsolutePath());

        // Looks for an existing MediaStore row whose DATA column equals the given path.
        Cursor cursor = context.getContentResolver().query(newUri, null, MediaStore.MediaColumns.DATA + "=?", new String[]{pp}, null);

        if (cursor.moveToFirst() && cursor.getCount() > 0) {
            String id = cursor.getString(cursor.
                    getColumnIndex(MediaStore.MediaColumns._ID));
            // For an existing row the flags are rewritten so that only the ringtone flag is true,
            // and its content URI is built from the row id.
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
            context.getContentResolver().update(newUri, values,
                    MediaStore.MediaColumns.DATA + "=?", new String[]{pp});
            uri = ContentUris.withAppendedId(newUri, Long.valueOf(id));
        } else {
            // Otherwise a new row is inserted and its returned URI is used.
            uri = context.getContentResolver().insert(newUri, values);
        }
        cursor.close();


        // Writes the system default ringtone, which Android allows only when the app holds the
        // write-settings permission.
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri);

        ToastUtil.showToast(context, "设置铃声成功！");


    }


    public static void setAsBottomDialogAfterShow(AlertDialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // A null background removes the default dialog frame; MATCH_PARENT width and BOTTOM
        // gravity pin the dialog to the bottom edge, and BottomDialogAnim animates it in and out.
        window.setBackgroundDrawable(null);
        window.setWindowAnimations(R.style.BottomDialogAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public static void setActivityBarStyle(AppCompatActivity activity) {
        // Lays content out behind the status bar and makes the bar transparent (color 0), then
        // hides the action bar if there is one.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(0);
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }

    /**
     * Starts at a random value from 200 to 999 each time the process starts; getRequestCode
     * returns the current value and then increments it, e.g. 457, then 458.
     */
    private static int requestCode = new Random().nextInt(800) + 200;

    public static int getRequestCode() {
        return requestCode++;
    }

    /**
     * Null and empty both count as empty.
     */
    public static boolean isEmptyArray(Collection list) {
        return (list == null || list.size() == 0);
    }

    public static <T> boolean isEmptyArray(T[] objects) {
        return (objects == null || objects.length == 0);
    }

    public static void postClickEvent(Context context, String event) {
        if (context != null) {
            // Logs the event through MobclickAgent with no attributes; a null context is ignored.
            MobclickAgent.onEventObject(context, event, null);
        }
    }

    public static void postEvent(String event, HashMap<String, Object> map) {
        if (map != null) {
            JSONObject jsonObject = new JSONObject();
            // A JSONException on one entry is printed, and the remaining entries are still copied.
            for (String key : map.keySet()) {
                try {
                    jsonObject.put(key, map.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void notifyGallery(Context context, File saveFile) {
        // Asks the media scanner to index the file so gallery apps can list it; no MIME type or
        // completion callback is passed.
        MediaScannerConnection.scanFile(context, new String[]{saveFile.getPath()}, null, null);
    }

    public static String getUserServiceUrl(Context context) {
        boolean huawei = "huawei".equals(BaseAdApp.app.getFlavor());
        boolean honor = !huawei && "honor".equals(BaseAdApp.app.getFlavor());
        // The query carries the app name from resources, a fixed theme text and recommended=0.
        StringBuilder builder = new StringBuilder("https://agreement.example/util/yhxy.html?appName=")
                .append(context.getString(R.string.app_name))
                .append("&appTheme=").append("示例工作室")
                .append("&recommended=").append(0);
        return builder.toString();
    }

    public static String getSecretServiceUrl(Context context) {
        boolean huawei = "huawei".equals(BaseAdApp.app.getFlavor());
        boolean honor = !huawei && "honor".equals(BaseAdApp.app.getFlavor());
        // Same query parameters as getUserServiceUrl, for the second agreement page.
        StringBuilder builder = new StringBuilder("https://agreement.example/util/ysxy.html?appName=")
                .append(context.getString(R.string.app_name))
                .append("&appTheme=").append("示例工作室")
                .append("&recommended=").append(0);
        return builder.toString();
    }

    public static String getWorkName(int vodId, int episodeId) {
        // Joins the two ids with a hyphen, e.g. 12 and 3 give "12-3".
        return String.valueOf(vodId) + "-" + episodeId;
    }
}
