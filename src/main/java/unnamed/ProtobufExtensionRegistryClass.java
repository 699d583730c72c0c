package unnamed;

public abstract class ProtobufExtensionRegistryClass {

   // Null when the full protobuf runtime is not on the classpath.
   public static final Class a;

   static {
      Class c;
      try {
         // The lookup runs once, during class initialization, and a miss is never retried.
         c = Class.forName("com.google.protobuf.ExtensionRegistry");
      } catch (ClassNotFoundException e) {
         c = null;
      }

      a = c;
   }
}
