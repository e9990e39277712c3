/*
 * Shows a toast centered on screen with a custom inflated layout whose text view carries the
 * message. The long and short variants only choose the duration.
 */
package app.ui.ext

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.pelrorex.score.R

/**
 * 自定义吐司
 */
fun Context.showToast(message: String, duration: Int) {
    // Inflated with no parent, so the root view's own layout attributes are not applied.
    val contentView = LayoutInflater.from(this).inflate(R.layout.garvovan_toast_normal_new, null)
    val tv = contentView.findViewById<TextView>(R.id.tvTranslucentMessage)
    tv.text = message
    val toast = Toast(this)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.view = contentView
    toast.duration = duration
    toast.show()
}

/**
 * 长吐司
 */
fun Context.showLongToast(msg: String) = showToast(msg, Toast.LENGTH_LONG)


/**
 * 短吐司
 */
fun Context.showShortToast(msg: String) = showToast(msg, Toast.LENGTH_SHORT)
