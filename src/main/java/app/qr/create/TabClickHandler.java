/*
 * Turns a clicked list item into an action for the fragment that created the handler, and always
 * returns UnitValue.UNIT. Modes 0 and 2 read a (tab, type) pair and navigate to the personal,
 * social or barcode detail screen, starting from CreateQrFragment or TemplatePreviewFragment. Mode
 * 1 stores a clicked integer in QrSharedViewModel and navigates. Mode 3 updates a history entry's
 * favorite flag in a coroutine, and any other mode records a chosen language. Each mode casts both
 * the item and the target to the types it expects, so a mismatched pairing throws
 * ClassCastException.
 */
package app.qr.create;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.ferfalk.simplesearchview.SimpleSearchView;

import kotlin.Pair;
import app.common.UnitValue;

import app.sharing.BindingFragment;

import history.data.DetailsViewModelHolder;
import history.data.UpdateQrTask;

import databinding.HistoryBinding;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import viewmodel.QrSharedViewModel;

import coroutines.Coroutines;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.TemplatePreviewFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.history.HistoryFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.language.LanguageFragment;

import wifishowpassword.scanqr.wifipassword.wifianalyzer.ui.fragments.language.LanguageModel;

/**
 * Click callback shared by several fragments; {@code caseIndex} selects the host fragment type.
 */
public final class TabClickHandler implements Function1 {
    /**
     * Host fragment whose navigation controller, view model or fields the chosen mode uses; each
     * branch null-checks it after casting.
     */
    public final BindingFragment target;
    /**
     * Picks the branch in invoke. Every value outside 0 to 3 reaches the language branch.
     */
    public final int caseIndex;

    public TabClickHandler(BindingFragment target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        // Returned by every branch, including the branches that end up doing nothing.
        UnitValue unit = UnitValue.UNIT;

        BindingFragment host = target;

        switch (caseIndex) {

            case 0:

                Pair pair = (Pair) item;
                CreateQrFragment fragment = (CreateQrFragment) host;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(pair, "type");

                // The first element is the tab title. Only "Personal", "Social_Media" and
                // "Barcode" lead anywhere; any other title reaches the final break with no
                // navigation.
                String tab = (String) pair.getFirst();
                final boolean isPersonal = Intrinsics.areEqual(tab, "Personal");

                Object valueObject = pair.getSecond();

                if (isPersonal) {
                    NavController navController = NavHostFragment.findNavController(fragment);
                    // The second element is cast to String and null-checked, then becomes the
                    // single argument of the navigation action.
                    String value = (String) valueObject;
                    Intrinsics.checkNotNullParameter(value, "type");
                    navController.navigate(new CreateQRToAddPersonalQRDetailAction(value));
                    break;
                }

                else if (Intrinsics.areEqual(tab, "Social_Media")) {
                    NavController navController = NavHostFragment.findNavController(fragment);
                    String value = (String) valueObject;
                    Intrinsics.checkNotNullParameter(value, "type");
                    navController.navigate(new CreateQRToAddSocialQRDetailAction(value));
                    break;
                } else if (Intrinsics.areEqual(tab, "Barcode")) {
                    NavController navController = NavHostFragment.findNavController(fragment);
                    String value = (String) valueObject;
                    Intrinsics.checkNotNullParameter(value, "type");
                    navController.navigate(new CreateQRToAddBarcodeDetailAction(value));
                    break;
                }
                // Reached only when the tab title matches none of the three strings.
                break;

            case 1:
                Integer obj = (Integer) item;
                // Calling getClass forces a NullPointerException on a null item before the view
                // model is touched.
                obj.getClass();

                TemplateFragment fragment1 = (TemplateFragment) host;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                // Reading the lazy view model here creates it on the first click if nothing has
                // read it yet.
                QrSharedViewModel qrSharedViewModel = (QrSharedViewModel) fragment1.viewModel.getValue();
                qrSharedViewModel.setIconRes(obj);

                NavController navController = NavHostFragment.findNavController(fragment1);
                // Goes to a fixed destination id with an empty bundle and no options. The clicked
                // value is not in the bundle; it was stored in the shared view model just before.
                navController.navigate(2131296324, new Bundle(), null);

                break;
            case 2:
                Pair pair1 = (Pair) item;
                TemplatePreviewFragment fragment2 = (TemplatePreviewFragment) host;

                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(pair1, "type");

                // Same tab dispatch as mode 0, but the actions start from the template preview
                // screen.
                String tab1 = (String) pair1.getFirst();
                final boolean isPersonal1 = Intrinsics.areEqual(tab1, "Personal");

                Object valueObject1 = pair1.getSecond();

                if (isPersonal1) {
                    NavController navController1 = NavHostFragment.findNavController(fragment2);
                    String value1 = (String) valueObject1;
                    Intrinsics.checkNotNullParameter(value1, "type");
                    navController1.navigate(new TemplatePreviewToAddPersonalQRDetailDirections(value1));
                    break;
                }

                else if (Intrinsics.areEqual(tab1, "Social_Media")) {
                    NavController navController1 = NavHostFragment.findNavController(fragment2);
                    String value1 = (String) valueObject1;
                    Intrinsics.checkNotNullParameter(value1, "type");
                    navController1.navigate(new TemplatePreviewToAddSocialQRDetailDirections(value1));
                    break;
                } else if (Intrinsics.areEqual(tab1, "Barcode")) {
                    NavController navController1 = NavHostFragment.findNavController(fragment2);
                    String value1 = (String) valueObject1;
                    Intrinsics.checkNotNullParameter(value1, "type");
                    navController1.navigate(new TemplatePreviewToAddBarcodeDetailDirections(value1));
                    break;
                }
                break;

            case 3:
                Pair pair2 = (Pair) item;
                HistoryFragment fragment3 = (HistoryFragment) host;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Intrinsics.checkNotNullParameter(pair2, "<destruct>");

                // The pair carries an id as a Number and a favorite flag as a Boolean. Unboxing a
                // null flag throws NullPointerException.
                int id = ((Number) pair2.getFirst()).intValue();
                boolean favorite = (Boolean) pair2.getSecond();
                SimpleSearchView.a(((HistoryBinding) fragment3.getBinding()).searchView);
                DetailsViewModelHolder histroyVM = (DetailsViewModelHolder) fragment3.viewModel.getValue();
                // UpdateQrTask is launched in the view model's scope, so its lifetime follows that
                // view model and not the fragment's view.
                Coroutines.launch(ViewModelKt.getViewModelScope(histroyVM), null, new UpdateQrTask(histroyVM, id, favorite, null), 3);
                break;
            default:
                LanguageModel code = (LanguageModel) item;
                LanguageFragment fragment4 = (LanguageFragment) host;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                Intrinsics.checkNotNullParameter(code, "code");
                // Only the model's code string is kept in selectedLanguage; the whole model goes
                // to the debug log line.
                fragment4.selectedLanguage = code.getCode();
                Log.d("LanguageFragment", "On option click: " + code);
                break;
        }

        return unit;
    }
}
