/*
 * Reads a Kotlin package's metadata from its @Metadata annotation. The data and string tables are
 * decoded into a name resolver and a package proto, then turned into kotlinPackage. The flag
 * passed is true when the metadata version is below 1.4.0.
 */
package unnamed;

import kotlin.Metadata;

public final class KotlinMetadataLoader extends ComposeUtils2 {
   public final PackageMetadata kotlinPackage;

   public KotlinMetadataLoader(Metadata metadata) {
      super();
      ValuePair parsed = ProtoReader.readPackageData(MathUtils.readData(metadata), metadata.d2());
      ProtoNameResolver nameResolver = (ProtoNameResolver) parsed.first;
      this.kotlinPackage = VectorUtils.readPackage((PackageProto) parsed.second, nameResolver, new BinaryVersion(metadata.mv()).compare(new BinaryVersion(1, 4, 0)) < 0, 4);
      new BinaryVersion(metadata.mv());
      metadata.xi();
   }
}
