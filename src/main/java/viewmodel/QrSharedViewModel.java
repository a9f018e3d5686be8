/*
 * Holds LiveData that outlives single screens, plus the chosen background resource. saveDetails,
 * save and saveEntries all set qrData to a QrData built from a copy of the map that keeps its
 * order. A caller that edits its map afterwards therefore does not change the stored value.
 * iconRes stays -1 until setIconRes is called, and QrDetailsFragment reads it as the selected
 * design.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.scan.QrData;

import java.util.LinkedHashMap;

/** Activity-scoped state shared by the batch scan and the create flow. */
public final class QrSharedViewModel extends ViewModel {
    /** The batch list from home to the batch screen; items and results are one LiveData. */
    public final MutableLiveData results = new MutableLiveData();
    public final MutableLiveData items = results;
    /** The details of the code being created, for the details screen. */
    public final MutableLiveData qrData = new MutableLiveData();
    private int iconRes = -1;

    public final void saveDetails(String type, LinkedHashMap map) {
        // setValue must run on the main thread; LiveData throws otherwise.
        qrData.setValue(new QrData(type, new LinkedHashMap(map)));
    }

    public final void save(String type, LinkedHashMap map) {
        saveDetails(type, map);
    }

    public final void saveEntries(String type, LinkedHashMap map) {
        saveDetails(type, map);
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
}
