// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.resources;

import android.content.Context;

import java.io.Serializable;

/** A text that is resolved against a Context when shown (a raw string or a string resource). */
public interface ResolvableString extends Serializable {
    String resolve(Context context);

    Companion Companion_2 = new Companion();

    /** A fixed text. */
    static ResolvableString raw(String value) {
        return Companion_2.raw(value);
    }

    /** Factory methods, as the Kotlin companion object. */
    final class Companion {
        public ResolvableString raw(String value) {
            return value.isEmpty() ? Empty.INSTANCE : new Raw(value);
        }
    }

    /** A string resource with format arguments. */
    abstract class Resource implements ResolvableString {
        private final Serializable[] formatArgs;

        protected Resource(Serializable[] args) {
            this.formatArgs = args;
        }

        public abstract int stringId();

        @Override
        public String resolve(Context context) {
            return context.getString(stringId(), (Object[]) formatArgs);
        }
    }
}
