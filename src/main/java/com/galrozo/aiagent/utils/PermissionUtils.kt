/*
 * Wraps AndPermission runtime requests in explanation dialogs. checkPermission is the shared path.
 * If the permissions are already held, it runs the callback at once. If an earlier denial was
 * saved in SharePreferenceUtils, it shows a TipNormalDialog that leads to the app's settings page.
 * Otherwise it shows a PermissionDialog during the system request. The check* helpers only choose
 * permission arrays and texts, and the has* helpers only query. From Android 11 on,
 * checkStoragePermission uses all-files access instead of the runtime storage permissions.
 */
package com.galrozo.aiagent.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import com.galrozo.aiagent.dialog.PermissionDialog
import com.galrozo.aiagent.dialog.TipNormalDialog
import com.zalledex.ssbqjlb.utils.SharePreferenceUtils

object PermissionUtils {

    /**
     * The explanation dialog is shown before the system request and dismissed on both grant and
     * denial. A denial saves a flag so that later checks skip the system prompt and go to settings
     * instead. In this file the flag is only ever set to true.
     */
    private fun requestPermission(
        context: Context,
        permission: Array<String>,
        message: String,
        call: () -> Unit
    ) {
        val permissionDialog = PermissionDialog(context)
        permissionDialog.show("权限使用说明", message)
        AndPermission.with(context)
            .runtime()
            .permission(permission)
            .onGranted { data ->
                permissionDialog.dialog.dismiss()
                // The caller's action runs only after a grant; a denial leaves it uncalled.
                call()
            }
            .onDenied { data ->
                SharePreferenceUtils.savePermissionDenied(context, true)
                permissionDialog.dialog.dismiss()
            }
            .start()
    }

    //判断录音权限
    fun checkAudio(
        context: Context,
        str: String = "录音需要授予麦克风权限",
        onCallback: () -> Unit
    ) {
        checkPermission(context, arrayOf(Permission.RECORD_AUDIO), str, onCallback)
    }

    //判断摄像头权限
    fun checkCamera(
        context: Context,
        str: String = "拍照需要授予摄像头权限",
        onCallback: () -> Unit
    ) {
        checkPermission(context, arrayOf(Permission.CAMERA), str, onCallback)
    }

    //判断定位权限
    fun checkLocation(
        context: Context,
        str: String = "获取周边信息需要授予定位权限",
        onCallback: () -> Unit
    ) {
        // Fine and coarse location are passed together in one array.
        checkPermission(
            context,
            arrayOf(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION),
            str,
            onCallback
        )
    }

    //判断相册权限
    fun checkSimpleSd(
        context: Context,
        str: String = "查看相册需要授予存储权限",
        onCallback: () -> Unit
    ) {
        checkPermission(
            context,
            arrayOf(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE),
            str,
            onCallback
        )
    }

    fun hasAudioPermission(context: Context): Boolean {
        return AndPermission.hasPermissions(context, Permission.RECORD_AUDIO)
    }

    fun hasCameraPermission(context: Context): Boolean {
        return AndPermission.hasPermissions(context, Permission.CAMERA)
    }

    fun hasLocationPermission(context: Context): Boolean {
        return AndPermission.hasPermissions(
            context,
            Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION
        )
    }

    fun hasSimpleSdPermission(context: Context): Boolean {
        return AndPermission.hasPermissions(
            context,
            Permission.WRITE_EXTERNAL_STORAGE,
            Permission.READ_EXTERNAL_STORAGE
        )
    }

    fun checkPermission(
        context: Context,
        list: Array<String>,
        str: String,
        onCallback: () -> Unit
    ) {
        // All permissions in the array are checked in one call to AndPermission.hasPermissions.
        if (AndPermission.hasPermissions(context, list)) {
            onCallback.invoke()
        } else {
            // The saved denial flag is not tied to a permission. So if camera was once denied, a
            // later location check also goes straight to the settings dialog.
            if (SharePreferenceUtils.getPermissionDenied(context)) {
                // On this path onCallback is not invoked; the caller has to check again after the
                // user returns from settings.
                TipNormalDialog(context).show("权限使用说明", str) {
                    openAppSettings(context)
                }
            } else {
                requestPermission(context, list, str) {
                    onCallback.invoke()
                }
            }
        }
    }

    //判断全文件读写权限
    fun checkStoragePermission(context: Context, onCallback: () -> Unit) {
        // On API 30 and above, access is decided by Environment.isExternalStorageManager, not by
        // the runtime storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                TipNormalDialog(context).show(
                    "权限使用说明",
                    "此功能需要开启以下权限\n1.文件管理权限：用于访问存储本地文件"
                ) {
                    // Confirming the dialog opens the settings page; the callback is not run from
                    // here.
                    openAllFileSetting(context)
                }
            } else {
                onCallback.invoke()
            }
        } else {
            // Below API 30 this takes the normal runtime path, including the saved denial flag.
            checkPermission(
                context, arrayOf(
                    Permission.READ_EXTERNAL_STORAGE,
                    Permission.WRITE_EXTERNAL_STORAGE
                ),
                "此功能需要开启以下权限\n1.文件管理权限：用于访问存储本地文件"
            ) { onCallback() }
        }
    }

    /** Opens this app's page in the system settings, where its permissions can be granted. */
    private fun openAppSettings(context: Context) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null)
        )
        startSettings(context, intent)
    }

    /** Opens the "all files access" setting of this app (Android 11 and later). */
    private fun openAllFileSetting(context: Context) {
        // ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION exists only from API 30, so older versions
        // get the app details page.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            openAppSettings(context)
            return
        }
        val intent = Intent(
            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
            Uri.parse("package:" + context.packageName)
        )
        // Some systems have no per-app page; the general list is the fallback.
        if (!startSettings(context, intent)) {
            startSettings(context, Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
        }
    }

    /**
     * Starting an activity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK. A
     * missing settings screen returns false instead of throwing, which lets openAllFileSetting try
     * its fallback.
     */
    private fun startSettings(context: Context, intent: Intent): Boolean {
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

}
