/*
 * Builds a ConsentFormController on every get() call. The constructor only stores the eight
 * providers. get() then pulls the application, config, status, settings, error listener and
 * session from them. It takes the main-thread Handler and background Executor from static
 * ThreadConstants fields and passes all eight values to the controller's constructor.
 */
package consentform;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Factory class for creating instances of {@link ConsentFormController}.
 * */
public final class ConsentFormFactory implements ComponentFactory {
    private final Provider applicationProvider;
    private final Provider settingsProvider;
    private final Provider unusedProvider;
    private final Provider threadProvider;
    private final Provider statusProvider;
    private final Provider sessionProvider;
    private final Provider callbackProvider;
    private final Provider controllerProvider;


    /**
     * Arguments are stored by position, whatever their names: the sixth is later cast to
     * ConsentSettingsProvider, the seventh must yield an ErrorListener and the eighth a
     * ConsentSession.
     */
    public ConsentFormFactory(
            Provider providerApp,
            Provider ConsentSettings,
            Provider ErrorListener,
            Provider Consent,
            Provider DebugConsent,
            Provider ConsentData,
            Provider ExecutorService,
            Provider ConsentSetting) {
        this.applicationProvider = providerApp;
        this.settingsProvider = ConsentSettings;
        this.unusedProvider = ErrorListener;
        this.threadProvider = Consent;
        this.statusProvider = DebugConsent;
        this.sessionProvider = ConsentData;
        this.callbackProvider = ExecutorService;
        this.controllerProvider = ConsentSetting;
    }
    /** This is the method that actually creates a ConsentFormController instance*/
    @Override
    public final ConsentFormController get() {
        Application application = (Application) this.applicationProvider.get();
        ConsentConfig settings = (ConsentConfig) this.settingsProvider.get();
        Handler handler = ThreadConstants.mainHandler;
        Preconditions.checkNotNull(handler);
        Executor executor = ThreadConstants.backgroundExecutor;
        Preconditions.checkNotNull(executor);

        ConsentStatus status = (ConsentStatus) this.statusProvider.get();
        // The provider object itself is cast, not its result, so a provider of any other class
        // fails here with ClassCastException.
        ConsentSettings consentSettings = ((ConsentSettingsProvider) this.sessionProvider).get();
        ErrorListener listener = (ErrorListener) this.callbackProvider.get();

        ConsentSession session = (ConsentSession) this.controllerProvider.get();

        return new ConsentFormController(
                application, settings, handler, executor, status, consentSettings, listener, session);
    }

}
