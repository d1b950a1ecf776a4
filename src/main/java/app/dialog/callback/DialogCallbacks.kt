/*
 * Process-wide holder for one lateinit Callback2 reference; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package app.dialog.callback

object DialogCallbacks {

    lateinit var callBackFlag: Callback2

    // 空接口
    interface Callback2
}
