package app.ui.setup;

/** Injector of SplashActivity, implemented by the activity component. */
public interface SplashActivityInjector {
}
