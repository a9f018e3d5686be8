package di;

import M5.AppComponentImpl;
import dagger.hilt.internal.GeneratedComponent;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.splash.SplashEntryPoint;

/** The fragment component; every screen reads the singleton component through it. */
public final class QrComponentBuilder implements GeneratedComponent, SplashEntryPoint {

    public final AppComponentImpl singletonComponent;

    public QrComponentBuilder(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
