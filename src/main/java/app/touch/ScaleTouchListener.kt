/*
 * Touch listener that shrinks the view while pressed and restores its size on release or cancel. A
 * release inside the view's bounds counts as a click, throttled by a last-click time held in a
 * LongRef that the caller passes in and this listener updates. Down, up and cancel are consumed by
 * returning true; other actions return false.
 */
package app.touch

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

// 带缩放动画的触摸监听器
class ScaleTouchListener(
    private val scale: Float,
    private val duration: Long,
    private val lastClickTime: Ref.LongRef,
    private val clickInterval: Long,
    private val onClick: (View) -> Unit
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 按下时的动画
                view.animate().scaleX(scale).scaleY(scale).setDuration(duration).start()
            }

            MotionEvent.ACTION_UP -> {
                // 抬起时恢复动画
                view.animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
                // 防抖点击逻辑
                val isInside = event.x >= 0 && event.x <= view.width &&
                        event.y >= 0 && event.y <= view.height
                if (isInside) {
                    val currentTime = System.currentTimeMillis()
                    // Example: with a 500 ms interval and the last click at 1000, a release at
                    // 1400 is ignored, while one at 1600 fires and stores 1600.
                    if (currentTime - lastClickTime.element > clickInterval) {
                        lastClickTime.element = currentTime
                        onClick(view)
                    }
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                // 取消时恢复动画
                view.animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
            }

            // 其他事件不消费
            else -> return false
        }
        return true
    }
}
