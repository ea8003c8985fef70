package com.google.common.util.concurrent;

/** Base of {@link FutureHelper}; holds nothing of its own. */
abstract class FutureHelperBase {
}
