/*
 * Builds a Typeface from one font family by reflectively invoking
 * Typeface.createFromFamiliesWithDefault. findCreateMethod looks that method up, and
 * createTypeface then relies on the inherited typeClass and createMethod matching it.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCreator extends TypefaceCreatorBase {
	@Override
	public final Typeface createTypeface(Object familyArray) {
		try {
			final Object[] args = new Object[4];
			// The family goes into a one-element typeClass array, matching the array parameter
			// type built in findCreateMethod.
			args[0] = Array.newInstance(typeClass, 1);
			args[1] = "sans-serif";
			args[2] = -1;
			args[3] = -1;

			Array.set(args[0], 0, familyArray);

			return (Typeface) createMethod.invoke(null, args);
		} catch (IllegalAccessException | InvocationTargetException e) {
			Failures.report(e);
		}

		return null;
	}

	@Override
	public final Method findCreateMethod(Class<?> familyClass) throws NoSuchMethodException {
		Class<?>[] args = new Class[4];
		args[0] = Array.newInstance(familyClass, 1).getClass();
		args[1] = String.class;
		args[2] = Integer.TYPE;
		args[3] = Integer.TYPE;

		Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", args);
		m.setAccessible(true);
		return m;
	}
}
