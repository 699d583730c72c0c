/*
 * Memoizes ClassHandle lookups per key and config pair through a nullable memoized function built
 * from the owner's host, so a lookup can yield null. KEYS is computed once at class load and holds
 * one pair taken from the registry's current entry.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable;

public final class SessionCache {

   public static final Set KEYS;

   public final DeserializerComponents owner;

   public final MemoizedFunctionToNullable cache;

   static {
      AuthTypeEntry entry = AuthTypeRegistry.INSTANCE.current();
      KEYS = kotlin.collections.SetsKt.setOf(new AuthTypePair(entry.parent(), entry.shortName()));
   }

   public SessionCache(DeserializerComponents owner) {
      this.owner = owner;
      this.cache = ((Host) owner.host).createMemoizedFunctionWithNullableValues(new CacheLoader(9, this));
   }

   public final ClassHandle getOrLoad(AuthTypePair key, ClassData config) {
      ScreenKeyPair pair = new ScreenKeyPair(key, config);
      return (ClassHandle) this.cache.invoke(pair);
   }
}
