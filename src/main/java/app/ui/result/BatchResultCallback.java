/*
 * Serves as one Function1 callback for the batch result fragment, chosen by kind. Kind 0 takes the
 * loaded result list, writes its count into countText and submits the list to the fragment's
 * ResultAdapter differ. Any other kind takes a (type, text) Pair, vibrates or plays a sound as the
 * saved preferences say, then navigates with both values in a Bundle. Both paths return
 * UnitValue.UNIT.
 */
package app.ui.result;

import kotlin.Pair;
import app.common.UnitValue;
import app.sharing.BindingFragment;
import sharing.CompletionListener;

import android.media.MediaPlayer;
import android.os.Bundle;

import java.util.List;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.AsyncListDiffer;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

import databinding.FragmentBatchResultBinding;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.qr_result.BatchResultFragment;

public final class BatchResultCallback implements Function1 {
    public final int kind;
    public final BatchResultFragment fragment;

    public BatchResultCallback(BatchResultFragment frag, int kind_) {
        kind = kind_;
        fragment = frag;
    }

    @Override
    public final Object invoke(Object response) {
        switch (kind) {
            case 0: return onResultsLoaded((List) response);
            // Every kind other than 0 lands here, so such a callback must be given a Pair or the
            // cast throws ClassCastException.
            default: return openResult((Pair) response);
        }
    }

    private final UnitValue onResultsLoaded(List response) {
        BatchResultFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null list leaves the count text and the adapter unchanged.
        if (response != null) {
            FragmentBatchResultBinding binding = (FragmentBatchResultBinding) fragment.getBinding();
            // The list size fills the format argument of the string resource, so a list of 4 items
            // is formatted with 4.
            String text = fragment.o().getString(2131951911, response.size());
            binding.countText.setText(text);
            ResultAdapter adapter = (ResultAdapter) fragment.adapter.getValue();
            adapter.getClass();
            ((AsyncListDiffer) adapter.differ.getValue()).submitList(response);
        }
        return UnitValue.UNIT;
    }

    private final UnitValue openResult(Pair response) {
        BatchResultFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(response, "content");
        // vibrate defaults to true and beep to false when the key was never saved.
        if (fragment.getAppPreferences().getSharedPreferences().getBoolean("vibrate", true)) {
            BindingFragment.vibrate(fragment);
        }
        if (fragment.getAppPreferences().getSharedPreferences().getBoolean("beep", false)) {
            MediaPlayer player = MediaPlayer.create(fragment.Q(), 2131886080);
            // MediaPlayer.create returns null when the sound cannot be prepared; the sound is then
            // skipped and navigation still happens.
            if (player != null) {
                player.setOnCompletionListener(new CompletionListener(0));
                player.start();
            }
        }
        NavController navController = NavHostFragment.findNavController(fragment);
        int type = ((Number) response.getFirst()).intValue();
        String str = (String) response.getSecond();
        Intrinsics.checkNotNullParameter(str, "result");
        navController.getClass();
        Bundle bundle = new Bundle();
        // The keys type and result are the ones QrResultArgs.fromBundle requires, and result is
        // non-null as checked above.
        bundle.putInt("type", type);
        bundle.putString("result", str);
        navController.navigate(2131296318, bundle, null);
        return UnitValue.UNIT;
    }
}
