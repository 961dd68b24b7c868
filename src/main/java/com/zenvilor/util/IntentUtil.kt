/*
 * Wraps Android intents for restarting this app, dialing, texting, browsing, email, the app store
 * and accessibility settings, and also looks up installed packages. All helpers are stateless
 * except generateRequestCode, which draws from the shared SEED counter. openEmailClient and
 * openPlayStore first check that some activity resolves their intent. The dial, SMS, browser and
 * settings helpers start their intent without that check. openOrInstallZenvilor chains
 * isPackageInstalled with either a launch intent or openBrowser.
 */
package com.zenvilor.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import com.zenvilor.logging.LogUtil
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

object IntentUtil {

    /**
     * Returns 1001 on the first call and one more on each later call; the atomic increment gives
     * concurrent callers distinct values.
     */
    @JvmStatic
    fun generateRequestCode(): Int = SEED.incrementAndGet()

    @JvmStatic
    fun restart(context: Context) {
        // If the package has no launch intent, nothing happens, not even the exit; otherwise the
        // launcher activity starts in a fresh task with the old one cleared.
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
            // Exiting right after startActivity ends the old process, so none of its in-memory
            // state reaches the relaunched activity.
            Runtime.getRuntime().exit(0)
        }
    }

    @JvmStatic
    fun openCallApp(context: Context, phone: String) {
        // ACTION_DIAL only fills in the number, so the user still places the call; the chooser
        // lets them pick the dialer.
        val callIntent = Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:$phone"))
        context.startActivity(Intent.createChooser(callIntent, "CALL:"))
    }

    @JvmStatic
    fun openSmsApp(context: Context, message: String?) {
        val smsIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("sms:")
            putExtra("sms_body", message)
        }
        context.startActivity(smsIntent)
    }

    @JvmStatic
    fun openSmsApp(context: Context, message: String?, phone: String, exit: Boolean) {
        // Unlike the overload above, this one addresses the message to phone through smsto: and
        // shows a chooser.
        val smsIntent = Intent(Intent.ACTION_VIEW).setData(Uri.parse("smsto:$phone"))
            .putExtra("sms_body", message)
            .putExtra("exit_on_sent", exit)
        context.startActivity(Intent.createChooser(smsIntent, "SMS:"))
    }

    @JvmStatic
    fun openBrowser(context: Context, url: String?) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    @JvmStatic
    fun openEmailClient(context: Context, addresses: Array<String>?, subject: String?, body: String?): Boolean {
        val intentSendTo = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            if (addresses != null) {
                putExtra(Intent.EXTRA_EMAIL, addresses)
            }
            if (subject != null) {
                putExtra(Intent.EXTRA_SUBJECT, subject)
            }
            if (body != null) {
                putExtra(Intent.EXTRA_TEXT, body)
            }
        }

        // Returns false without starting anything when no app handles mailto:, which lets callers
        // fall back.
        if (intentSendTo.resolveActivity(context.packageManager) != null) {
            context.startActivity(intentSendTo)
            return true
        }

        return false
    }

    @JvmStatic
    fun openPlayStore(context: Context, packageName: String) {
        val url = String.format(Locale.getDefault(), "https://play.google.com/store/apps/details?id=%s", packageName)
        // setPackage limits resolution to the store app, so if it is absent the method does
        // nothing.
        val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)).setPackage("com.android.vending")
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    @JvmStatic
    fun openAccessibilitySettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
    }

    @JvmStatic
    fun setIntentPackage(context: Context, intent: Intent, prefix: String) {
        val activityList = context.packageManager.queryIntentActivities(intent, 0)
        for (app in activityList) {
            // Only the package name is lowercased, so prefix must already be lowercase to match;
            // the first match wins, and with none the intent is left unchanged.
            if (app.activityInfo.packageName.lowercase(Locale.ENGLISH).startsWith(prefix)) {
                intent.setPackage(app.activityInfo.packageName)
                break
            }
        }
    }

    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            LogUtil.e(e)
            false
        }
    }

    @JvmStatic
    fun openOrInstallZenvilor(context: Context) {
        val packageName = "com.zenvilor.happifyinc"
        // An installed package is launched; otherwise a promo link opens in the browser.
        if (isPackageInstalled(context, packageName)) {
            context.startActivity(context.packageManager.getLaunchIntentForPackage(packageName))
        } else {
            val appsFlyerLink = "https://applink.example/ONELINK_ID?pid=partner_promo&c=promo"
            openBrowser(context, appsFlyerLink)
        }
    }

    /**
     * Counter behind generateRequestCode, starting at 1000.
     */
    private val SEED = AtomicInteger(1000)
}
