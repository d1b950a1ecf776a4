// Part of the tools module's picture-selector copy (com.dalnomex.tools.widgets.photoselect), which is
// not in the repository. Written from its caller (com/galrozo/aiagent/utils/PictureSelectorHelper.kt,
// takePhoto). The copy's own camera page is not in the repository; this fragment asks the system
// camera (ACTION_IMAGE_CAPTURE) for a picture.
package com.dalnomex.tools.widgets.photoselect.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnomex.tools.widgets.photoselect.lib.config.PictureSelectionConfig;
import com.dalnomex.tools.widgets.photoselect.lib.entity.LocalMedia;
import com.dalnomex.tools.widgets.photoselect.lib.interfaces.OnResultCallbackListener;
import com.dalnomex.tools.widgets.photoselect.lib.utils.UriCopyUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Camera-only request without a view: opens the system camera once, saves the returned picture
 * (the camera's preview bitmap, as no output file is handed over) as a JPEG in the app cache,
 * delivers it to {@link PictureSelectionConfig#P0} (onCancel when no picture came back) and
 * removes itself.
 */
public class PictureOnlyCameraFragment extends Fragment {
    /** Fragment tag of the camera request. */
    public static final String m_3 = "PictureOnlyCameraFragment";

    public static final int REQUEST_CAMERA = 0x5043;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (RuntimeException e) {
            deliver(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null
                && data.getExtras().get("data") instanceof Bitmap) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            String path = UriCopyUtils.saveJpeg(requireContext(), bitmap, 95);
            if (path != null) {
                File file = new File(path);
                LocalMedia media = new LocalMedia();
                media.setPath(path);
                media.setRealPath(path);
                media.setFileName(file.getName());
                media.setMimeType("image/jpeg");
                media.setChooseModel(1);
                media.setSize(file.length());
                media.setWidth(bitmap.getWidth());
                media.setHeight(bitmap.getHeight());
                media.setDateAddedTime(System.currentTimeMillis() / 1000);
                result.add(media);
            }
        }
        deliver(result);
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
        FragmentManager manager = isAdded() ? getParentFragmentManager() : null;
        if (manager != null) {
            manager.popBackStack(m_3, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
