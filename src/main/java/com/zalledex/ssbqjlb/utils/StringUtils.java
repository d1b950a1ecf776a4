/*
 * String and path helpers: reading a text asset, choosing folders for camera, base and temporary
 * output, creating and caching a random id, and formatting money, counts and byte sizes for
 * display. The folder helpers fall back to another location when a directory is missing and cannot
 * be created. getRandomId stores its result through SharePreferenceUtils, so later calls return
 * the same id.
 */
package com.zalledex.ssbqjlb.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.galrozo.ailibrary.bean.YouMengRequestMessage;
import com.zalledex.ssbqjlb.StickerSdk;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * All path constants are computed once, when the class loads, from the external storage root
     * at that time.
     */
    private static final String ROOT_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "";
    private static final String ROOT_CAMERA_PATH = Environment.getExternalStorageDirectory() + File.separator + "DCIM" + File.separator + "Camera";
    private static final String ROOT_CAMERA_PATH_BASE = Environment.getExternalStorageDirectory() + File.separator + "DCIM";
    private static final String ROOT_CAMERA_PATH_1 = Environment.getExternalStorageDirectory() + File.separator + "相机";

    public static String readAssetsTxt(Context context, String fileName) {
        try {
            // Open asset file
            InputStream is = context.getAssets().open(fileName + ".txt");
            // Obtain stream size
            int size = is.available();
            // The buffer is sized from available() and filled by a single read, then decoded as
            // UTF-8; ".txt" is appended to fileName, so pass "about" to read about.txt.
            byte[] buffer = new byte[size];
            // Read stream
            is.read(buffer);
            // Close stream
            is.close();
            return new String(buffer, "utf-8");
        } catch (IOException ex) {
            // On any IOException, including a missing asset, a fixed message string is returned
            // instead of null, so a null check cannot detect failure.
            ex.printStackTrace();
        }
        // Read error, please check file name
        return "读取错误，请检查文件名";
    }

    public static String getBaseFolder() {
        // The result always ends in "/": the /Codec/ folder under external storage when it exists
        // or can be created, otherwise the app's own external files directory.
        String baseRootPath = Environment.getExternalStorageDirectory() + "/Codec/";
        File baseRootFile = new File(baseRootPath);
        if (baseRootFile.exists()) {
            return baseRootPath;
        } else {
            if (baseRootFile.mkdirs()) {
                return baseRootPath;
            } else {
                return StickerSdk.getmInstance().getExternalFilesDir(null).getAbsolutePath()
                        + "/";
            }
        }
    }

    public static String getCameraFolder() {
        // Starts from DCIM/Camera. Only the third manufacturer case overrides it, for the exact,
        // case-sensitive model strings it lists, choosing either the localized camera folder or
        // the bare DCIM folder; all other manufacturers and models keep the default.
        String path = ROOT_CAMERA_PATH;
        String manufacturer = android.os.Build.MANUFACTURER;
        if (manufacturer != null && manufacturer.length() > 0) {
            String lowerCase = manufacturer.toLowerCase();
            String model = android.os.Build.MODEL;
            switch (lowerCase) {
                case "huawei":
                    break;
                case "xiaomi":
                    break;
                case "vivo":
                    if ("vivo X9".equals(model)) {
                        path = ROOT_CAMERA_PATH_1;
                    } else if ("vivo y66".equals(model) || "vivo Y66".equals(model)) {
                        path = ROOT_CAMERA_PATH_BASE;
                    }
                    break;
                case "oppo":
                    break;
                case "coolpad":
                    break;
                case "samsung":
                    break;
                case "zte":
                    break;
                case "meizu":
                    break;
                default:
                    break;

            }
        }
        System.out.println("返回相册地址====="+path);
        return  path;
    }

    public static String getTempPath(String appName, String folder) {
        // The folder is resolved under a "water" directory, e.g. folder "crop" gives <external
        // files>/water/crop; when external files are unavailable, the internal files directory is
        // used instead. Only the water directory is created here, not the folder itself.
        File baseRootPath = StickerSdk.getmInstance().getExternalFilesDir("water");
        if (baseRootPath == null) {
            baseRootPath = new File(StickerSdk.getmInstance().getFilesDir(), "water");
        }
        // If water neither exists nor can be created, the result is getBaseFolder() with folder
        // appended directly.
        if (!baseRootPath.exists() && !baseRootPath.mkdirs()) {
            return getBaseFolder() + folder;
        }
        return new File(baseRootPath, folder).getAbsolutePath();
    }

    public static String getRandomId(Context context) {
        // A stored id is returned as is, so an id is generated once and stays the same until
        // preferences are cleared.
        if (!TextUtils.isEmpty(SharePreferenceUtils.getRandomId(context))) {
            return SharePreferenceUtils.getRandomId(context);
        }
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        // Sixteen picks from the 62-character alphabet; nextInt(62) covers indexes 0 to 61.
        for (int i = 0; i < 16; i++) {
            int number = random.nextInt(62);
            sb.append(str.charAt(number));
        }
        SharePreferenceUtils.saveRandomId(context, sb.toString());
        return sb.toString();
    }

    public static String getAmountText(double amount) {
        // Whole amounts print without decimals, e.g. 12.0 gives "12"; others print with exactly
        // two decimals rounded half-up, e.g. 3.5 gives "3.50".
        if (DataUtils.mul(amount,100d).doubleValue() % 100 == 0) {
            return (int) amount + "";
        } else {
            DecimalFormat mDecimalFormat = new DecimalFormat("0.00");
            mDecimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            return mDecimalFormat.format(amount * 100d / 100d);
        }
    }

    public static String getCountByInteger(int count) {
        DecimalFormat mDecimalFormat = new DecimalFormat("0.0");
        mDecimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // From 10000 up, counts are shown in ten-thousands with one decimal and a "w" suffix, e.g.
        // 12345 gives "1.2w"; smaller counts print unchanged.
        if (count >= 10000) {
            return mDecimalFormat.format(count / 10000.0) + "w";
        } else {
            return count + "";
        }
    }

    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // \s* matches any run of whitespace, so every space, tab and line break is removed;
            // null input returns an empty string.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    public static String getBigMoneyFormat(double useCountMoney) {
        String result = new DecimalFormat("#0.00").format(useCountMoney);
        // A trailing ".00" is dropped, e.g. 5 gives "5", while 5.5 keeps its two decimals as
        // "5.50".
        if (!TextUtils.isEmpty(result) && result.endsWith(".00")) {
            result = result.replace(".00", "");
            return result;
        } else {
            return new DecimalFormat("#0.00").format(useCountMoney);
        }
    }


    public static String getFormatSize(long byteNum) {
        // Integer division picks the first unit whose quotient is nonzero and truncates, e.g. 1023
        // gives "1023B" and 1536 gives "1kB"; sizes of 1 GB and up go through DataUtils.div
        // instead.
        if (byteNum / 1024 == 0) {
            return byteNum + "B";
        } else if (byteNum / 1024 / 1024 == 0) {
            return byteNum / 1024 + "kB";
        } else if (byteNum / 1024 / 1024 / 1024 == 0) {
            return byteNum / 1024 / 1024 + "MB";
        }
        return DataUtils.div(byteNum, 1024d * 1024 * 1024) + "GB";
    }

    /**
     * Maps the four flavor names checked below to codes 1 to 4 in that order; any other flavor,
     * including null, gives 5.
     */
    public static int getFlavorType() {
        if ("huawei".equals(StickerSdk.getmInstance().getFlavor())) {
            return  1;
        }
        else if ("xiaomi".equals(StickerSdk.getmInstance().getFlavor())){
            return  2;
        }
        else if ("vivo".equals(StickerSdk.getmInstance().getFlavor())){
            return  3;
        }else if ("oppo".equals(StickerSdk.getmInstance().getFlavor())){
            return  4;
        }else{
            return  5;
        }
    }

    public static String getGifPath(String icon) {
        // Builds a URI into the assets folder, e.g. icon "smile" points to smile.gif there.
        return "file:///android_asset/" + icon + ".gif";
    }

    /**
     * The message list of a one-message AI text request (payload of MakeInfo's textRequestList),
     * e.g. buildMessage("user", prompt).
     */
    public static List<YouMengRequestMessage> buildMessage(String role, String text) {
        // Returns a new mutable list, so callers may append further messages.
        List<YouMengRequestMessage> list = new ArrayList<>();
        list.add(new YouMengRequestMessage(role, text));
        return list;
    }
}
