// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its caller (com/galrozo/aiagent/utils/PictureSelectorHelper.kt).
// The copy's own album grid is not in the repository either; this page hands the choice to the
// system document picker (ACTION_GET_CONTENT), which every device has and Robolectric can answer.
package com.dalnomex.tools.widgets.photoselect.lib.basic;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalnomex.tools.widgets.photoselect.lib.config.PictureSelectionConfig;
import com.dalnomex.tools.widgets.photoselect.lib.entity.LocalMedia;
import com.dalnomex.tools.widgets.photoselect.lib.interfaces.OnResultCallbackListener;
import com.dalnomex.tools.widgets.photoselect.lib.utils.UriCopyUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Picker page without its own view: asks the system picker for files of the configured kind
 * (PictureSelectionConfig a: 1 images, 2 videos, 3 audio, else any; k > 1 allows several), copies
 * each picked file into the app cache and delivers them to {@link PictureSelectionConfig#P0}
 * (onCancel when nothing was picked), then closes.
 */
public class PictureSelectorSupporterActivity extends Activity {
    public static final int REQUEST_PICK = 0x5053;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType(config.a));
        if (config.k > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        try {
            startActivityForResult(Intent.createChooser(intent, null), REQUEST_PICK);
        } catch (RuntimeException e) {
            deliver(null);
        }
    }

    private static String mimeType(int chooseMode) {
        switch (chooseMode) {
            case 1:
                return "image/*";
            case 2:
                return "video/*";
            case 3:
                return "audio/*";
            default:
                return "*/*";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            int max = Math.max(1, PictureSelectionConfig.getInstance().k);
            ArrayList<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (Uri uri : uris) {
                if (uri == null || result.size() >= max) {
                    continue;
                }
                LocalMedia media = toLocalMedia(uri);
                if (media != null) {
                    result.add(media);
                }
            }
        }
        deliver(result);
    }

    private LocalMedia toLocalMedia(Uri uri) {
        String path = UriCopyUtils.copyToCache(this, uri);
        if (path == null) {
            return null;
        }
        File file = new File(path);
        LocalMedia media = new LocalMedia();
        media.setPath(uri.toString());
        media.setRealPath(path);
        media.setSandboxPath(path);
        media.setFileName(file.getName());
        media.setMimeType(UriCopyUtils.mimeType(this, uri));
        media.setChooseModel(PictureSelectionConfig.getInstance().a);
        media.setSize(file.length());
        media.setDateAddedTime(System.currentTimeMillis() / 1000);
        return media;
    }

    private void deliver(ArrayList<LocalMedia> result) {
        OnResultCallbackListener<LocalMedia> listener = PictureSelectionConfig.P0;
        if (listener != null) {
            if (result == null || result.isEmpty()) {
                listener.onCancel();
            } else {
                listener.onResult(result);
            }
        }
        finish();
    }
}
