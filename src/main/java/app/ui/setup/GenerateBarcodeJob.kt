/*
 * Turns a text payload into a barcode image and shows it. The selected type string picks a ZXing
 * format, and the content is encoded into a BitMatrix at a size set by that format. Each matrix
 * cell is then painted into a Bitmap with one of two theme colors. The finished bitmap goes to
 * BitmapViewContinuation on the main dispatcher. If encoding throws, BarcodeErrorToast runs on the
 * main dispatcher instead and no bitmap is built. The class implements the suspend function type,
 * so it can be passed straight in as a coroutine block.
 */
package app.ui.setup

import android.graphics.Bitmap
import android.util.Log
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.set
import app.scan.AztecBarcodeType
import app.scan.Code128BarcodeType
import app.scan.Code39BarcodeType
import app.scan.Code93BarcodeType
import app.scan.CodabarBarcodeType
import app.scan.DataMatrixBarcodeType
import app.scan.Ean13BarcodeType
import app.scan.Ean8BarcodeType
import app.scan.GeoType
import app.scan.IsbnBarcodeType
import app.scan.ItfBarcodeType
import app.scan.Pdf417BarcodeType
import app.scan.UpcABarcodeType
import app.scan.UpcEBarcodeType
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qrcodescanner.barcodescan.qrscanner.scan.reader.R
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.MainActivity

class GenerateBarcodeJob(
    private val itemValue: String,
    private val content: String,
    private val activity: MainActivity,
    private val imageView: ImageView,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Meets the suspend (CoroutineScope) -> Unit contract; the given scope is not used, and run
     * does all the work.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val writer = MultiFormatWriter()

        // Step 1: Determine barcode format based on selected type
        val barcodeFormat: BarcodeFormat = when (itemValue) {

            // Each listed type string maps to one format, and any other string falls back to
            // QR_CODE. Geo entries are encoded as linear Code 128, not QR.
            GeoType.value -> BarcodeFormat.CODE_128

            // ISBN and EAN-13 share one format, so ISBN content that the EAN-13 writer rejects
            // ends in the catch below.
            IsbnBarcodeType.INSTANCE.value,
            Ean13BarcodeType.INSTANCE.value -> BarcodeFormat.EAN_13

            DataMatrixBarcodeType.INSTANCE.value -> BarcodeFormat.DATA_MATRIX
            Pdf417BarcodeType.value -> BarcodeFormat.PDF_417
            AztecBarcodeType.INSTANCE.value -> BarcodeFormat.AZTEC
            Ean8BarcodeType.INSTANCE.value -> BarcodeFormat.EAN_8
            UpcEBarcodeType.value -> BarcodeFormat.UPC_E
            UpcABarcodeType.value -> BarcodeFormat.UPC_A
            Code128BarcodeType.INSTANCE.value -> BarcodeFormat.CODE_128
            Code93BarcodeType.INSTANCE.value -> BarcodeFormat.CODE_93
            Code39BarcodeType.INSTANCE.value -> BarcodeFormat.CODE_39
            ItfBarcodeType.INSTANCE.value -> BarcodeFormat.ITF
            CodabarBarcodeType.INSTANCE.value -> BarcodeFormat.CODABAR
            else -> BarcodeFormat.QR_CODE
        }

        Log.d("MainActivity", "generateCode: $content\nItem type: $itemValue\nBarcode type: $barcodeFormat")

        // Step 2: Define size for each format
        val (width, height) = when (barcodeFormat) {
            // QR, Data Matrix, PDF417 and Aztec ask for 512x512; every other format asks for an
            // 800x300 strip, e.g. EAN_13 gives 800 by 300.
            BarcodeFormat.QR_CODE,
            BarcodeFormat.DATA_MATRIX,
            BarcodeFormat.PDF_417,
            BarcodeFormat.AZTEC -> 512 to 512// Square codes
            else ->  800 to 300 // Rectangular codes
        }

        // Step 3: Encode the barcode
        val bitMatrix: BitMatrix = try {
            // ZXing treats width and height as requested sizes, so the returned matrix can differ;
            // the bitmap below takes its size from the matrix.
            writer.encode(content, barcodeFormat, width, height)
        } catch (e: Exception) {
            Log.e("MainActivity", "Encoding failed: ${e.message}")
            // Runs BarcodeErrorToast on the main dispatcher; the return then skips bitmap
            // creation, so BitmapViewContinuation is not called.
            withContext(Dispatchers.Main) {
                BarcodeErrorToast(activity, e, null).invoke(this, null)
            }
            return
        }

        // Step 4: Convert BitMatrix to Bitmap
        val bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.RGB_565)
        // Each matrix cell becomes one pixel: set cells get bgprimary and clear cells get
        // secondary. getColor resolves the resource id to a color for each pixel. RGB_565 has no
        // alpha channel, so any transparency in those colors is dropped.
        for (x in 0 until bitMatrix.width) {
            for (y in 0 until bitMatrix.height) {
                val color = if (bitMatrix[x, y]) {
                    R.color.bgprimary
                } else {
                   R.color.secondary

                }
                bitmap[x, y] = ContextCompat.getColor(activity, color)
            }
        }

        // Step 5: Update ImageView on UI thread
        withContext(Dispatchers.Main) {
            // Passes both the ImageView and the bitmap to BitmapViewContinuation on the main
            // dispatcher, where Android allows view access.
            BitmapViewContinuation(imageView,activity,bitmap, null).invoke(this, null)
        }
    }
}
