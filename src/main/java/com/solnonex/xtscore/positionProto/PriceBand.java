/*
 * Stores four double fields (numbers 1 to 4) and one UTF-8 string field (5) as an immutable
 * protobuf message. A mutable Builder collects values, and buildPartial copies them into a new
 * message. Parsing goes through PARSER, which fills a fresh Builder from the wire and builds it.
 * Serialization goes through writeTo and getSerializedSize, and both skip every field still at its
 * default of 0 or the empty string. The message and the builder each hold the string as either a
 * String or a ByteString and convert it only when read, while descriptor and reflection lookups go
 * to ResponseProtos.
 */
package com.solnonex.xtscore.positionProto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

import unnamed.PriceBandOrBuilder;
import unnamed.ResponseProtos;

/**
 * The price band of a position's instrument: high, low, the execution band's high and low, and the TER range (1-5), as in the instrument PriceBand model.
 */
public final class PriceBand extends GeneratedMessageV3 implements PriceBandOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int HIGH_FIELD_NUMBER = 1;
  private double High_;
  public static final int LOW_FIELD_NUMBER = 2;
  private double Low_;
  public static final int HIGHEXECBAND_FIELD_NUMBER = 3;
  private double HighExecBand_;
  public static final int LOWEXECBAND_FIELD_NUMBER = 4;
  private double LowExecBand_;
  public static final int TERRANGE_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a ByteString, and the getters store the converted form back here,
   * which is why the field is volatile.
   */
  private volatile Object TERRange_ = "";
  /**
   * Tri-state cache: -1 means not computed, 0 means false and 1 means true; with no required
   * fields it only ever settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  private static final PriceBand DEFAULT_INSTANCE = new PriceBand();
  private static final Parser<PriceBand> PARSER = new AbstractParser<PriceBand>() {
    // Uses buildPartial rather than build, and each failure path attaches the fields parsed so far
    // to the thrown exception so callers can inspect them.
    @Override
    public PriceBand parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain stream errors are wrapped, so callers of this parser only ever see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  private PriceBand(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private PriceBand() {
  }

  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new PriceBand();
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ResponseProtos.positionProtoPriceBandDescriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return ResponseProtos.positionProtoPriceBandFieldAccessorTable.ensureFieldAccessorsInitialized(PriceBand.class, Builder.class);
  }

  public double getHigh() {
    return High_;
  }

  public double getLow() {
    return Low_;
  }

  public double getHighExecBand() {
    return HighExecBand_;
  }

  public double getLowExecBand() {
    return LowExecBand_;
  }

  public String getTERRange() {
    Object ref = TERRange_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Decodes once and caches the String, so later calls skip UTF-8 decoding.
    String s = ((ByteString) ref).toStringUtf8();
    TERRange_ = s;
    return s;
  }

  public ByteString getTERRangeBytes() {
    Object ref = TERRange_;
    if (ref instanceof String) {
      // Replaces the cached String with its UTF-8 bytes, so alternating getTERRange and
      // getTERRangeBytes calls keep converting back and forth.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      TERRange_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Values equal to 0 are left off the wire, so 0 and unset read back the same; -0.0 also
    // compares equal to 0 and is dropped, reading back as 0.0, while NaN is written.
    if (High_ != 0) {
      output.writeDouble(1, High_);
    }
    if (Low_ != 0) {
      output.writeDouble(2, Low_);
    }
    if (HighExecBand_ != 0) {
      output.writeDouble(3, HighExecBand_);
    }
    if (LowExecBand_ != 0) {
      output.writeDouble(4, LowExecBand_);
    }
    if (!GeneratedMessageV3.isStringEmpty(TERRange_)) {
      GeneratedMessageV3.writeString(output, 5, TERRange_);
    }
    // Unknown fields kept from parsing are written back out, so they survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; caching is sound because a built message does not change.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (High_ != 0) {
      // Each nonzero double costs a one-byte tag plus eight bytes, 9 in all; four set doubles plus
      // TERRange "ab" give 36 + (1 tag + 1 length + 2) = 40.
      size += CodedOutputStream.computeDoubleSize(1, High_);
    }
    if (Low_ != 0) {
      size += CodedOutputStream.computeDoubleSize(2, Low_);
    }
    if (HighExecBand_ != 0) {
      size += CodedOutputStream.computeDoubleSize(3, HighExecBand_);
    }
    if (LowExecBand_ != 0) {
      size += CodedOutputStream.computeDoubleSize(4, LowExecBand_);
    }
    if (!GeneratedMessageV3.isStringEmpty(TERRange_)) {
      size += GeneratedMessageV3.computeStringSize(5, TERRange_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static PriceBand parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static PriceBand parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static PriceBand parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(PriceBand prototype) {
    // Merging into an empty builder copies only the prototype's nonzero doubles and a non-empty
    // string.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a fresh builder directly.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    return new Builder(parent);
  }

  public static PriceBand getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<PriceBand> parser() {
    return PARSER;
  }

  @Override
  public Parser<PriceBand> getParserForType() {
    return PARSER;
  }

  @Override
  public PriceBand getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PriceBandOrBuilder {
    private double High_;
    private double Low_;
    private double HighExecBand_;
    private double LowExecBand_;
    /**
     * The builder keeps no presence bits; buildPartial copies every field whatever its value.
     */
    private Object TERRange_ = "";

    private Builder() {
    }

    private Builder(BuilderParent parent) {
      super(parent);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return ResponseProtos.positionProtoPriceBandDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ResponseProtos.positionProtoPriceBandFieldAccessorTable.ensureFieldAccessorsInitialized(PriceBand.class, Builder.class);
    }

    @Override
    public Builder clear() {
      super.clear();
      High_ = 0D;
      Low_ = 0D;
      HighExecBand_ = 0D;
      LowExecBand_ = 0D;
      TERRange_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ResponseProtos.positionProtoPriceBandDescriptor;
    }

    @Override
    public PriceBand getDefaultInstanceForType() {
      return PriceBand.getDefaultInstance();
    }

    @Override
    public PriceBand build() {
      PriceBand result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PriceBand buildPartial() {
      // Copies the TERRange_ object in whichever String or ByteString form it holds at that
      // moment.
      PriceBand result = new PriceBand(this);
      result.High_ = High_;
      result.Low_ = Low_;
      result.HighExecBand_ = HighExecBand_;
      result.LowExecBand_ = LowExecBand_;
      result.TERRange_ = TERRange_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof PriceBand) {
        return mergeFrom((PriceBand) other);
      }
      super.mergeFrom(other);
      return this;
    }

    public Builder mergeFrom(PriceBand other) {
      // Identity check only; an equal but distinct empty message still runs the merge, and then
      // only unknown fields can change.
      if (other == PriceBand.getDefaultInstance()) {
        return this;
      }
      // Proto3 merge rule: a zero double or empty string in the source never overwrites a value
      // already in this builder.
      if (other.getHigh() != 0) {
        High_ = other.getHigh();
      }
      if (other.getLow() != 0) {
        Low_ = other.getLow();
      }
      if (other.getHighExecBand() != 0) {
        HighExecBand_ = other.getHighExecBand();
      }
      if (other.getLowExecBand() != 0) {
        LowExecBand_ = other.getLowExecBand();
      }
      if (!other.getTERRange().isEmpty()) {
        // Takes the raw field rather than the decoded String, though the getTERRange call above
        // may already have cached a String there.
        TERRange_ = other.TERRange_;
      }
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A registry is required even though no extension is read here; pass
      // ExtensionRegistryLite.getEmptyRegistry when none is at hand.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input.
            case 0:
              done = true;
              break;
            // Tags are the field number times 8 plus the wire type: 1 for 64-bit doubles, so field
            // 1 gives 9, and 2 for length-delimited strings, so field 5 gives 42.
            case 9:
              // A field that appears more than once keeps the last value read.
              High_ = input.readDouble();
              break;
            case 17:
              Low_ = input.readDouble();
              break;
            case 25:
              HighExecBand_ = input.readDouble();
              break;
            case 33:
              LowExecBand_ = input.readDouble();
              break;
            case 42:
              // Throws on invalid UTF-8 instead of replacing the bad bytes.
              TERRange_ = input.readStringRequireUtf8();
              break;
            default:
              // Unknown tags are kept in the unknown field set; a false return means an end-group
              // tag, which also ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } finally {
        // Runs even on failure, so listeners see the fields applied before the error.
        onChanged();
      }
      return this;
    }

    public double getHigh() {
      return High_;
    }

    public Builder setHigh(double value) {
      High_ = value;
      onChanged();
      return this;
    }

    public double getLow() {
      return Low_;
    }

    public Builder setLow(double value) {
      Low_ = value;
      onChanged();
      return this;
    }

    public double getHighExecBand() {
      return HighExecBand_;
    }

    public Builder setHighExecBand(double value) {
      HighExecBand_ = value;
      onChanged();
      return this;
    }

    public double getLowExecBand() {
      return LowExecBand_;
    }

    public Builder setLowExecBand(double value) {
      LowExecBand_ = value;
      onChanged();
      return this;
    }

    public String getTERRange() {
      Object ref = TERRange_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      TERRange_ = s;
      return s;
    }

    public ByteString getTERRangeBytes() {
      Object ref = TERRange_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        TERRange_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Builder setTERRange(String value) {
      // Null is rejected; clear the field by setting the empty string, which writeTo then skips.
      if (value == null) {
        throw new NullPointerException();
      }
      TERRange_ = value;
      onChanged();
      return this;
    }

    public Builder setTERRangeBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws if the bytes are not valid UTF-8, before anything is stored.
      GeneratedMessageV3.checkByteStringIsUtf8(value);
      TERRange_ = value;
      onChanged();
      return this;
    }

    public Builder mergeBand(PriceBand other) {
      // Delegates to mergeFrom(PriceBand) with the same rule that zero and empty source values are
      // skipped.
      return mergeFrom(other);
    }
  }
}
