/*
 * Shows a code being created and the actions on it. The QrSharedViewModel supplies two things: the
 * chosen background, read once from iconRes into selectedDesign, and the QrData, whose values go
 * to a QrDetailsResultHandler of kind 1. The fragment's own detailsViewModel is built by the Hilt
 * factory that getDefaultViewModelProviderFactory returns, while the shared view model is found
 * through three FragmentLazyDelegate kinds. Five action buttons share one listener class and
 * differ only by kind. tabIds and designIcons are public lookup lists held on the fragment.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.b0_2;
import app.qr.create.FragmentLazyDelegate;
import app.qr.create.QrDetailActionListener;
import app.qr.create.QrDetailsBindingFactory;
import app.qr.create.QrDetailsResultHandler;
import app.scan.AztecBarcodeType;
import app.scan.CodabarBarcodeType;
import app.scan.Code128BarcodeType;
import app.scan.Code39BarcodeType;
import app.scan.Code93BarcodeType;
import app.scan.DataMatrixBarcodeType;
import app.scan.Ean13BarcodeType;
import app.scan.Ean8BarcodeType;
import app.scan.GeoType;
import app.scan.IsbnBarcodeType;
import app.scan.ItfBarcodeType;
import app.scan.Pdf417BarcodeType;
import app.scan.UpcABarcodeType;
import app.scan.UpcEBarcodeType;
import app.sharing.BindingFragment;
import binding.QrDetailsBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import di.QrComponentBuilder;
import history.data.DetailsViewModelHolder;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import prefs.AppPreferences;
import qrcodescanner.barcodescan.qrscanner.scan.reader.R;
import androidx.lifecycle.ViewModelLazy;
import viewmodel.QrSharedViewModel;

/** The created code: shows, stores and encodes the shared view model's QrData; copy, share, save, design. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class QrDetailsFragment extends BindingFragment implements GeneratedComponentManager<Object> {

    // Builds and holds this fragment's Hilt component; the cast in onAttach reaches the singleton
    // component through it.
    private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

    // Keeps injection to the first attach, so a re-attached fragment is not injected twice.
    private boolean injected;

    /** The picked background (-1: none); stored with the row. */
    public int selectedDesign = -1;

    /** The history view model, scoped to this fragment and made by its Hilt factory. */
    public final ViewModelLazy detailsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(DetailsViewModelHolder.class), this::getViewModelStore,
            this::getDefaultViewModelCreationExtras, null);

    // Kinds 12, 13 and 14 fill the store, creation-extras and factory slots of
    // createViewModelLazy, in that order. This view model is therefore not tied to this fragment's
    // own store the way detailsViewModel is.
    public final ViewModelLazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(QrSharedViewModel.class), new FragmentLazyDelegate(12, this),
            new FragmentLazyDelegate(13, this), new FragmentLazyDelegate(14, this));

    /** Types encoded as a barcode of their first value (the Barcode section). */
    public final List<String> tabIds = Arrays.asList((String) GeoType.INSTANCE.value,
            (String) IsbnBarcodeType.INSTANCE.value, (String) DataMatrixBarcodeType.INSTANCE.value,
            (String) Pdf417BarcodeType.INSTANCE.value, (String) AztecBarcodeType.INSTANCE.value,
            (String) Ean13BarcodeType.INSTANCE.value, (String) Ean8BarcodeType.INSTANCE.value,
            (String) UpcEBarcodeType.INSTANCE.value, (String) UpcABarcodeType.INSTANCE.value,
            (String) Code128BarcodeType.INSTANCE.value, (String) Code93BarcodeType.INSTANCE.value,
            (String) Code39BarcodeType.INSTANCE.value, (String) ItfBarcodeType.INSTANCE.value,
            (String) CodabarBarcodeType.INSTANCE.value);

    /** The backgrounds of the design sheet. */
    public final List<Integer> designIcons = Arrays.asList(R.drawable.template_1, R.drawable.template_2,
            R.drawable.template_3, R.drawable.template_4, R.drawable.template_5, R.drawable.template_6,
            R.drawable.template_7, R.drawable.template_8);

    public QrDetailsFragment() {
        // The getBinding casts below to QrDetailsBinding rely on this inflate function producing
        // that type.
        super(QrDetailsBindingFactory.inflateFunction);
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public b0_2 getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory. detailsViewModel passes no factory
        // of its own, so this is the factory that builds it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the first attach injects; later attaches skip this block.
        if (!injected) {
            injected = true;
            setAppPreferences(((QrComponentBuilder) generatedComponent())
                    .singletonComponent.preferencesProvider.get());
        }
    }

    @Override
    public void onViewCreated(View view) {
        setupInsets();
        QrDetailsBinding binding = (QrDetailsBinding) getBinding();
        // Kind 4 goes to the main button and kinds 0 to 3 go to the four action slots in order.
        // The listener tells them apart by that number alone.
        binding.button.setOnClickListener(new QrDetailActionListener(this, 4));
        binding.firstAction.setOnClickListener(new QrDetailActionListener(this, 0));
        binding.secondAction.setOnClickListener(new QrDetailActionListener(this, 1));
        binding.thirdAction.setOnClickListener(new QrDetailActionListener(this, 2));
        binding.fourthAction.setOnClickListener(new QrDetailActionListener(this, 3));
        // The template picked before the form is shown behind the code and stored with it.
        selectedDesign = ((QrSharedViewModel) viewModel.getValue()).getIconRes();
        // Applies the stored background at once with kind 0, before any QrData arrives. -1 is
        // passed through when no template was chosen.
        new QrDetailsResultHandler(this, 0).invoke(selectedDesign);
        // Kind 1 is the handler for qrData values. It is registered together with the view's
        // lifecycle owner rather than the fragment itself.
        QrDetailsResultHandler handler = new QrDetailsResultHandler(this, 1);
        ((QrSharedViewModel) viewModel.getValue()).qrData.e(getViewLifecycleOwner(), handler::invoke);
    }
}
