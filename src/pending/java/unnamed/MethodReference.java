/*
 * Base for serializable references to a method, described by receiver, declaring class, name and a
 * signature string shaped as name(params)return. resolveJavaMethod scans the declaring class's
 * declared methods and rebuilds each candidate's signature to find a match. reflectionClass
 * chooses how the declaring class is wrapped.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;

public abstract class MethodReference implements ReflectedMember, Serializable, Reflecting {
    /**
     * Transient, so it is not written out when the reference is serialized.
     */
    public transient ReflectedMember cache;
    public final String name;
    public final Class declaringClass;
    public final boolean isStatic;
    public final Object receiver;
    public final String signature;

    public abstract ReflectedMember getReflected();

    public MethodReference(Object obj, Class cls, String str, String str2, boolean z) {
        this.receiver = obj;
        this.declaringClass = cls;
        this.name = str;
        this.signature = str2;
        this.isStatic = z;
    }

    @Override // unnamed.Reflecting
    public final GenericDeclaration resolveJavaMethod() throws IOException {
        ReflectionClass reflectionClass = reflectionClass();
        String signature = this.signature;
        // The method name is the text before '('; for example "run(...)" gives "run".
        String substringBefore = StringUtilsKt.substringBefore(signature, '(');
        // Constructors are refused with an exception instead of being searched.
        if (substringBefore.equals("<init>")) {
            throw new UnsupportedOperationException("Generic Java constructors are not supported: " + reflectionClass + "/" + signature);
        }
        for (Method method : reflectionClass.getJavaClass().getDeclaredMethods()) {
            if (ObjectUtils.areEqual(method.getName(), substringBefore)) {
                // Rebuilds name(paramTypes)returnType through ValueLookup.appendTypeName and
                // requires an exact string match, so overloads that share a name are told apart by
                // their parameter and return types.
                StringBuilder sb = new StringBuilder();
                sb.append(method.getName()).append("(");
                for (Class<?> cls : method.getParameterTypes()) {
                    ValueLookup.appendTypeName(sb, cls);
                }
                sb.append(")");
                ValueLookup.appendTypeName(sb, method.getReturnType());
                if (sb.toString().equals(signature)) {
                    return method;
                }
            }
        }
        // With no match the result is null; only getDeclaredMethods is scanned, so inherited
        // methods are not found.
        return null;
    }

    public final ReflectionClass reflectionClass() {
        // Non-static references go through ReflectHelper.toKClass, while static ones get a new
        // ClassReference.
        if (!this.isStatic) {
            return ReflectHelper.toKClass(this.declaringClass);
        }
        return new ClassReference(this.declaringClass);
    }
}
