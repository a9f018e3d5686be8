/*
 * Lists ScannedQrModel items from a lazily built AsyncListDiffer; getItemCount and binding both
 * read the differ's currentList, which BatchResultCallback fills through submitList. Each row uses
 * a HistoryItemBinding, hides the favourite icon, picks a type icon and attaches a click handler
 * built from this adapter and the row's item.
 */
package app.ui.result;

import app.common.SynchronizedLazy;
import app.scan.ScannedQrModel;
import app.ui.listeners.ClickHandler;
import app.ui.listeners.SelectionHelper;

import app.providers.HistoryItemsProvider;

import binding.HistoryItemBinding;

import androidx.recyclerview.widget.AsyncListDiffer;
import recycler.RecyclerAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.types.HistoryType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import util.RecyclerUtils;

public final class ResultAdapter extends RecyclerAdapter {
    /**
     * Created from HistoryItemsProvider with this adapter on first getValue; every list read in
     * this class goes through it.
     */
    public final SynchronizedLazy differ;
    public Function1 itemCallback;
    public final SelectionHelper selectedItems;

    public ResultAdapter() {
        this.selectedItems = new SelectionHelper(3);
        this.differ = new SynchronizedLazy(new HistoryItemsProvider(6, this));
    }

    @Override
    public final int getItemCount() {
        return ((AsyncListDiffer) this.differ.getValue()).currentList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Position i must index currentList; reading it at bind time keeps rows in step with the
        // last list the differ applied.
        ResultViewHolder resultViewHolder = (ResultViewHolder) holder;
        ScannedQrModel scannedQrModel = (ScannedQrModel) ((AsyncListDiffer) this.differ.getValue()).currentList.get(i);
        HistoryItemBinding historyItemBinding = resultViewHolder.binding;
        ConstraintLayout constraintLayout = historyItemBinding.actionView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "item");
        // Visibility is reset on every bind because holders are reused for other positions.
        RecyclerUtils.show(constraintLayout);
        historyItemBinding.actionView.setVisibility(View.VISIBLE);
        historyItemBinding.contentText.setText(scannedQrModel.content);
        historyItemBinding.typeText.setText(scannedQrModel.type);
        View imageButton = historyItemBinding.favoriteIcon;
        Intrinsics.checkNotNullExpressionValue(imageButton, "imageButton");
        imageButton.setVisibility(View.GONE);
        historyItemBinding.typeIcon.setImageResource(RecyclerUtils.iconFor(scannedQrModel.type, HistoryType.HISTORY));
        // A new listener is made on each bind to capture this item, so a reused holder reports its
        // current item.
        resultViewHolder.itemView.setOnClickListener(new ClickHandler(4, this, scannedQrModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return new ResultViewHolder(HistoryItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }
}
