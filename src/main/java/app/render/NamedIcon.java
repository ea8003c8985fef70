/*
 * Immutable pair of a name and an int; CvItemProvider stores a drawable resource id in index.
 */
package app.render;

public final class NamedIcon {
    private final String name;
    private final int index;
    public NamedIcon(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
    public final String getName() {
        return this.name;
    }
}
