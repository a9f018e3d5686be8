/*
 * Runs the camera scanning screen and does Hilt injection by hand: onAttach builds a wrapped
 * component context and pulls AppPreferences from the generated component, and onViewCreated then
 * uses those preferences. Each view creation resets the scan mode and scanned items, creates a
 * fresh camera executor, wires throttled buttons and the zoom seek bar, and either starts the
 * camera when permission is granted or hands the camera permission to permissionLauncher. Zoom
 * changes go through adjustZoom, which reads the camera's live ZoomState and keeps the seek bar in
 * step. onDestroyView shuts the executor down and clears camera, so the next view creation has to
 * rebuild both.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.home;

import androidx.core.content.ContextCompat;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.Camera;
import androidx.camera.lifecycle.ProcessCameraProvider;

import app.scanner.home.CameraUnbindTask;
import androidx.camera.core.CameraControl;
import app.qr.helpers.DismissRunnable;
import handlers.ShareResultHandler;

import app.scanner.home.ExitOnBackCallback;

import app.qr.create.FragmentLazyDelegate;

import app.scanner.home.HomeCallback;
import homescreen.HomeEntryPoint;
import app.scanner.home.HomeAction;
import homescreen.HomeLayout;
import homescreen.SeekBarListener;

import databinding.HomeBinding;

import prefs.AppPreferences;

import di.QrComponentBuilder;

import app.qr.create.FragmentClickListener;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.G_2;
import androidx.fragment.app.o_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0_2;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.android.internal.managers.h;

import viewmodel.QrSharedViewModel;

import app.types.ScanMode;

import app.sharing.BindingFragment;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import util.ClickHelper;
import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.core.view.ViewCompat;
import o0.S_2;

import androidx.camera.core.ZoomState;
import androidx.camera.core.ImageAnalysis;

public final class HomeFragment extends BindingFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Guards the one-time creation of componentManager in generatedComponent().
     */
    public final Object componentLock;
    /**
     * Built once by initComponentContext() and returned by getContext() from then on.
     */
    public h componentContext;
    /**
     * getContext() reads this flag: when it is true, componentContext is still returned even if
     * super.getContext() is null.
     */
    public boolean hasHiltContext;
    public volatile f_2 componentManager;
    public boolean injected;
    public ImageAnalysis preview;
    /**
     * Cleared in onDestroyView(). adjustZoom() null-checks it before each use, so zoom taps
     * without a camera only write a log line.
     */
    public Camera camera;
    public ExecutorService cameraExecutor;
    public app.qr.helpers.NotificationViews notificationViews;
    /**
     * Starts as SINGLE and is set back to SINGLE on every onViewCreated().
     */
    public ScanMode scanMode;
    /**
     * Cleared on each onViewCreated(), so items from an earlier view do not carry over.
     */
    public final ArrayList scannedItems;
    public final androidx.lifecycle.ViewModelLazy viewModel$delegate;
    public final o_2 galleryLauncher;
    public final o_2 permissionLauncher;

    public HomeFragment() {
        super(HomeLayout.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        this.scanMode = ScanMode.SINGLE;
        this.scannedItems = new ArrayList();
        // Creates the shared view model lazily. In the androidx createViewModelLazy API the three
        // producers supply the store, the extras and the factory, and here they are
        // FragmentLazyDelegate instances with selectors 26, 27 and 28.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QrSharedViewModel.class), new FragmentLazyDelegate(26, this), new FragmentLazyDelegate(27, this), new FragmentLazyDelegate(28, this));
        this.galleryLauncher = O(new G_2(1), new HomeCallback(this, 0));

        // onViewCreated() uses this launcher when camera permission is missing, and HomeCallback
        // with selector 2 handles its result.
        this.permissionLauncher = O(new G_2(2), new HomeCallback(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field plus the lock means only one f_2 is built
        // even if generatedComponent() runs on several threads at once. The inner check catches one built while
        // this thread waited for the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater with an h built from that inflater and this fragment, so
        // views inflated through it get that context.
        return inflater.cloneInContext(new h(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        setupInsets();
        Log.d("HomeFragment", "onViewCreated: ");
        // A fresh single-thread executor is created on every view setup. onDestroyView() shuts it down and
        // throws if it was never assigned.
        cameraExecutor = Executors.newSingleThreadExecutor();
        // The flag defaults to true, so on a fresh install it reads true once and is written false
        // here. Later view creations skip the write.
        if (getAppPreferences().getSharedPreferences().getBoolean("is_first_time", true)) {
            SharedPreferences sh = getAppPreferences().getSharedPreferences();
            Intrinsics.checkNotNullExpressionValue(sh, "<get-sharedPreferences>(...)");
            SharedPreferences.Editor editor = sh.edit();
            editor.putBoolean("is_first_time", false);
            editor.apply();
        }

        scanMode = ScanMode.SINGLE;
        ImageButton btnSingleScan = ((HomeBinding) getBinding()).btnSingleScan;
        Intrinsics.checkNotNullExpressionValue(btnSingleScan, "btnSingleScan");
        // Each button gets a HomeAction with its own selector, 1 to 6, through setThrottledClick.
        // The scan-mode and torch buttons pass 500 ms.
        ClickHelper.setThrottledClick(btnSingleScan, 500L, new HomeAction(this, 1));
        ImageButton btnBatchScan = ((HomeBinding) getBinding()).btnBatchScan;
        Intrinsics.checkNotNullExpressionValue(btnBatchScan, "btnBatchScan");
        ClickHelper.setThrottledClick(btnBatchScan, 500L, new HomeAction(this, 2));
        ImageButton btnImageScan = ((HomeBinding) getBinding()).btnImageScan;
        Intrinsics.checkNotNullExpressionValue(btnImageScan, "btnImageScan");
        ClickHelper.setThrottledClick(btnImageScan, 500L, new HomeAction(this, 3));
        ImageButton btnFlash = ((HomeBinding) getBinding()).btnTorch;
        Intrinsics.checkNotNullExpressionValue(btnFlash, "btnFlash");
        ClickHelper.setThrottledClick(btnFlash, 500L, new HomeAction(this, 4));
        ImageButton btnZoomIn = ((HomeBinding) getBinding()).btnZoomIn;
        Intrinsics.checkNotNullExpressionValue(btnZoomIn, "btnZoomIn");
        // The zoom buttons pass 50 ms instead of 500 ms and use HomeAction selectors 5 and 6.
        ClickHelper.setThrottledClick(btnZoomIn, 50L, new HomeAction(this, 5));
        ImageButton btnZoomOut = ((HomeBinding) getBinding()).btnZoomOut;
        Intrinsics.checkNotNullExpressionValue(btnZoomOut, "btnZoomOut");
        ClickHelper.setThrottledClick(btnZoomOut, 50L, new HomeAction(this, 6));

        HomeBinding binding0 = (HomeBinding) getBinding();
        SeekBarListener listener = new SeekBarListener(this);
        // adjustZoom() writes progress to this same bar on a 0 to 100 scale.
        binding0.zoomSeekBar.setOnSeekBarChangeListener(listener);


        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when camera access is allowed.
        if (ContextCompat.checkSelfPermission(Q(), "android.permission.CAMERA") == 0) {
            // A CameraUnbindTask is queued on the provider future with the main executor before
            // any start. startCamera() runs only when t() is true and checks t() again itself.
            FutureChain cameraProviderFuture = ProcessCameraProvider.b(Q());
            cameraProviderFuture.addListener(new CameraUnbindTask(cameraProviderFuture), ContextCompat.getMainExecutor(Q()));
            if (t()) {
                startCamera();
            }
        } else {
            String[] strArray = {"android.permission.CAMERA"};
            // Without permission the camera is not started here. HomeCallback selector 2,
            // registered in the constructor, receives the result.
            permissionLauncher.a(strArray);
        }

        FrameLayout customNotificationContainer = ((HomeBinding) getBinding()).customNotificationContainer;
        Intrinsics.checkNotNullExpressionValue(customNotificationContainer, "customNotificationContainer");
        ImageView imageView = ((HomeBinding) getBinding()).icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "icon");
        TextView textView = ((HomeBinding) getBinding()).title;
        Intrinsics.checkNotNullExpressionValue(textView, "title");
        TextView textView2 = ((HomeBinding) getBinding()).content;
        Intrinsics.checkNotNullExpressionValue(textView2, "content");
        TextView textView3 = ((HomeBinding) getBinding()).noOfItemsScanned;
        Intrinsics.checkNotNullExpressionValue(textView3, "noOfItemsScanned");
        // Rebuilt from the current binding on each view creation.
        notificationViews = new app.qr.helpers.NotificationViews(customNotificationContainer, imageView, textView, textView2, textView3, 2);

        scannedItems.clear();
        ((HomeBinding) getBinding()).layoutScanner.post(new DismissRunnable(16, this));
        ((HomeBinding) getBinding()).customNotificationContainer.setOnClickListener(new FragmentClickListener(7, this));
        P().o().a(q(), new ExitOnBackCallback(this));
    }

    @Override
    public final void setupInsets() {
        HomeBinding binding = (HomeBinding) getBinding();
        ShareResultHandler insetsListener = new ShareResultHandler(11);
        WeakHashMap animatorMap = S_2.a;
        ViewCompat.u(binding.rootView, insetsListener);
    }

    /**
     * Moves the zoom ratio by 1.0 up or down, clamps it to the ZoomState range and mirrors it on
     * the seek bar as a percentage of that range. If the camera, its info or its live zoom value
     * is missing, the method only writes a log line.
     */
    public final void adjustZoom(boolean zoomIn) {
        Camera localCamera = camera;
        ZoomState zoomState = null;
        if (localCamera != null) {
            CameraInfo cameraInfo = localCamera.b();
            if (cameraInfo != null) {
                LiveData liveData = cameraInfo.h();
                if (liveData != null) {
                    zoomState = (ZoomState) liveData.getValue();
                }
            }
        }

        if (zoomState != null) {
            float currentZoomRatio = zoomState.b();
            float maxZoomRatio = zoomState.a();
            float minZoomRatio = zoomState.c();

            float newZoomRatio = zoomIn
                    ? currentZoomRatio + 1.0f
                    : currentZoomRatio - 1.0f;

            // Only the bound on the side being moved is checked. Example: min 1.0, max 8.0,
            // current 7.5, zoom in gives 8.5, which clamps to 8.0. Zoom out from 1.5 gives 0.5,
            // which clamps to 1.0.
            if (zoomIn) {
                if (newZoomRatio > maxZoomRatio) {
                    newZoomRatio = maxZoomRatio;
                }
            } else if (newZoomRatio < minZoomRatio) {
                newZoomRatio = minZoomRatio;
            }

            // camera is read again here. If it became null in the meantime, the ratio is not
            // applied but the seek bar still moves.
            Camera localCameraRef = camera;
            if (localCameraRef != null) {
                CameraControl cameraControl = localCameraRef.a();
                if (cameraControl != null) {
                    cameraControl.c(newZoomRatio);
                }
            }

            // Example: min 1.0, max 8.0, new 4.5 gives (3.5 / 7.0) * 100 = 50. If min equals max,
            // both differences are 0, the float result is NaN, and the int cast turns it into 0.
            int progress = (int) ((newZoomRatio - minZoomRatio) / (maxZoomRatio - minZoomRatio) * 100);
            ((HomeBinding) getBinding()).zoomSeekBar.setProgress(progress);
        } else {
            Log.d("Zoom", "Zoom state is not yet available");
        }
    }

    /**
     * Built only once. hasHiltContext is taken from super.getContext() at that moment and is not recomputed
     * later.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new h(context, this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The injected flag keeps the preferences lookup to one call, although both onAttach(Activity) and onAttach(Context) reach
     * this method.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The cast chain reaches the singleton component's preferences provider. get() fills
            // appPreferences, which onViewCreated() then reads.
            appPreferences = ((QrComponentBuilder) (HomeEntryPoint) generatedComponent()).singletonComponent.preferencesProvider.get();
        }

    }

    @Override
    public final b0_2 getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default, so view model creation for this
        // fragment goes through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    /**
     * Returns early unless t() is true, f0_3 is false, and both the U value of n0 and z0 are
     * non-null. Otherwise it fetches the process camera provider and queues a TaskRunner (selector
     * 11), holding the future and this fragment, on the main executor. Work that follows once the
     * provider is ready runs in that listener.
     */
    public final void startCamera() {
        if (!t() || f0_3) {
            return;
        }
        if ((n0 == null ? null : (f.f_2) n0.U) == null || z0 == null) {
            return;
        }
        FutureChain cameraProviderFuture = ProcessCameraProvider.b(Q());
        cameraProviderFuture.addListener(new app.qr.helpers.TaskRunner(11, cameraProviderFuture, this), ContextCompat.getMainExecutor(Q()));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no superclass context and hasHiltContext is false.
        // Otherwise it returns componentContext, building it on first need.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets x0 directly instead of calling super. The check allows a repeat attach only when
        // f_2.b(componentContext) is this same activity.
        x0 = true;
        h hVar = componentContext;
        Preconditions.checkState(hVar == null || f_2.b(hVar) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first. Both following steps guard themselves, so a repeat call does
        // no further work.
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ExecutorService executorService = cameraExecutor;
        if (executorService != null) {
            // shutdown() lets queued tasks finish but accepts no new ones.
            executorService.shutdown();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
            throw null;
        }
        // Queues a CameraUnbindTask for when the provider future completes. camera is cleared at
        // once, so adjustZoom() logs instead of reaching the old camera.
        FutureChain cameraProviderFuture = ProcessCameraProvider.b(Q());
        cameraProviderFuture.addListener(new CameraUnbindTask(cameraProviderFuture), ContextCompat.getMainExecutor(Q()));
        camera = null;
    }
}
