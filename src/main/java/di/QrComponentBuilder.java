/*
 * Gives every screen one object that answers all of their entry-point interfaces. Screens read
 * app-wide objects through the public singletonComponent. View model factories are not built here
 * but fetched from the owning activity component. As a result, a fragment and its activity resolve
 * view models from the same provider map, including the history view model backed by the shared
 * database.
 */
package di;

import T4.ViewModelEntryPoint;
import app.qr.create.AddSocialQRDetailFragment_GeneratedInjector;
import app.qr.create.CreateQrEntryPoint;
import app.qr.create.TemplateEntryPoint;
import createqr.AddBarcodeDetailComponent;
import createqr.AddPersonalQrComponent;
import dagger.hilt.internal.GeneratedComponent;
import handlers.QrComponent;
import historyui.HistoryComponent;
import homescreen.HomeEntryPoint;
import introscreen.IntroEntryPoint;
import languagescreen.LanguageEntryPoint;
import result.BatchResultComponent;
import result.QrResultComponent;
import settings.SelectEngineFragmentInjector;
import settings.SettingFragmentInjector;
import t1.FactoryHolder;

/** The fragment component; every screen reads the singleton component through it. */
public final class QrComponentBuilder implements GeneratedComponent, ViewModelEntryPoint, IntroEntryPoint,
        LanguageEntryPoint, HomeEntryPoint, BatchResultComponent, QrResultComponent,
        HistoryComponent, CreateQrEntryPoint, TemplateEntryPoint, QrComponent, AddBarcodeDetailComponent,
        AddPersonalQrComponent, AddSocialQRDetailFragment_GeneratedInjector, SettingFragmentInjector,
        SelectEngineFragmentInjector {

    public final AppComponentImpl singletonComponent;

    private final ActivityComponent activityComponent;

    public QrComponentBuilder(AppComponentImpl singletonComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FactoryHolder getFactoryHolder() {
        // Each call asks the activity component again, which builds a new map whose provider
        // yields a new DetailsViewModelHolder on each get().
        return activityComponent.getFactoryHolder();
    }
}
