/*
 * Singleton whose serializer() builds a new SealedTypeSerializer on every call, naming the type by
 * its serial name and the NamedItem2 class, with empty subclass, subclass-serializer and
 * annotation arrays.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class MatchComplaintReasonSerializer {
   public static final MatchComplaintReasonSerializer INSTANCE = new MatchComplaintReasonSerializer();

   public final KSerializer2 serializer() {
      return new SealedTypeSerializer("ru.zentafen.mobile.feature.chat.impl.data.service.MatchComplaintReason", ClassRefProvider.factory.classRef(NamedItem2.class), new JavaMethodInfo2[0], new KSerializer2[0], new Annotation[0]);
   }
}
