/*
 * Groups accessibility helpers, most of them exposed to Java through @JvmStatic. Some change how a
 * view appears to accessibility services: they install an AccessibilityDelegateCompat, widen the
 * view's touch area through its parent's TouchDelegate, or change its siblings' importance. Others
 * read system settings, the app's own preference file, or the lists of installed and enabled
 * accessibility services. requestAccessibilityFocus and FocusRunnable share the focusRunnable
 * field, so only one delayed focus request is tracked at a time, and with force true a request for
 * another view cancels the old one.
 */
package com.zenvilor.util

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.zenvilor.logging.LogUtil
import kotlin.math.min

/**
 * Utility methods for accessibility support
 */
object A11YUtil {
    /**
     * Both names are matched exactly against AccessibilityServiceInfo ids, which take the
     * package/.Class form.
     */
    private const val VOICE_ASSISTANT_SERVICE_NAME = "com.samsung.android.app.talkback/.TalkBackService"
    private const val TALKBACK_SERVICE_NAME = "com.google.android.marvin.talkback/.TalkBackService"

    /**
     * Delay in milliseconds before the first focus attempt and between later retries in
     * FocusRunnable.
     */
    private const val POST_DELAY_MS = 512

    /**
     * The single tracked focus request; FocusRunnable.cancel sets it back to null.
     */
    private var focusRunnable: FocusRunnable? = null

    @JvmStatic
    fun adjustTouchArea(view: View) {
        // Posted so the hit rectangle is read after the view has been laid out; before layout its
        // bounds are empty.
        view.post {
            val bounds = Rect()
            view.getHitRect(bounds)

            // Grow the touch area to at least 48dp in each direction
            val minTouchArea = ConvertUtil.convertDpToPx(view.context, 48f)
            // The min with 0 makes each inset zero or negative, and a negative inset grows the
            // rectangle: a 30px-wide view with a 48px minimum gives (30 - 48) / 2 = -9, so 9px is
            // added on each side, while a view already 48px or wider keeps its size.
            val insetHor = min(bounds.width() - minTouchArea, 0) / 2
            val insetVer = min(bounds.height() - minTouchArea, 0) / 2
            // The parent must be a ViewGroup or the cast throws; a parent holds one TouchDelegate,
            // so this replaces any delegate set for another child.
            bounds.inset(insetHor, insetVer)

            (view.parent as ViewGroup).touchDelegate = TouchDelegate(bounds, view)
        }
    }

    @JvmStatic
    fun markAsButton(view: View) {
        // markAsButton, markViewAsVisible and setAccessibilityRole each install a new delegate
        // that replaces the view's current one, so calling two of them on one view keeps only the
        // last one's change.
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Services announce the view as a button whatever its real class is.
                info.className = "android.widget.Button"
            }
        })
    }

    @JvmStatic
    fun markAsHeading(view: View) {
        ViewCompat.setAccessibilityHeading(view, true)
    }

    @JvmStatic
    fun markViewAsVisible(view: View) {
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // The node is reported as visible regardless of what the view's own visibility
                // computation would give.
                info.isVisibleToUser = true
            }
        })
    }


    @JvmStatic
    fun setAccessibilityRole(view: View, role: CharSequence) {
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setRoleDescription(role)
            }
        })
    }

    @JvmOverloads
    @JvmStatic
    fun requestAccessibilityFocus(view: View?, force: Boolean = true) {
        val runnable = focusRunnable
        if (runnable != null) {
            // A pending request is kept when it already targets this view or when force is false;
            // otherwise it is cancelled, which also clears focusRunnable, before a new one
            // replaces it.
            if (view == runnable.view || !force) {
                return
            }
            focusRunnable!!.cancel()
        }
        focusRunnable = FocusRunnable(view)
        // The first attempt runs POST_DELAY_MS after this call, on the view's own message queue.
        view?.postDelayed(focusRunnable, POST_DELAY_MS.toLong())
    }

    @JvmStatic
    fun setSiblingsImportantForAccessibilityMode(view: View, mode: Int) {
        // The view must have a ViewGroup parent or the cast throws.
        val parentView = view.parent as ViewGroup
        for (i in 0 until parentView.childCount) {
            val childView = parentView.getChildAt(i)
            // The view itself is never changed, and neither is any sibling already marked
            // IMPORTANT_FOR_ACCESSIBILITY_NO, whatever mode is passed.
            val dontModify = childView.importantForAccessibility == View.IMPORTANT_FOR_ACCESSIBILITY_NO
            if (childView != view && !dontModify) {
                childView.importantForAccessibility = mode
            }
        }
    }

    @JvmStatic
    fun isFontScalingEnabled(context: Context): Boolean {
        // Strictly greater than 1.0, so the default scale and any smaller scale return false.
        return context.resources.configuration.fontScale > 1.0f
    }


    @JvmStatic
    fun isAppHighContrastModeEnabled(context: Context): Boolean {
        // Read from the app's private preference file; a missing key counts as false.
        return context.getSharedPreferences("zenvilor", Context.MODE_PRIVATE).getBoolean("high_contrast_mode", false)
    }

    @JvmStatic
    fun isSystemHighContrastTextEnabled(context: Context): Boolean {
        return try {
            val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            val cls: Class<*> = am.javaClass
            // Looked up by name at run time on the manager's actual class; a result that is not a
            // Boolean counts as false.
            val result = cls.getMethod("isHighTextContrastEnabled").invoke(am)
            if (result is Boolean) result else false
        } catch (e: ReflectiveOperationException) {
            LogUtil.e("isHighTextContrastEnabled not found in AccessibilityManager")
            false
        }
    }

    @JvmStatic
    fun isTouchExplorationEnabled(context: Context): Boolean {
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        return am.isTouchExplorationEnabled()
    }

    @JvmStatic
    fun isAccessibilityModeEnabled(context: Context): Boolean {
        return context.getSharedPreferences("zenvilor", Context.MODE_PRIVATE).getBoolean("accessibility_mode", false)
    }

    @JvmStatic
    fun isAnimationsModeEnabled(context: Context): Boolean {
        // True when either the app preference is set or touch exploration is on; AnimUtil callers
        // treat true as a reason to cut durations and delays to zero.
        return context.getSharedPreferences("zenvilor", Context.MODE_PRIVATE).getBoolean("animations_mode", false) || isTouchExplorationEnabled(
                context)
    }

    fun isTalkBackInstalled(context: Context): Boolean {
        return isAccessibilityServiceInstalled(context, TALKBACK_SERVICE_NAME)
    }

    @JvmStatic
    fun isVoiceAssistantEnabled(context: Context): Boolean {
        return isAccessibilityServiceEnabled(context, VOICE_ASSISTANT_SERVICE_NAME)
    }

    fun isAccessibilityServiceEnabled(context: Context, name: String): Boolean {
        // FEEDBACK_ALL_MASK requests enabled services of every feedback type, so the result
        // depends only on the id.
        val enabledServiceList = getEnabledServicesFor(context, AccessibilityServiceInfo.FEEDBACK_ALL_MASK)

        for (enabledService in enabledServiceList) {
            if (name == enabledService.id) {
                return true
            }
        }
        return false
    }

    fun isAccessibilityServiceInstalled(context: Context, name: String): Boolean {
        val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Lists installed services, enabled or not; isAccessibilityServiceEnabled checks the
        // enabled list instead.
        val installedServicesList = accessibilityManager.installedAccessibilityServiceList
        for (service in installedServicesList) {
            if (name == service.id) {
                return true
            }
        }
        return false
    }

    /**
     * The context must not be null; the !! throws otherwise.
     */
    private fun getEnabledServicesFor(context: Context?, feedbackTypeFlags: Int) =
            (context!!.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).getEnabledAccessibilityServiceList(
                    feedbackTypeFlags)

    /**
     * view is nulled on cancel, so later runs do nothing and requestAccessibilityFocus no longer
     * matches the old target.
     */
    private class FocusRunnable(var view: View?) : Runnable {
        // Retries left. If focus never arrives, the view gets five focus events, and the sixth
        // run, finding the counter at zero, cancels 6 × 512 = 3072 ms after the request.
        private var counter = 5

        fun cancel() {
            // Drops any queued retry and clears the shared field, so the next
            // requestAccessibilityFocus call starts a fresh request.
            view?.removeCallbacks(this)
            view = null
            focusRunnable = null
        }

        override fun run() {
            val v = view
            if (v == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                return
            }
            if (!v.isAccessibilityFocused && counter != 0) {
                counter--
                v.postDelayed(this, POST_DELAY_MS.toLong())
                v.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                // Asks scrolling ancestors to bring the whole view onto the screen.
                v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height))
            } else {
                cancel()
            }
        }
    }
}
