/*
 * Holds the shared DatabaseHolder and a state flow of history rows. The flow starts as an empty
 * list, so collectors see no rows before any are loaded.
 */
package history.data;

import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The history view model: the database, and the latest rows of QR_Table as historyFlow. */
public final class DetailsViewModelHolder extends ViewModel {
    public final DatabaseHolder databaseHolder;
    /**
     * A state flow always holds a value, so the empty list is what collectors get first.
     */
    public final MutableStateFlow<List<?>> historyFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    public DetailsViewModelHolder(DatabaseHolder databaseHolder) {
        this.databaseHolder = databaseHolder;
    }
}
