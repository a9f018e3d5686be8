/*
 * Shows the scan history as rows of QR entries. A list given to k is submitted to a lazily created
 * AsyncListDiffer, and the row count and row binding both read that differ's current list. A bound
 * row gets an optional date header, a favorite icon, the content and type text, and a type icon.
 * Each bind also attaches a fresh ClickHandler to the favorite icon for that row's display model.
 * New rows are inflated into HistoryViewHolder instances that keep their HistoryItemBinding.
 */
package app.history.ui;

import app.scan.QrDisplayModel;
import app.scan.QrModel;

import app.types.HistoryType;

import V0.N_2;
import androidx.recyclerview.widget.AsyncListDiffer;

import kotlin.Lazy;

import app.ui.listeners.SelectionHelper;

import app.ui.setup.ClickHandler;

import binding.HistoryItemBinding;

import app.providers.HistoryItemsProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import util.RecyclerUtils;

public final class HistoryAdapter extends N_2 {
	public Function1 itemListener;
	public final SelectionHelper selectionTracker;
	public final Lazy items;

	public HistoryAdapter() {
		selectionTracker = new SelectionHelper(2);
		HistoryItemsProvider provider = new HistoryItemsProvider(4, this);
		// Following the Lazy contract, the differ is built by the provider on the first getValue
		// call, so nothing is created until the adapter is first used.
		items = new app.common.SynchronizedLazy(provider);
	}

	@Override
	public final int a() {
		// The row count is the size of the current list in the items value, the same list that binding indexes
		// into.
		return ((AsyncListDiffer) items.getValue()).currentList.size();
	}

	@Override
	public final void e(RecyclerView.ViewHolder holder, int position) {
		HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
		QrDisplayModel displayModel = (QrDisplayModel) ((AsyncListDiffer) items.getValue()).currentList.get(position);
		boolean showHeader = displayModel.showHeader;
		HistoryItemBinding binding = viewHolder.binding;
		// The header is hidden explicitly when not needed; otherwise a recycled holder would keep
		// showing the date of the row it last displayed.
		if (showHeader) {
			binding.headerText.setVisibility(View.VISIBLE);
			binding.headerText.setText(displayModel.dateHeader);
		} else {
			binding.headerText.setVisibility(View.GONE);
		}
		ImageView imageView = binding.favoriteIcon;
		QrModel qrModel = displayModel.model;
		// Picks one of two drawables by the model's favorite flag, so the icon is reset on every
		// bind rather than left from a previous row.
		imageView.setImageResource(qrModel.isFavorite ? 2131165381 : 2131165437);


		binding.actionView.setVisibility(View.VISIBLE);
		binding.contentText.setText(qrModel.content);

		TextView typeView = binding.typeText;
		String type = qrModel.type;
		typeView.setText(type);

		// The type icon is looked up from the type string in the HISTORY context, the same string
		// shown in typeText.
		int iconRes = RecyclerUtils.iconFor(type, HistoryType.HISTORY);
		binding.typeIcon.setImageResource(iconRes);
		// A new handler per bind captures this row's display model and binding, so a favorite tap
		// acts on the item now shown and not on one the holder showed earlier.
		ClickHandler clickHandler = new ClickHandler(displayModel, binding, this, 1);
		binding.favoriteIcon.setOnClickListener(clickHandler);
	}

	@Override
	public final RecyclerView.ViewHolder f(RecyclerView parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		Context context = parent.getContext();
		LayoutInflater inflater = LayoutInflater.from(context);

		HistoryItemBinding binding = HistoryItemBinding.inflate(inflater, parent);
		return new HistoryViewHolder(binding);
	}

	/**
	 * AsyncListDiffer computes the difference off the main thread and swaps its current list only
	 * afterwards, so until then the row count and binding still see the previous list.
	 */
	public final void k(List list) {
		((AsyncListDiffer) items.getValue()).submitList(list);
	}
}
