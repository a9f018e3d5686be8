/*
 * Serves as a one-argument callback on a QrDetailsFragment, with actionId choosing how the
 * argument is handled. Id 0 takes an Integer from an icon click and applies it as the QR
 * background. Every other id takes a QrData result and shows its type and icon. It then launches a
 * DeleteQrTask with a new QrModel in the view model's scope and renders the data map as styled
 * key-value lines. Finally it optionally copies the text and starts code generation into the
 * matching image view. Both branches return UnitValue.UNIT.
 */
package app.qr.create;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.LifecycleScopes;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import app.common.UnitValue;

import app.scan.QrData;
import app.scan.QrModel;

import app.ui.setup.GenerateBarcodeJob;

import history.data.DeleteQrTask;
import history.data.DetailsViewModelHolder;

import binding.QrDetailsBinding;

import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.Dispatchers;
import coroutines.Coroutines;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function1;

import util.RecyclerUtils;

import kotlin.jvm.internal.Intrinsics;

import style.CustomTypefaceSpan;
import app.types.HistoryType;

import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.MainActivity;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.QrDetailsFragment;

public final class QrDetailsResultHandler implements Function1 {
    public final int actionId;
    public final QrDetailsFragment fragment;

    public QrDetailsResultHandler(QrDetailsFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
      Pair pair;
      switch (actionId) {
        case 0:
          QrDetailsFragment fragment = this.fragment;
          int intValue = ((Integer) obj).intValue();
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          // -1 means no image, so the current background stays in place.
          if (intValue != -1) {
            ((QrDetailsBinding) fragment.getBinding()).qrBackground.setImageResource(intValue);
          }
          return UnitValue.UNIT;
        default:
          QrDetailsFragment qrDetailsFragment = this.fragment;
          QrData qrData = (QrData) obj;
          Intrinsics.checkNotNullParameter(qrDetailsFragment, "this$0");
          // A null result leaves the screen untouched.
          if (qrData != null) {
            Log.d("QrDetailsFragment", "onViewCreated: " + qrData);
            String type = qrData.type;
            ((QrDetailsBinding) qrDetailsFragment.getBinding()).typeText.setText(type);
            ((QrDetailsBinding) qrDetailsFragment.getBinding()).typeIcon.setImageResource(RecyclerUtils.iconFor(type, HistoryType.RESULT));
            Map data = qrData.data;
            String mapToString = data.toString();
            // The model stores the data map's toString output as its content and the current time
            // as its timestamp.
            QrModel qrModel = new QrModel(type, mapToString, System.currentTimeMillis(),
                    qrDetailsFragment.selectedDesign, false, 64);
            DetailsViewModelHolder detailsViewModel = (DetailsViewModelHolder) qrDetailsFragment.detailsViewModel.getValue();
            // Runs on the IO dispatcher in the view model's scope, not in a scope tied to the
            // fragment's view.
            Coroutines.launch(LifecycleScopes.getViewModelScope(detailsViewModel), Dispatchers.getIO(), new DeleteQrTask(detailsViewModel, qrModel, null), 2);
            int valueColor = ContextCompat.getColor(qrDetailsFragment.requireContext(), 2131034911);
            int keyColor = ContextCompat.getColor(qrDetailsFragment.requireContext(), 2131034912);
            // getFont may return null, which is why the typeface spans below are added only
            // conditionally.
            Typeface keyTypeface = ResourcesCompat.getFont(qrDetailsFragment.requireContext(), 2131230722);
            Typeface valueTypeface = ResourcesCompat.getFont(qrDetailsFragment.requireContext(), 2131230723);
            // Build "key: value" lines with separate colors and fonts for keys and values
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // Lines follow the map's iteration order. For entries ssid=Home then pass=abc, the
            // text is "ssid: Home\npass: abc\n". Key spans cover 0 to 6 and 11 to 17, and value
            // spans cover 6 to 11 and 17 to 21.
            for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
              String key = (String) entry.getKey();
              String value = (String) entry.getValue();
              int keyStart = ssb.length();
              ssb.append(key + ": ");
              ssb.setSpan(new ForegroundColorSpan(keyColor), keyStart, ssb.length(), 33);
              if (keyTypeface != null) {
                ssb.setSpan(new CustomTypefaceSpan(keyTypeface), keyStart, ssb.length(), 33);
              }
              int valueStart = ssb.length();
              ssb.append(value + "\n");
              ssb.setSpan(new ForegroundColorSpan(valueColor), valueStart, ssb.length(), 33);
              if (valueTypeface != null) {
                ssb.setSpan(new CustomTypefaceSpan(valueTypeface), valueStart, ssb.length(), 33);
              }
            }
            ((QrDetailsBinding) qrDetailsFragment.getBinding()).contentText.setText(ssb, TextView.BufferType.SPANNABLE);
            // Copies the plain text of the shown lines, without spans, when the auto_copy
            // preference is on; it is off by default.
            if (qrDetailsFragment.getAppPreferences().getPreferences().getBoolean("auto_copy", false)) {
              qrDetailsFragment.copyToClipboard(((QrDetailsBinding) qrDetailsFragment.getBinding()).contentText.getText().toString());
            }
            // Types listed in tabIds use only the first map value, or "" for an empty map, and
            // draw into barcodeImage. All other types encode the full displayed text, key labels
            // and newlines included, into qrImage.
            if (qrDetailsFragment.tabIds.contains(type)) {
              String stringValue = (String) CollectionsKt.firstOrNull(data.values());
              if (stringValue == null) {
                stringValue = "";
              }
              QrDetailsBinding binding = (QrDetailsBinding) qrDetailsFragment.getBinding();
              pair = new Pair(stringValue, binding.barcodeImage);
            } else {
              String stringValue2 = ((QrDetailsBinding) qrDetailsFragment.getBinding()).contentText.getText().toString();
              QrDetailsBinding binding2 = (QrDetailsBinding) qrDetailsFragment.getBinding();
              pair = new Pair(stringValue2, binding2.qrImage);
            }
            String stringValue3 = (String) pair.getFirst();
            Object second = pair.getSecond();
            Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
            ImageFilterView imageView = (ImageFilterView) second;
            MainActivity mainActivity = (MainActivity) qrDetailsFragment.requireActivity();
            Intrinsics.checkNotNullParameter(stringValue3, "content");
            // The catch covers only failures raised while launching; exceptions thrown inside the
            // IO job do not reach it.
            try {
              Coroutines.launch(LifecycleScopes.getLifecycleScope(mainActivity), Dispatchers.getIO(), new GenerateBarcodeJob(type, stringValue3, mainActivity, imageView, null), 2);
            } catch (Exception exception) {
              RecyclerUtils.showToast(mainActivity, "Error generating code");
              Log.e("ScanAndGenerateCode", "Error: " + exception);
            }
          }
          return UnitValue.UNIT;
      }
    }
  }
