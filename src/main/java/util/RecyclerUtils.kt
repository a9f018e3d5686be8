/*
 * Holds small view and context helpers plus two lookups, compiled as RecyclerUtils for Java
 * callers. iconFor maps a type's stored value to a drawable through typeIcons, a map built on
 * first use. Its place argument is ignored, so history and the result screen get the same icon for
 * a type. getBrowserPackage asks the package manager which apps open an http link and returns the
 * first one that also answers the custom-tabs service action.
 */
@file:JvmName("RecyclerUtils")

package util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.scan.CalendarType
import app.scan.ContactType
import app.scan.DriverLicenseType
import app.scan.EmailType
import app.scan.FacebookQrType
import app.scan.GeoType
import app.scan.InstagramQrType
import app.scan.IsbnBarcodeType
import app.scan.PhoneType
import app.scan.PlainTextType
import app.scan.ProductType
import app.scan.SpotifyQrType
import app.scan.TelegramQrType
import app.scan.TwitterQrType
import app.scan.UrlType
import app.scan.WifiQrType
import app.scan.YoutubeQrType
import app.types.HistoryType
import qrcodescanner.barcodescan.qrscanner.scan.reader.R

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun show(view: View) {
    view.visibility = View.VISIBLE
}

/**
 * Only makes the list visible; no adapter or layout manager is set here.
 */
fun prepare(view: RecyclerView) = show(view)

// The type's value (as stored in history and shown on the result) to its icon, as in the create grid.
private val typeIcons: Map<Any?, Int> by lazy {
    // Keys mix the types' own values with literal format names. Several one-dimensional formats
    // share ic_isbn, Data Matrix and Aztec share ic_matrix, and the UPC and PDF 417 formats share
    // ic_upc, so an icon does not identify a single format. A value not among the keys falls back
    // to ic_plain_text.
    mapOf(
        ContactType.value to R.drawable.ic_person, EmailType.value to R.drawable.ic_email,
        PhoneType.value to R.drawable.ic_phone, UrlType.value to R.drawable.ic_url,
        WifiQrType.INSTANCE.value to R.drawable.ic_wifi, GeoType.value to R.drawable.ic_location,
        PlainTextType.value to R.drawable.ic_plain_text, CalendarType.value to R.drawable.ic_text_view,
        DriverLicenseType.value to R.drawable.ic_person, ProductType.value to R.drawable.ic_isbn,
        FacebookQrType.INSTANCE.value to R.drawable.ic_facebook, YoutubeQrType.INSTANCE.value to R.drawable.ic_youtube,
        SpotifyQrType.INSTANCE.value to R.drawable.ic_spotify, TelegramQrType.INSTANCE.value to R.drawable.ic_telegram,
        TwitterQrType.INSTANCE.value to R.drawable.ic_twitter, InstagramQrType.INSTANCE.value to R.drawable.ic_instagram,
        IsbnBarcodeType.INSTANCE.value to R.drawable.ic_isbn, "EAN 13" to R.drawable.ic_isbn,
        "EAN 8" to R.drawable.ic_isbn, "Code 128" to R.drawable.ic_isbn,
        "Code 93" to R.drawable.ic_isbn, "Code 39" to R.drawable.ic_isbn,
        "ITF" to R.drawable.ic_isbn, "Codabar" to R.drawable.ic_isbn,
        "Data Matrix" to R.drawable.ic_matrix, "Aztec" to R.drawable.ic_matrix,
        "PDF 417" to R.drawable.ic_upc, "UPC A" to R.drawable.ic_upc, "UPC E" to R.drawable.ic_upc
    )
}

/** The icon of a type by its value; both places show the same icon. Unknown types get the text icon. */
@Suppress("UNUSED_PARAMETER")
fun iconFor(typeValue: String?, place: HistoryType): Int = typeIcons[typeValue] ?: R.drawable.ic_plain_text

/** The package of a browser that serves custom tabs, or null. */
fun getBrowserPackage(context: Context): String? {
    val pm = context.packageManager
    // MATCH_ALL lists every handler of an http view intent, not only the defaults, so a browser
    // that is not the default still counts.
    val browsers = pm.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), PackageManager.MATCH_ALL)
    // Keeps the package manager's order and stops at the first package whose custom-tabs service
    // resolves. If no package qualifies, the result is null.
    return browsers.map { it.activityInfo.packageName }.firstOrNull { pkg ->
        pm.resolveService(Intent("android.support.customtabs.action.CustomTabsService").setPackage(pkg), 0) != null
    }
}

/**
 * Same lookup and result as getBrowserPackage.
 */
fun getCustomTabsPackage(context: Context): String? = getBrowserPackage(context)
