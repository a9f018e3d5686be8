package app.ui.setup;

/** Injector of MainActivity, implemented by the activity component. */
public interface MainActivityInjector {
}
