package unnamed;

import android.graphics.Typeface;
import android.util.Log;
import java.lang.reflect.Method;

/**
 * Stand-in: androidx.core's TypefaceCompatApi26Impl as far as its subclass (TypefaceCreator, the API
 * 28 one) needs it: the platform's hidden FontFamily class and the Typeface factory method that the
 * subclass looks up for it; both are null where the platform lacks them.
 */
public abstract class TypefaceCreatorBase {
    protected final Class<?> typeClass;
    protected final Method createMethod;

    protected TypefaceCreatorBase() {
        Class<?> familyClass;
        Method method;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            method = findCreateMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Log.e("TypefaceCompatApi26Impl", "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            familyClass = null;
            method = null;
        }
        typeClass = familyClass;
        createMethod = method;
    }

    /** A typeface made of the one font family given. */
    public abstract Typeface createTypeface(Object family);

    /** Typeface's factory that takes an array of font families. */
    public abstract Method findCreateMethod(Class<?> familyClass) throws NoSuchMethodException;
}
