/*
 * Holds the four objects given to its constructor and hands them, plus three objects fetched from
 * library calls on each request, to the Provider classes in this package through package-private
 * getters. The getters match by argument position, not field name: getFirebaseApp returns the
 * first, getInstallationsClient the second, getTransportFactory the third and
 * getLogTransportFactory the fourth.
 */
package app.perf.di;

import ui.core.InstallationsHandle;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import app.transport.TransportFactory;

public class PerfDependencies {

    private final com.google.firebase.f_2 module;
    private final InstallationsHandle firebaseApp;
    private final TransportFactory installationsClient;
    private final TransportFactory transportFactory;

    public PerfDependencies(
            com.google.firebase.f_2 utils,
            InstallationsHandle firebaseApp,
            TransportFactory installationsClient,
            TransportFactory transportFactory) {
        this.module = utils;
        this.firebaseApp = firebaseApp;
        this.installationsClient = installationsClient;
        this.transportFactory = transportFactory;
    }

    /**
     * Not stored: each call asks a_2.g() afresh, as the two getInstance getters below do.
     */
    com.google.firebase.perf.config.a_2 getPerfConfig() {
        com.google.firebase.perf.config.a_2 c = com.google.firebase.perf.config.a_2.g();
        return c;
    }

    com.google.firebase.f_2 getFirebaseApp() {
        return module;
    }

    InstallationsHandle getInstallationsClient() {
        return firebaseApp;
    }

    TransportFactory getTransportFactory() {
        return installationsClient;
    }

    RemoteConfigManager getRemoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }

    SessionManager getSessionManager() {
        return SessionManager.getInstance();
    }

    TransportFactory getLogTransportFactory() {
        return transportFactory;
    }
}
