package unnamed;

import java.util.Set;

public final class SessionCache {

   public static final Set KEYS;

   public final SessionOwner owner;

   public final Cache cache;

   static {
      // Evaluated once at class initialisation, so later changes to the registry's current entry
      // do not reach KEYS.
      AuthTypeEntry entry = AuthTypeRegistry.INSTANCE.current();
      KEYS = SetUtils.setOf(new AuthTypePair(entry.getType(), entry.source.getId()));
   }

   public SessionCache(SessionOwner owner) {
      this.owner = owner;
      this.cache = ((Host) owner.host).createCache(new CacheLoader(9, this));
   }

   public final ClassHandle getOrLoad(AuthTypePair key, ClassData config) {
      // The key and config together form the cache lookup key.
      ScreenKeyPair pair = new ScreenKeyPair(key, config);
      return (ClassHandle) this.cache.get(pair);
   }
}
