/*
 * Declares access to a primary LoadedItem and to a fallback LoadedItem that takes a boolean
 * argument.
 */
package ui.core;

import model.LoadedItem;

public interface InstallationsHandle {
    LoadedItem getPrimary();

    LoadedItem getFallback(boolean useFallback);
}
