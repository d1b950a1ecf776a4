package com.galrozo.aiagent.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.galrozo.aiagent.R
import com.dalnomex.tools.widgets.photoselect.lib.PictureOnlyCameraFragment
import com.dalnomex.tools.widgets.photoselect.lib.PictureSelector
import com.dalnomex.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import com.dalnomex.tools.widgets.photoselect.lib.config.PictureSelectionConfig
import com.dalnomex.tools.widgets.photoselect.lib.entity.LocalMedia
import com.dalnomex.tools.widgets.photoselect.lib.interfaces.OnResultCallbackListener
import app.media.util.MediaUtils
import com.dalnomex.tools.widgets.photoselect.lib.utils.UriPathUtils
import java.util.Objects

object PictureSelectorHelper {

    /**
     * 调用相机拍摄
     */
    fun takePhoto(context: Activity, selectCallback: (String) -> Unit) {
        // The picker code runs only inside the permission callback, so if CAMERA is denied nothing
        // below runs and selectCallback is never called.
        PermissionUtils.checkPermission(context, arrayOf(Manifest.permission.CAMERA), "拍照需要摄像头权限") {
            val selector = PictureSelector.create(context)
            // getInstance returns a shared object, and its fields are set here before the camera
            // fragment is created.
            val config = PictureSelectionConfig.getInstance()
            config.c()
            config.a = 1
            config.b = true
            config.B0 = false
            config.K = false
            config.L = false
            config.M = false
            val listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result returns without a callback; when there are several
                    // items, only the first path is passed on.
                    if (result.isNullOrEmpty()) return
                    val path: String = result[0].availablePath
                    selectCallback(path)
                }

                // Cancelling fires no callback, so the caller is never told the capture ended.
                override fun onCancel() {}
            }
            // When isFastClick is true the whole launch is skipped, and the caller gets neither a
            // result nor an error.
            if (!MediaUtils.isFastClick) {
                val activity = selector.activity
                // Throws NullPointerException with this message if the selector holds no activity.
                Objects.requireNonNull(activity, "Activity cannot be null")
                config.t0 = true
                config.v0 = false
                // P0 is a static field, so assigning it replaces any listener a previous helper
                // call stored.
                PictureSelectionConfig.P0 = listener
                var manager: FragmentManager? = null
                // AppCompatActivity is itself a FragmentActivity, so both branches yield the same
                // supportFragmentManager; a plain Activity leaves manager null and the check below
                // throws.
                if (activity is AppCompatActivity) {
                    manager = activity.supportFragmentManager
                } else if (activity is FragmentActivity) {
                    manager = activity.supportFragmentManager
                }
                Objects.requireNonNull(manager, "FragmentManager cannot be null")
                val tag = PictureOnlyCameraFragment.m_3
                // 移除已存在的拍照页，再重新添加
                val fragment = manager!!.findFragmentByTag(tag)
                // The old fragment under this tag is removed first so only one camera fragment
                // sits in the container; the removal and the add are separate transactions,
                // committed in that order.
                if (fragment != null) {
                    manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                val cameraFragment = PictureOnlyCameraFragment()
                // The fragment is added over android.R.id.content with addToBackStack, so Back
                // pops it. commitAllowingStateLoss lets the commit go through even after the
                // activity has saved its state.
                manager.beginTransaction().add(android.R.id.content, cameraFragment, tag).addToBackStack(tag)
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * 调用相机拍摄
     */
    fun takePhotoRealPath(context: Activity, selectCallback: (String) -> Unit) {
        PermissionUtils.checkPermission(context, arrayOf(Manifest.permission.CAMERA), "拍照需要摄像头权限") {
            // takePhoto runs its own CAMERA check, so the permission flow is entered twice in a
            // row.
            takePhoto(context) {
                val path = if (ChannelHelper.isHuawei() || !it.startsWith("content://")) {
                    it
                } else {
                    UriPathUtils.getPath(Uri.parse(it), null)
                } ?: it
                selectCallback(path)
            }
        }
    }

    /**
     * 调用相册
     */
    fun selectPhotoRealPath(context: Activity, selectCallback: (String) -> Unit) {
        // On the Huawei channel the storage check goes through checkStoragePermission, and the raw
        // path from selectPhoto is forwarded without conversion.
        if (ChannelHelper.isHuawei()) {
            PermissionUtils.checkStoragePermission(context) { selectPhoto(context) { selectCallback.invoke(it) } }
        } else {
            PermissionUtils.checkPermission(
                context,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                "访问相册需要存储权限"
            ) {
                // selectPhoto repeats the same storage permission check before it opens the
                // picker.
                selectPhoto(context) {
                    val path = if (ChannelHelper.isHuawei() || !it.startsWith("content://")) {
                        it
                    } else {
                        UriPathUtils.getPath(Uri.parse(it), null)
                    } ?: it
                    selectCallback(path)
                }
            }
        }
    }

    /**
     * 调用相册
     */
    fun selectPhoto(context: Activity, selectCallback: (String) -> Unit) {
        PermissionUtils.checkPermission(
            context,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            "访问相册需要存储权限"
        ) {
            val selector = PictureSelector.create(context)
            // The same shared instance is reused by every helper, so whatever the last helper
            // assigned is what the launched activity sees.
            val config = PictureSelectionConfig.getInstance()
            config.c()
            config.a = 1
            config.m_3 = config.m_3
            config.D = false
            // Both j and k are fixed to 1 here, whereas selectPhotoList derives k.
            config.j = 1
            config.k = 1
            // A new Glide engine is stored in the static M0 on every call, which is what keeps the
            // null check below from throwing.
            PictureSelectionConfig.M0 = GlideEngine.createGlideEngine()
            val listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) return
                    val path: String = result[0].availablePath
                    selectCallback(path)
                }

                override fun onCancel() {}
            }
            // A fast repeat click drops the request silently, after the permission was already
            // granted.
            if (!MediaUtils.isFastClick) {
                val activity = selector.activity
                Objects.requireNonNull(activity, "Activity cannot be null")
                Objects.requireNonNull(listener, "OnResultCallbackListener cannot be null")
                config.t0 = true
                config.v0 = false
                PictureSelectionConfig.P0 = listener
                // The check applies whenever a is not 3; since M0 was just assigned, it throws
                // only if createGlideEngine returned null.
                if (PictureSelectionConfig.M0 == null && config.a != 3) {
                    throw NullPointerException("imageEngine is null,Please implement ImageEngine")
                }
                // The Intent carries no extras; everything set for this pick lives in the shared
                // config and the static fields assigned above.
                activity.startActivity(Intent(activity, PictureSelectorSupporterActivity::class.java))
                // overridePendingTransition is called straight after startActivity so the
                // animation applies to that launch.
                activity.overridePendingTransition(PictureSelectionConfig.O0.a().a, R.anim.wpf_ps_anim_fade_in)
            }
        }
    }


    /**
     * 打开相册选择图片列表
     */
    fun selectPhotoList(context: Activity, axSelectNum: Int = 1, selectCallback: (List<String>) -> Unit) {
        PermissionUtils.checkPermission(
            context,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            "访问相册需要存储权限"
        ) {
            val selector = PictureSelector.create(context)
            val config = PictureSelectionConfig.getInstance()
            config.c()
            config.a = 1
            config.m_3 = config.m_3
            config.D = false
            // k follows j as it stands after c(). For example, axSelectNum = 9 yields k = 9 unless
            // j is 1, in which case k is forced to 1 whatever the caller passed.
            config.k = if (config.j == 1) 1 else axSelectNum
            PictureSelectionConfig.M0 = GlideEngine.createGlideEngine()
            val listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) return
                    val newArr = result.map { it.availablePath }
                    selectCallback(newArr)
                }

                override fun onCancel() {}
            }
            if (!MediaUtils.isFastClick) {
                val activity = selector.activity
                Objects.requireNonNull(activity, "Activity cannot be null")
                config.t0 = true
                config.v0 = false
                PictureSelectionConfig.P0 = listener
                if (PictureSelectionConfig.M0 == null && config.a != 3) {
                    throw NullPointerException("imageEngine is null,Please implement ImageEngine")
                }
                activity.startActivity(Intent(activity, PictureSelectorSupporterActivity::class.java))
                // Same launch sequence as selectPhoto, so results reach the listener stored in P0
                // just above.
                activity.overridePendingTransition(PictureSelectionConfig.O0.a().a, R.anim.wpf_ps_anim_fade_in)
            }
        }
    }

    /**
     * 选择音频
     */
    fun selectAudio(context: Activity, selectCallback: (String) -> Unit) {
        // 存储权限
        PermissionUtils.checkPermission(
            context,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            "查看音频需要存储权限"
        ) {
            val selector = PictureSelector.create(context)
            val config = PictureSelectionConfig.getInstance()
            config.c()
            // a = 3 is the value the engine check excludes, so that check can never throw for
            // audio, even though M0 is still set.
            config.a = 3
            config.m_3 = config.m_3
            config.D = false
            config.j = 1
            config.k = 1
            PictureSelectionConfig.M0 = GlideEngine.createGlideEngine()
            val listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {}

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) return
                    val path: String = result[0].availablePath
                    // Like the image pickers, only the first item's path is passed on, and an
                    // empty result produces no call.
                    selectCallback.invoke(path)
                }

            }
            if (!MediaUtils.isFastClick) {
                val activity = selector.activity
                Objects.requireNonNull(activity, "Activity cannot be null")
                Objects.requireNonNull(listener, "OnResultCallbackListener cannot be null")
                config.t0 = true
                config.v0 = false
                PictureSelectionConfig.P0 = listener
                if (PictureSelectionConfig.M0 == null && config.a != 3) {
                    throw NullPointerException("imageEngine is null,Please implement ImageEngine")
                }
                activity.startActivity(Intent(activity, PictureSelectorSupporterActivity::class.java))
                activity.overridePendingTransition(PictureSelectionConfig.O0.a().a, R.anim.wpf_ps_anim_fade_in)
            }
        }
    }

    /**
     * 选择视频
     */
    fun selectVideo(context: Activity, selectCallback: (String) -> Unit) {
        // 存储权限
        PermissionUtils.checkPermission(
            context,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            "查看视频需要存储权限"
        ) {
            val selector = PictureSelector.create(context)
            val config = PictureSelectionConfig.getInstance()
            config.c()
            config.a = 2
            // Unlike the other pickers, m_3 is set to 0 here instead of being assigned its own
            // value.
            config.m_3 = 0
            config.D = false
            config.j = 1
            config.k = 1
            PictureSelectionConfig.M0 = GlideEngine.createGlideEngine()
            val listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {}

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Null or empty results return without calling back, the same as in the other
                    // helpers.
                    if (result.isNullOrEmpty()) return
                    val path: String = result[0].availablePath
                    selectCallback.invoke(path)
                }

            }
            if (!MediaUtils.isFastClick) {
                val activity = selector.activity
                Objects.requireNonNull(activity, "Activity cannot be null")
                Objects.requireNonNull(listener, "OnResultCallbackListener cannot be null")
                config.t0 = true
                config.v0 = false
                PictureSelectionConfig.P0 = listener
                // Here a is 2, so the check runs, and it can throw only if the Glide engine
                // assigned above was null.
                if (PictureSelectionConfig.M0 == null && config.a != 3) {
                    throw NullPointerException("imageEngine is null,Please implement ImageEngine")
                }
                activity.startActivity(Intent(activity, PictureSelectorSupporterActivity::class.java))
                activity.overridePendingTransition(PictureSelectionConfig.O0.a().a, R.anim.wpf_ps_anim_fade_in)
            }
        }
    }
}
