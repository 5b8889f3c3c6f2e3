/*
 * Callback contract with a single method taking seven arguments, a Boolean and an Integer among
 * them.
 */
package unnamed;

public interface UpdateInvoker extends Invoke {
    Object apply(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Object obj5, Integer num);
}
