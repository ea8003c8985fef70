package com.seltatix.curricuculumvitae;

import functions.Function0;

/*
 * A Function0<java.lang.Boolean> instance used as the fallback navigate-up listener;
 * it always reports that navigation was not handled.
 */
enum AlwaysFalseSupplier implements Function0<Boolean> {

    INSTANCE;

    @Override
    public Boolean invoke() {
        // Reporting false leaves an unhandled up press unconsumed.
        return false;
    }
}
