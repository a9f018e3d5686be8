/*
 * Holds the search-engine screen: six rows and six radio buttons, one of each per engine, stored
 * exactly as the inflater passes them.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.viewbinding.ViewBinding;

/** Views of the search-engine screen (fragment_select_engine), built by SelectEngineInflater. */
public final class SelectEngineBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final LinearLayout layoutBing, layoutDuckDuckGo, layoutEcosia, layoutGoogle, layoutYahoo, layoutYandex;
    public final RadioButton radioBing, radioDuckDuckGo, radioEcosia, radioGoogle, radioYahoo, radioYandex;

    /**
     * Constructor order differs from declaration order: four layouts, then all six radios, then
     * layoutYahoo and layoutYandex last. Callers must follow this signature, because same-typed
     * arguments out of order still compile.
     */
    public SelectEngineBinding(LinearLayout rootView, LinearLayout layoutBing, LinearLayout layoutDuckDuckGo,
            LinearLayout layoutEcosia, LinearLayout layoutGoogle, RadioButton radioBing, RadioButton radioDuckDuckGo,
            RadioButton radioEcosia, RadioButton radioGoogle, RadioButton radioYahoo, RadioButton radioYandex,
            LinearLayout layoutYahoo, LinearLayout layoutYandex) {
        this.rootView = rootView;
        this.layoutBing = layoutBing;
        this.layoutDuckDuckGo = layoutDuckDuckGo;
        this.layoutEcosia = layoutEcosia;
        this.layoutGoogle = layoutGoogle;
        this.radioBing = radioBing;
        this.radioDuckDuckGo = radioDuckDuckGo;
        this.radioEcosia = radioEcosia;
        this.radioGoogle = radioGoogle;
        this.radioYahoo = radioYahoo;
        this.radioYandex = radioYandex;
        this.layoutYahoo = layoutYahoo;
        this.layoutYandex = layoutYandex;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
