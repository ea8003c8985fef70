/*
 * Describes a named field plus annotations keyed by their annotation type, created empty through
 * of or filled through Builder. The builder collects annotations in a map it creates on first use,
 * and build snapshots that map into an unmodifiable copy, so later additions leave descriptors
 * already built unchanged. Equality and hashing combine the name with the annotation map.
 */
package app.encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor {
    private final String name;
    private final Map properties;

    private FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }


    public static Builder builder(String name) {
        return new Builder(name);
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
    }

    public String getName() {
        return this.name;
    }

    /**
     * Looks up by annotation type; it returns null when no annotation of that type was added, and
     * the cast is unchecked.
     */
    public <T extends Annotation> T getAnnotation(Class<T> annotationType) {
        return (T)this.properties.get(annotationType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FieldDescriptor)) {
            return false;
        } else {
            FieldDescriptor descriptor = (FieldDescriptor)other;
            return this.name.equals(descriptor.name) && this.properties.equals(descriptor.properties);
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals: an equal name and an equal map give equal hashes.
        return (this.name.hashCode() * 31 + this.properties.hashCode());

    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }


    public static final class Builder {
        private final String name;
        private Map properties = null;

        Builder(String name) {
            this.name = name;
        }

        public FieldDescriptor build() {
            return new FieldDescriptor(this.name, this.properties == null ? Collections.<Class<?>, Object>emptyMap() : Collections.<Class<?>, Object>unmodifiableMap(new HashMap(this.properties)));

        }

        public <T extends Annotation> Builder addAnnotation(T annotation) {
            if (this.properties == null) {
                this.properties = new HashMap();
            }

            // Keyed by annotationType, so adding a second annotation of the same type replaces the
            // first.
            this.properties.put(annotation.annotationType(), annotation);
            return this;
        }
    }
}
