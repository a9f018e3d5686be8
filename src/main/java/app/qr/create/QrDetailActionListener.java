/*
 * Handles every click on the QR details screen in one listener, with actionId choosing the action.
 * Id 0 copies the content text and 1 shares it. Id 2 draws the QR view into a bitmap and saves it
 * as a PNG. Id 3 opens a bottom sheet of design icons, 4 navigates up, and any other id sets the
 * QR background to one fixed image. The sheet built by action 3 wires its button to a listener
 * with id 5, which lands in that last branch, and routes its item clicks to a
 * QrDetailsResultHandler. Any throwable is rethrown unchanged.
 */
package app.qr.create;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.sharing.BindingFragment;

import app.ui.listeners.ItemAdapter;

import java.io.OutputStream;
import java.util.List;

import binding.QrDetailsBinding;

import androidx.recyclerview.widget.AsyncListDiffer;

import kotlin.io.CloseableKt;
import androidx.navigation.fragment.NavHostFragment;
import util.RecyclerUtils;
import helpers.ViewBindingHelper;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.SheetDialogCallback;

import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.QrDetailsFragment;

public final class QrDetailActionListener implements View.OnClickListener {
    /**
     * Fixed per instance; every value other than 0 to 4 selects the default branch.
     */
    public final int actionId;
    public final QrDetailsFragment fragment;

    public QrDetailActionListener(QrDetailsFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
      try {
        switch (actionId) {
          case 0:
            BindingFragment bindingFragment = fragment;
            Intrinsics.checkNotNullParameter(bindingFragment, "this$0");
            bindingFragment.copyToClipboard(((QrDetailsBinding) bindingFragment.getBinding()).contentText.getText().toString());
            return;
          case 1:
            BindingFragment bindingFragment2 = fragment;
            Intrinsics.checkNotNullParameter(bindingFragment2, "this$0");
            bindingFragment2.shareText(((QrDetailsBinding) bindingFragment2.getBinding()).contentText.getText().toString());
            return;
          case 2:
            QrDetailsFragment qrDetailsFragment = this.fragment;
            Intrinsics.checkNotNullParameter(qrDetailsFragment, "this$0");
            // Render the QR view into a bitmap
            View qrView = ((QrDetailsBinding) qrDetailsFragment.getBinding()).qrWithBg;
            Intrinsics.checkNotNullExpressionValue(qrView, "qrWithBg");
            // Measuring with EXACTLY at the current size and laying out at the current bounds
            // keeps the drawing at its on-screen size. Before layout, width or height is 0, and
            // createBitmap throws IllegalArgumentException.
            qrView.measure(View.MeasureSpec.makeMeasureSpec(qrView.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(qrView.getHeight(), View.MeasureSpec.EXACTLY));
            qrView.layout(qrView.getLeft(), qrView.getTop(), qrView.getRight(),
                    qrView.getBottom());
            // Four bytes per pixel, so a 600 by 600 view needs 1,440,000 bytes.
            Bitmap bitmap = Bitmap.createBitmap(qrView.getWidth(), qrView.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            qrView.draw(new Canvas(bitmap));
            if (Build.VERSION.SDK_INT >= 29) {
              ContentValues contentValues = new ContentValues();
              // The name is QR_ followed by the millisecond clock, so a clock reading of 123 gives
              // QR_123.png.
              contentValues.put("_display_name", "QR_" + System.currentTimeMillis() + ".png");
              contentValues.put("mime_type", "image/png");
              contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/QRImages");
              // A pending value of 1 keeps the new entry hidden from other apps until the pixels
              // are written. It is set back to 0 after the stream closes.
              contentValues.put("is_pending", 1);
              ContentResolver contentResolver = qrDetailsFragment.requireContext().getContentResolver();
              Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
              // insert returns null when the provider rejects the row; that path writes nothing
              // and shows the failure toast.
              if (uri != null) {
                OutputStream outputStream = contentResolver.openOutputStream(uri);
                try {
                  Intrinsics.checkNotNull(outputStream);
                  // PNG is lossless, so the quality argument 100 has no effect on the output.
                  bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                } catch (Throwable th) {
                  // Closes the stream with the original throwable attached and lets that throwable
                  // propagate; the success path closes the stream separately below.
                  try {
                    throw th;
                  } finally {
                    CloseableKt.closeFinally(outputStream, th);
                  }
                }
                CloseableKt.closeFinally(outputStream, (Throwable) null);
                contentValues.clear();
                contentValues.put("is_pending", 0);
                contentResolver.update(uri, contentValues, (String) null, (String[]) null);
                RecyclerUtils.showToast(qrDetailsFragment.requireContext(), "Image saved to gallery.");
              } else {
                RecyclerUtils.showToast(qrDetailsFragment.requireContext(), "Failed to save image.");
              }
            } else if (ContextCompat.checkSelfPermission(qrDetailsFragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
              qrDetailsFragment.saveQrImage(bitmap);
            } else {
              // The launcher receives only the permission name, so the bitmap is stored on the
              // fragment before the request starts.
              qrDetailsFragment.qrBitmap = bitmap;
              qrDetailsFragment.pickLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            return;
          case 3:
            QrDetailsFragment qrDetailsFragment2 = this.fragment;
            Intrinsics.checkNotNullParameter(qrDetailsFragment2, "this$0");
            Context context = qrDetailsFragment2.requireContext();
            TypedValue typedValue = new TypedValue();
            // Uses the style the theme supplies for this attribute when the theme defines it,
            // otherwise a fixed fallback style.
            int resId = context.getTheme().resolveAttribute(2130903172, typedValue, true)
                    ? typedValue.resourceId
                    : 2132017705;
            BottomSheetDialog dialog = new BottomSheetDialog(context, resId);
            dialog.cancelable = true;
            dialog.canceledOnTouchOutside = true;
            dialog.sheetCallback = new SheetDialogCallback(dialog);
            dialog.getDelegate().requestWindowFeature(1);
            TypedArray edgeToEdge = dialog.getContext().getTheme().obtainStyledAttributes(new int[] {
              2130903476
            });
            // The attribute is read as a boolean that defaults to false. The TypedArray is
            // recycled right after the read because it comes from a shared pool.
            dialog.edgeToEdgeEnabled = edgeToEdge.getBoolean(0, false);
            edgeToEdge.recycle();
            View sheetView = qrDetailsFragment2.getLayoutInflater().inflate(2131492912, null, false);
            // rootId always holds the id being looked up, so the exception below names the first
            // view that is missing.
            int rootId = 2131296731;
            ImageButton imageButton = (ImageButton) ViewBindingHelper.findChildViewById(sheetView, 2131296731);
            if (imageButton != null) {
              rootId = 2131296916;
              RecyclerView recyclerView = (RecyclerView) ViewBindingHelper.findChildViewById(sheetView, 2131296916);
              if (recyclerView != null) {
                dialog.setContentView((LinearLayout) sheetView);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                Window window = dialog.getWindow();
                if (window != null) {
                  window.setLayout(-1, -2);
                  window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                ItemAdapter itemAdapter = new ItemAdapter();
                List newItems = qrDetailsFragment2.designIcons;
                Intrinsics.checkNotNullParameter(newItems, "newItems");
                ((AsyncListDiffer) itemAdapter.differ.getValue()).submitList(newItems);
                recyclerView.setAdapter(itemAdapter);
                // Clicking an icon passes its value to handler id 0, which applies it as the
                // background unless the value is -1.
                itemAdapter.onItemClick = new QrDetailsResultHandler(qrDetailsFragment2, 0);
                // Id 5 falls into the default branch, so this button restores the fixed background
                // image.
                imageButton.setOnClickListener(new QrDetailActionListener(qrDetailsFragment2, 5));
                dialog.show();
                return;
              }
            }
            // Reached only when the button or the list is absent from the inflated sheet layout.
            throw new NullPointerException(
                    "Missing required view with ID: " + sheetView.getResources().getResourceName(rootId));
          case 4:
            QrDetailsFragment qrDetailsFragment3 = this.fragment;
            Intrinsics.checkNotNullParameter(qrDetailsFragment3, "this$0");
            NavHostFragment.findNavController(qrDetailsFragment3).navigateUp();
            return;
          default:
            BindingFragment bindingFragment3 = this.fragment;
            Intrinsics.checkNotNullParameter(bindingFragment3, "this$0");
            ((QrDetailsBinding) bindingFragment3.getBinding()).qrBackground.setImageResource(2131034915);
            return;
        }
      } catch (Throwable th2) {
        // Rethrows unchanged instead of wrapping. Checked exceptions, such as an IOException from
        // openOutputStream, leave onClick as they are.
        throw rethrow(th2);
      }
    }

    /**
     * Casts to an inferred unchecked type so that a checked throwable can be thrown from a method
     * that declares none. It never returns; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
      throw (T) th;
    }
  }
