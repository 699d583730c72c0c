/*
 * Protobuf-style message with three optional fields: fileIndex_ (field 1), offset_ (field 2) and
 * visibility_ (field 3), whose presence is tracked by bits 1, 2 and 4 of bitField0. The stream
 * constructor decodes them from a CodedInput and keeps unrecognized data in unknownFields. writeTo
 * and getSerializedSize emit only the fields whose bit is set, followed by those unknown bytes.
 * The serialized size and the initialized check are cached after they are first computed.
 */
package unnamed;

import java.io.IOException;


public final class VisibilityRecord extends ValueBindingBase {
  public static final IndexedParser PARSER = new IndexedParser(20);
  public static final VisibilityRecord DEFAULT_INSTANCE = new VisibilityRecord();
  /**
   * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true.
   */
  public byte memoizedIsInitialized = -1;
  public int memoizedSize = -1;
  public final Bytes unknownFields;
  public int bitField0;
  public int fileIndex_;
  public int offset_;
  public Visibility visibility_;

  public VisibilityRecord(VisibilityRecordBuilder builder) {
    unknownFields = builder.unknownFields;
  }

  public VisibilityRecord() {
    unknownFields = Bytes.EMPTY;
  }

  @Override
  public final boolean isInitialized() {
    byte b = memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    // The message counts as initialized only when offset_ (bit 2) was set; the other two fields
    // are optional.
    if ((bitField0 & 2) == 2) {
      memoizedIsInitialized = 1;
      return true;
    }
    memoizedIsInitialized = 0;
    return false;
  }

  @Override
  public final AbstractBuilder newBuilderForType() {
    return VisibilityRecordBuilder.newBuilder();
  }

  @Override
  public final AbstractBuilder toBuilder() {
    VisibilityRecordBuilder newBuilder = VisibilityRecordBuilder.newBuilder();
    newBuilder.mergeFrom(this);
    return newBuilder;
  }

  @Override
  public final void writeTo(CodedOutput codedOutput) {
    getSerializedSize();
    if ((bitField0 & 1) == 1) {
      codedOutput.writeInt32(1, fileIndex_);
    }
    if ((bitField0 & 2) == 2) {
      codedOutput.writeInt32(2, offset_);
    }
    if ((bitField0 & 4) == 4) {
      codedOutput.writeEnum(3, visibility_.number);
    }
    codedOutput.writeUnknownFields(unknownFields);
  }

  @Override
  public final int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed; any other value is returned as is.
    int i = memoizedSize;
    if (i != -1) {
      return i;
    }
    if ((bitField0 & 1) == 1) {
      i = CodedOutput.computeInt32Size(1, fileIndex_);
    } else {
      i = 0;
    }
    if ((bitField0 & 2) == 2) {
      i += CodedOutput.computeInt32Size(2, offset_);
    }
    if ((bitField0 & 4) == 4) {
      i += CodedOutput.computeEnumSize(3, visibility_.number);
    }
    int size = unknownFields.size() + i;
    memoizedSize = size;
    return size;
  }

  public VisibilityRecord(CodedInput input) {
    try {
      fileIndex_ = -1;
      boolean done = false;
      offset_ = 0;
      // Defaults are fileIndex_ -1, offset_ 0 and visibility PACKAGE, set before reading so that
      // absent fields keep them.
      Visibility defaultVisibility = visibility_ = Visibility.PACKAGE;
      BytesOutput unknownFieldsOutput = new BytesOutput();
      CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
      try {
        while (!done) {
          try {
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            // A tag of 0 marks end of input and ends the loop. Otherwise the tag is the field
            // number shifted left 3 bits plus the wire type, so 8, 16 and 24 are fields 1, 2 and 3
            // as varints.
            int tag = input.readTag();
            if (tag != 0) {
              if (tag == 8) {
                bitField0 |= 1;
                fileIndex_ = input.readInt32();
                continue;
              }
              if (tag == 16) {
                bitField0 |= 2;
                offset_ = input.readInt32();
                continue;
              }
              if (tag == 24) {
                int rawValue = input.readInt32();
                Visibility value;
                // Wire values 0, 1 and 2 map to CLASS, PACKAGE and LOCAL; for example, a raw 2
                // sets LOCAL and bit 4.
                if (rawValue != 0) {
                  if (rawValue != 1) {
                    if (rawValue != 2) {
                      value = null;
                    } else {
                      value = Visibility.LOCAL;
                    }
                  } else {
                    value = defaultVisibility;
                  }
                } else {
                  value = Visibility.CLASS;
                }
                if (value == null) {
                  // Unrecognized enum values are kept as unknown fields
                  unknownFieldsCodedOutput.writeRawVarint32(tag);
                  unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                  continue;
                }
                bitField0 |= 4;
                visibility_ = value;
                continue;
              }
              // Other tags are skipped and copied into the unknown-field buffer; a false return
              // ends parsing just as tag 0 does.
              if (input.skipField(tag, unknownFieldsCodedOutput)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception before it is rethrown.
            e.j = this;
            throw e;
          } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.j = this;
            throw wrapped;
          }
        }
      } finally {
        try {
          if (false) {
            throw (IOException) null;
          }
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          // Runs even when parsing fails, so the final unknownFields is always assigned with
          // whatever was buffered.
          unknownFields = unknownFieldsOutput.toBytes();
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static {
    // The no-arg constructor leaves fileIndex_ 0 and visibility_ null, so the shared default
    // instance is given the same defaults as the parsing constructor.
    VisibilityRecord visibilityRecord = DEFAULT_INSTANCE;
    visibilityRecord.fileIndex_ = -1;
    visibilityRecord.offset_ = 0;
    visibilityRecord.visibility_ = Visibility.PACKAGE;
  }

  /**
   * Throws any Throwable, checked or not, without declaring it, by casting through a generic type
   * parameter.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
