/*
 * Builds a HistoryBinding from the fragment_history layout as a three-argument function (inflater,
 * parent, attach flag). It inflates the layout, attaches the root to the parent only when asked,
 * then looks up each required child view one after another. When every lookup succeeds, the found
 * views are wrapped in a HistoryBinding. The first lookup that fails ends the chain and the id
 * searched last names the missing view in the thrown exception.
 */
package app.history.ui;

import app.databinding.HistoryBinding;
import app.databinding.SearchBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ferfalk.simplesearchview.SimpleSearchView;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

public final class HistoryBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The single shared instance; the constructor arguments record arity 3 and the inflate
     * method's name and signature on the function reference.
     */
    public static final HistoryBindingInflater INFLATER = new HistoryBindingInflater(3, HistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lqrcodescanner/barcodescan/qrscanner/scan/reader/databinding/FragmentHistoryBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // The attach flag is unboxed here, so a null third argument throws before anything is
        // inflated.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflation never attaches by itself; the root is added by hand when attachToParent is
        // true, which happens before any child lookup.
        View root = p0.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id; for example, with no back button id is R.id.backButton and the message ends
        // with that resource name.
        if ((AppBarLayout) ViewBindings.findChildViewById(root, id = R.id.app_bar) != null) {
            ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(root, id = R.id.backButton);
            if (backButton != null) {
                ImageButton clearButton = (ImageButton) ViewBindings.findChildViewById(root, id = R.id.clearButton);
                if (clearButton != null) {
                    RecyclerView historyRecycler = (RecyclerView) ViewBindings.findChildViewById(root, id = R.id.historyRecycler);
                    if (historyRecycler != null) {
                        SimpleSearchView searchView = (SimpleSearchView) ViewBindings.findChildViewById(root, id = R.id.searchView);
                        if (searchView != null) {
                            // Like app_bar here and toolbarTitle below, this view is only required
                            // to exist; it is not passed to HistoryBinding.
                            if ((FrameLayout) ViewBindings.findChildViewById(root, id = R.id.searchViewLayout) != null) {
                                View searchViewSection = ViewBindings.findChildViewById(root, id = R.id.searchViewSection);
                                if (searchViewSection != null) {
                                    // The search bar section is wrapped in its own
                                    // SearchBarBinding, which the history binding keeps in place
                                    // of the raw view.
                                    SearchBarBinding searchBar = SearchBarBinding.bind(searchViewSection);
                                    if ((TextView) ViewBindings.findChildViewById(root, id = R.id.toolbarTitle) != null) {
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, id = R.id.toolbar);
                                        if (toolbar != null) {
                                            // The root is cast to LinearLayout, so a layout with
                                            // another root type fails here with a
                                            // ClassCastException instead of the missing-view
                                            // message.
                                            return new HistoryBinding((LinearLayout) root, backButton, clearButton,
                                                    historyRecycler, searchView, searchBar, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public HistoryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
