/*
 * Joins a long list of interfaces into one type that declares no members of its own.
 */
package unnamed;

public interface CompositeEventHandler extends fq3, iq3, gq3, hq3, jq3, kq3, lq3, mq3, nq3, oq3, pq3, tq3, rq3, sq3, uq3, FourArgumentFunction, FiveArgumentFunction, yq3, zq3, ar3, br3, ReflectedCallable, AnyFunction {
}
