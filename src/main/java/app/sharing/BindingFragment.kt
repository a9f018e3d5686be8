/*
 * Base fragment that builds a view binding through the supplied factory and keeps it only between
 * onCreateView and onDestroyView; getBinding throws outside that window. Around it sit shared
 * helpers: a main-looper handler whose pending work is cleared when the view goes, and a lazily
 * fetched vibrator. It also offers clipboard copy, PNG export into a public pictures folder, and
 * text sharing through a launcher. The companion maps a scanner's numeric value type, plus the
 * decoded text for URLs, to a ScanType, picking site-specific types by substring match.
 */
package app.sharing

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.G_2
import androidx.fragment.app.o_2
import app.common.SynchronizedLazy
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
import androidx.viewbinding.ViewBinding
import handlers.ShareResultHandler
import java.io.File
import java.io.FileOutputStream
import androidx.core.view.ViewCompat
import prefs.AppPreferences
import app.scan.ScanType
import results.PickResultHandler
import util.showToast
import vibration.VibrationEffects

abstract class BindingFragment<B : ViewBinding>(private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    Fragment() {

    /**
     * Nullable so onDestroyView can release the view hierarchy; subclasses read it through
     * getBinding rather than directly.
     */
    private var binding: B? = null
    lateinit var appPreferences: AppPreferences

    /**
     * Created on first use; onDestroyView reads it, so it is created by then even if nothing was
     * ever posted.
     */
    protected val handler: Handler by SynchronizedLazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * Looked up once on first access and then reused for the fragment's lifetime; vibrate in the
     * companion reads it.
     */
    val vibrator by SynchronizedLazy {
        Q().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    fun getBinding(): B {
        return binding
            ?: throw IllegalStateException("""Binding should not accessed before onCreateView or after onDestroyView""")
    }

    @JvmField
    var qrBitmap: Bitmap? = null

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = bindingInflater(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        // Passing null removes every pending callback and message, so nothing posted earlier runs
        // after the binding below is cleared.
        handler.removeCallbacksAndMessages(null)
        binding = null
        super.onDestroyView()
    }

    fun copyToClipboard(text: String) {
        // The clip label stays the same whatever text is passed in.
        val clip = ClipData.newPlainText("Wifi Configuration", text)
        val clipboard = Q().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(clip)

        vibrate()

        // From Android 13 the system shows its own confirmation when the clipboard changes, so the
        // toast appears only on older releases.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
             Q().showToast( "Configuration is Copied to Clipboard")
        }
    }


    protected open fun setupInsets() {
        ViewCompat.u(getBinding().root, ShareResultHandler(26))
    }

    private val shareLauncher: o_2 =
        O(G_2(4), ShareResultHandler(25))

    @JvmField
    val pickLauncher: o_2 =
        O(G_2(3), PickResultHandler(17, this))


    companion object {
        // barcodeFlag is the scanner's barcode value type code
        @JvmStatic
        fun resolveType(qrCodeText: String?, barcodeFlag: Int): ScanType =
            when (barcodeFlag) {
                1 -> ContactType
                2 -> EmailType
                3 -> IsbnBarcodeType.INSTANCE
                // Codes 4 and 6 both map to PhoneType; code 7 and any unlisted code fall through
                // to PlainTextType.
                4, 6 -> PhoneType
                5 -> ProductType
                8 -> {
                    if (qrCodeText == null) UrlType else
                        when {
                            // Order matters: a text containing both facebook.com and youtube.com
                            // resolves to FacebookQrType.
                            qrCodeText.contains(
                                "facebook.com", ignoreCase = true
                            ) -> FacebookQrType.INSTANCE

                            qrCodeText.contains(
                                "youtube.com", ignoreCase = true
                            ) -> YoutubeQrType.INSTANCE

                            qrCodeText.contains(
                                "spotify.com", ignoreCase = true
                            ) -> SpotifyQrType.INSTANCE

                            qrCodeText.contains(
                                "t.me", ignoreCase = true
                            ) || qrCodeText.contains(
                                "telegram.org", ignoreCase = true
                            ) -> TelegramQrType.INSTANCE

                            qrCodeText.contains(
                                "twitter.com", ignoreCase = true
                            ) -> TwitterQrType.INSTANCE

                            qrCodeText.contains(
                                "instagram.com", ignoreCase = true
                            ) -> InstagramQrType.INSTANCE

                            else -> UrlType
                        }
                }


                9 -> WifiQrType.INSTANCE
                10 -> GeoType
                11 -> CalendarType
                12 -> DriverLicenseType
                else -> PlainTextType
            }

        @JvmStatic
        fun BindingFragment<*>.vibrate() {
            // Does nothing on devices without a vibrator. API 26 and later use a one-shot effect,
            // older releases the duration overload, both lasting 300 ms.
            if (vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffects.oneShot(300L))
                } else {
                    vibrator.vibrate(300L)
                }
            }
        }
    }

    fun saveQrImage(bitmap: Bitmap?) {
        // A null bitmap returns quietly, without any toast.
        bitmap ?: return

        // Images go to a QRImages folder under the shared Pictures directory.
        val path = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        ).toString() + "/QRImages"


        // If the folder cannot be created, the problem surfaces when the stream is opened below,
        // which shows the failure toast.
        val folder = File(path)
        /* Create folder if not exists */
        if (!folder.exists()) folder.mkdirs()

        // The name is QR_ followed by the current epoch milliseconds and .png.
        val imageName = "QR_" + System.currentTimeMillis() + ".png"

        val file = File(folder, imageName)

        // If opening fails the method returns early after a toast, so the gallery scan and success
        // toast run only once a stream exists.
        val fos: FileOutputStream = try {
            FileOutputStream(file)
        } catch (exception: Exception) {
            Q().showToast( "Failed to save image.")
            exception.printStackTrace()
            return
        }

        try {
            // use closes the stream even if compress throws; PNG is lossless, so the quality value
            // 100 has no effect.
            fos.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }

            /* Adds image to gallery */
            MediaScannerConnection.scanFile(
                Q(), arrayOf(file.toString()), null, null
            )
            // Shown right after the scan request, which runs asynchronously and may not have
            // finished yet.
            Q().showToast( "Image saved to gallery.")
        } catch (exception: Exception) {
            Q().showToast( "Failed to save image.")
            exception.printStackTrace()
        }
    }


    /* Share text intent */
    fun shareText(textToShare: String) {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_TEXT, textToShare)
        share.type = "text/plain"
        // Any exception thrown while handing the plain-text ACTION_SEND intent to the launcher
        // becomes a generic toast.
        try {
            shareLauncher.a(share)
        } catch (exception: Exception) {
            Q().showToast( "Something went wrong!")
        }
    }


}
