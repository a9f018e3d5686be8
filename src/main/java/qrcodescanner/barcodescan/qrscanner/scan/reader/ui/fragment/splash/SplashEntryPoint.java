package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.splash;

/** Entry point of the fragment component for SplashFragment. */
public interface SplashEntryPoint {
}
