/*
 * Click action for the card's apply button, built by CardContent from the callbacks the card
 * captured.
 */
package app.composables;

import app.ads.InitializeAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HideAndApplyAction extends Lambda<Unit> implements Function0<Unit> {
    final Function1 onHide;
    final Function0 onDismissRequest;
    final InitializeAds initializeAds;

    HideAndApplyAction(Function1 onHide, Function0 onDismissRequest, InitializeAds initializeAds) {
        super(0);
        this.onHide = onHide;
        this.onDismissRequest = onDismissRequest;
        this.initializeAds = initializeAds;
    }

    /**
     * Runs in a fixed order: onHide receives false, then the dismiss request fires, and only after
     * both does initializeAds.showAd() run.
     */
    public final void hideAndApply() {
        onHide.invoke(Boolean.FALSE);
        onDismissRequest.invoke();
        initializeAds.showAd();
    }

    @Override
    public Unit invoke() {
        this.hideAndApply();
        return Unit.INSTANCE;
    }
}
