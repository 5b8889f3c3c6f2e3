/*
 * Sorts observer classes into two kinds and caches the answer per class in adapterCache: kind 2
 * when constructors of generated adapter classes are found, kind 1 otherwise. The adapter
 * constructor lists go into infoCache. A class gets kind 2 if a class named after it with the
 * _LifecycleAdapter suffix exists, or if it declares no OnEvent-annotated method and all of its
 * observer supertypes resolve to kind 2, in which case their lists are merged. Supertypes are
 * resolved recursively first, which fills their cache entries before the subclass reads them.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverInfoResolver {
    public static final HashMap adapterCache = new HashMap();
    public static final HashMap infoCache = new HashMap();

    /**
     * Reflective failures (access, instantiation, or an exception thrown inside the constructor)
     * are rethrown wrapped in RuntimeException.
     */
    public static void instantiateAdapter(Constructor constructor, LifecycleListener observer) {
        try {
            constructor.newInstance(observer).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // Returns 1 for reflective observers and 2 when generated adapters were collected.
    public static int resolveObserverKind(Class observerClass) {
        HashMap adapterCache = ObserverInfoResolver.adapterCache;
        // A cached kind is returned before any reflection, so each class is examined once while
        // the cache holds it; a result of 0 is never cached.
        Integer cached = (Integer) adapterCache.get(observerClass);
        if (cached != null) {
            return cached;
        }
        String canonicalName = observerClass.getCanonicalName();
        int kind = 1;
        // Classes with no canonical name, such as anonymous or local classes, skip every lookup
        // and are cached as kind 1.
        if (canonicalName != null) {
            List adapters = null;
            AccessibleObject constructor;
            try {
                Package pkg = observerClass.getPackage();
                String className = observerClass.getCanonicalName();
                String packageName;
                if (pkg != null) {
                    packageName = pkg.getName();
                } else {
                    packageName = "";
                }
                packageName.getClass();
                // The package prefix and its dot are stripped; for example, a.b.Outer.Inner in
                // package a.b becomes Outer.Inner.
                if (packageName.length() != 0) {
                    className.getClass();
                    className = className.substring(packageName.length() + 1);
                }
                className.getClass();
                // The remaining name goes through PathEscaper.replaceAll with "." and "_", and
                // then the suffix is appended.
                String adapterName = PathEscaper.replaceAll(className, ".", "_").concat("_LifecycleAdapter");
                // In the default package, where the package name is empty, the adapter class is
                // looked up by its bare name; its constructor must take the observer class as its
                // only parameter.
                constructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(observerClass);
                // Made accessible so that a non-public generated constructor can still be invoked
                // later.
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException ex) {
                // With no generated adapter class, resolution goes on to the annotation and
                // supertype checks.
                constructor = null;
            } catch (NoSuchMethodException ex) {
                // An adapter class without the expected constructor is passed to
                // TypeAssertion.reportMissing; if that returns, the result is 0 and nothing is
                // cached.
                TypeAssertion.reportMissing(ex);
                return 0;
            }

            HashMap infoCache = ObserverInfoResolver.infoCache;
            if (constructor != null) {
                // The single generated constructor becomes this class's whole adapter list.
                infoCache.put(observerClass, InstallerUtilsKt.singletonListOf(constructor));
                kind = 2;
            } else {
                AnnotationInfoCache info = AnnotationInfoCache.INSTANCE;
                HashMap methodCache = info.methodCache;
                // Whether the class declares any OnEvent-annotated method is cached as a Boolean
                // in AnnotationInfoCache.methodCache.
                Boolean cachedAnnotation = (Boolean) methodCache.get(observerClass);
                boolean hasAnnotation;
                if (cachedAnnotation == null) {
                    Method[] methods;
                    try {
                        methods = observerClass.getDeclaredMethods();
                    } catch (NoClassDefFoundError ex) {
                        // getDeclaredMethods throws NoClassDefFoundError when a method signature
                        // names a class absent at runtime; it is rethrown as
                        // IllegalArgumentException with guidance.
                        throw new IllegalArgumentException(
                                "The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                ex);
                    }

                    int length = methods.length;
                    int index = 0;
                    while (true) {
                        // If the scan ends without a hit, false is cached; the first annotated
                        // method instead passes the whole method array to storeMethods and stops
                        // the scan.
                        if (index >= length) {
                            methodCache.put(observerClass, Boolean.FALSE);
                            hasAnnotation = false;
                            break;
                        }

                        if ((OnEvent) methods[index].getAnnotation(OnEvent.class) != null) {
                            info.storeMethods(observerClass, methods);
                            hasAnnotation = true;
                            break;
                        }

                        index++;
                    }
                } else {
                    hasAnnotation = cachedAnnotation;
                }

                // Classes with annotated methods keep kind 1; only classes without them may
                // inherit adapters from their observer supertypes.
                if (!hasAnnotation) {
                    // Collect adapters of the superclass and of implemented observer interfaces
                    Class superclass = observerClass.getSuperclass();
                    if (superclass != null && LifecycleListener.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // If the superclass resolves to kind 1, the subclass is cached as kind 1
                        // at once.
                        if (resolveObserverKind(superclass) == 1) {
                            adapterCache.put(observerClass, kind);
                            return kind;
                        }

                        Object superAdapters = infoCache.get(superclass);
                        superAdapters.getClass();
                        // The superclass list is copied so that adding interface adapters leaves
                        // the superclass's own cache entry unchanged.
                        adapters = new ArrayList((Collection) superAdapters);
                    }

                    Class[] interfaces = observerClass.getInterfaces();
                    interfaces.getClass();
                    // Each observer interface is resolved recursively in the same way, and a
                    // single kind-1 interface makes the whole class kind 1.
                    for (Class iface : interfaces) {
                        if (iface != null && LifecycleListener.class.isAssignableFrom(iface)) {
                            iface.getClass();
                            if (resolveObserverKind(iface) == 1) {
                                adapterCache.put(observerClass, kind);
                                return kind;
                            }

                            if (adapters == null) {
                                adapters = new ArrayList();
                            }

                            Object ifaceAdapters = infoCache.get(iface);
                            ifaceAdapters.getClass();
                            // Lists are concatenated with the superclass first, then the
                            // interfaces in declaration order; an adapter reached through two
                            // supertypes is added twice.
                            adapters.addAll((Collection) ifaceAdapters);
                        }
                    }

                    // A null list here means no observer supertype was found, so the class stays
                    // kind 1.
                    if (adapters != null) {
                        infoCache.put(observerClass, adapters);
                        kind = 2;
                    }
                }
            }
        }

        adapterCache.put(observerClass, kind);
        return kind;
    }
}
