/*
 * Holds a protobuf message with four fields (source, exchange segment, exchange instrument ID and
 * order ID) and converts it to and from the protobuf wire format. Instances are built through the
 * nested Builder: its setters or its mergeFrom fill builder fields and set bits in bitField0, and
 * buildPartial copies only the flagged fields into a new message, leaving the rest at their empty
 * defaults. Every static parseFrom and parseDelimitedFrom variant goes through the shared PARSER,
 * which drives Builder.mergeFrom and attaches a partly built message to any parse error.
 * Serialization skips fields that hold their default (an empty string or zero), and the size and
 * hash are cached on the message after the first computation.
 */
package com.solnonex.xtscore.orderHistoryBook;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.OrderHistoryProto;

/**
 * Field values do not change once the message is built. The string getters may switch a field's
 * stored form between String and ByteString, but the text stays the same.
 */
public final class OrderHistoryBody extends GeneratedMessageV3
implements MessageOrBuilder
{
  /**
   * Wire field numbers. Each one is shifted left three bits and combined with a wire type to form
   * the tag values matched in Builder.mergeFrom.
   */
  public static final int EXCHANGEINSTRUMENTID_FIELD_NUMBER = 3;
  public static final int EXCHANGESEGMENT_FIELD_NUMBER = 2;
  public static final int ORDERID_FIELD_NUMBER = 4;
  public static final int SOURCE_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty message, created in the static block after PARSER. newBuilder, toBuilder and
   * mergeFromBody compare against it by identity to skip work.
   */
  private static final OrderHistoryBody DEFAULT_INSTANCE;
  private static final Parser<OrderHistoryBody> PARSER;
  /**
   * Each string field holds either a String or a UTF-8 ByteString. The getters convert it on
   * demand and store the converted form back.
   */
  private volatile Object exchangeInstrumentID_ = "";
  private int exchangeSegment_ = 0;
  /**
   * -1 means not yet computed, 1 means true and 0 means false; see isInitialized.
   */
  private byte memoizedIsInitialized;
  private volatile Object orderID_ = "";
  private volatile Object source_ = "";

  static
  {
    // Parses by filling a fresh Builder. On a decode error, a missing-field error or an I/O error,
    // the thrown exception carries buildPartial() of whatever was read so far, so callers can see
    // the fields decoded before the failure.
    PARSER = new AbstractParser<OrderHistoryBody>()
    {
      public OrderHistoryBody parsePartialFrom(CodedInputStream input, ExtensionRegistryLite unusedExtensionRegistry)
      throws InvalidProtocolBufferException
      {
        Builder builder=OrderHistoryBody.newBuilder();
        try
        {
          builder.mergeFrom(input,unusedExtensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          throw e.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException e)
        {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException e)
        {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // Uses buildPartial, so no initialization check is applied to the result.
        return builder.buildPartial();
      }
    };
    DEFAULT_INSTANCE=new OrderHistoryBody();
  }

  private OrderHistoryBody()
  {
    this.memoizedIsInitialized=(byte)(-1);
    this.source_="";
    this.exchangeInstrumentID_="";
    this.orderID_="";
  }
  
  /**
   * Fields keep their declared defaults here. Builder.buildPartial copies the flagged values in
   * after this constructor returns.
   */
  private OrderHistoryBody(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
    this.memoizedIsInitialized=(byte)(-1);
  }
  
  /**
   * Entry point used by Builder.buildPartial. The tag argument is not read.
   */
  public OrderHistoryBody(GeneratedMessageV3.Builder builder,AccessTag tag)
  {
    this(builder);
  }
  
  public static OrderHistoryBody getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public OrderHistoryBody getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return OrderHistoryProto.descriptor;
  }
  
  public static Builder newBuilder()
  {
    // toBuilder short-circuits for DEFAULT_INSTANCE, so this returns a fresh empty Builder without
    // any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(OrderHistoryBody prototype)
  {
    // Fields of prototype that are empty or zero are not copied, because mergeFromBody skips
    // defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFromBody(prototype);
  }
  
  public static OrderHistoryBody parseDelimitedFrom(InputStream input)
  throws IOException
  {
    // Delimited parsing expects a varint length prefix before the message bytes, which lets
    // several messages follow one another in one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,input);
  }
  
  public static OrderHistoryBody parseDelimitedFrom(InputStream input,ExtensionRegistryLite extensionRegistry)
  throws IOException
  {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,input,extensionRegistry);
  }
  
  /**
   * The byte-array, ByteBuffer and ByteString overloads throw InvalidProtocolBufferException. The
   * stream overloads surface I/O failures as IOException.
   */
  public static OrderHistoryBody parseFrom(ByteBuffer data)
  throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static OrderHistoryBody parseFrom(ByteBuffer data,ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data,extensionRegistry);
  }
  
  public static OrderHistoryBody parseFrom(ByteString data)
  throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static OrderHistoryBody parseFrom(ByteString data,ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data,extensionRegistry);
  }
  
  public static OrderHistoryBody parseFrom(CodedInputStream input)
  throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER,input);
  }
  
  public static OrderHistoryBody parseFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry)
  throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER,input,extensionRegistry);
  }
  
  public static OrderHistoryBody parseFrom(InputStream input)
  throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER,input);
  }
  
  public static OrderHistoryBody parseFrom(InputStream input,ExtensionRegistryLite extensionRegistry)
  throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER,input,extensionRegistry);
  }
  
  public static OrderHistoryBody parseFrom(byte[] data)
  throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static OrderHistoryBody parseFrom(byte[] data,ExtensionRegistryLite extensionRegistry)
  throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data,extensionRegistry);
  }
  
  public static Parser<OrderHistoryBody> parser()
  {
    return PARSER;
  }
  
  /**
   * Compares the four fields by value, then the unknown fields. A String-held value equals the
   * same text held as a ByteString, because both sides are read through the String getters.
   */
  public boolean equals(Object obj)
  {
    if (obj==this)
    {
      return true;
    }
    if (!(obj instanceof OrderHistoryBody))
    {
      return super.equals(obj);
    }
    OrderHistoryBody other=(OrderHistoryBody)obj;
    if (!getSource().equals(other.getSource()))
    {
      return false;
    }
    if (getExchangeSegment()!=other.getExchangeSegment())
    {
      return false;
    }
    if (!getExchangeInstrumentID().equals(other.getExchangeInstrumentID()))
    {
      return false;
    }
    if (!getOrderID().equals(other.getOrderID()))
    {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields()))
    {
      return false;
    }
    return true;
  }
  
  /**
   * If the field currently holds a ByteString, for example after getExchangeInstrumentIDBytes, it
   * is decoded as UTF-8. The String is stored back so later calls skip the decoding.
   */
  public String getExchangeInstrumentID()
  {
    Object ref=this.exchangeInstrumentID_;
    if ((ref instanceof String))
    {
      return (String)ref;
    }
    ByteString bs=(ByteString)ref;
    String s=bs.toStringUtf8();
    this.exchangeInstrumentID_=s;
    return s;
  }
  
  /**
   * Reverse of the getter: a held String is encoded once and the ByteString is cached in the
   * field.
   */
  public ByteString getExchangeInstrumentIDBytes()
  {
    Object ref=this.exchangeInstrumentID_;
    if ((ref instanceof String))
    {
      ByteString b=ByteString.copyFromUtf8((String)ref);
      this.exchangeInstrumentID_=b;
      return b;
    }
    return (ByteString)ref;
  }
  
  public int getExchangeSegment()
  {
    return this.exchangeSegment_;
  }
  
  public String getOrderID()
  {
    Object ref=this.orderID_;
    if ((ref instanceof String))
    {
      return (String)ref;
    }
    ByteString bs=(ByteString)ref;
    String s=bs.toStringUtf8();
    this.orderID_=s;
    return s;
  }
  
  public ByteString getOrderIDBytes()
  {
    Object ref=this.orderID_;
    if ((ref instanceof String))
    {
      ByteString b=ByteString.copyFromUtf8((String)ref);
      this.orderID_=b;
      return b;
    }
    return (ByteString)ref;
  }
  
  public Parser<OrderHistoryBody> getParserForType()
  {
    return PARSER;
  }
  
  /**
   * memoizedSize of -1 means the size is not yet computed. The fields counted here must match
   * exactly those that writeTo emits. For example, a message with only exchangeSegment = 5 set is
   * one tag byte plus one varint byte, so 2.
   */
  public int getSerializedSize()
  {
    int size=this.memoizedSize;
    if (size!=-1)
    {
      return size;
    }
    size=0;
    if (!GeneratedMessageV3.isStringEmpty(this.source_))
    {
      size+=GeneratedMessageV3.computeStringSize(1,this.source_);
    }
    // A negative int32 is encoded as a ten-byte varint, so a negative segment costs 11 bytes
    // including its tag.
    int i=this.exchangeSegment_;
    if (i!=0)
    {
      size+=CodedOutputStream.computeInt32Size(2,i);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.exchangeInstrumentID_))
    {
      size+=GeneratedMessageV3.computeStringSize(3,this.exchangeInstrumentID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.orderID_))
    {
      size+=GeneratedMessageV3.computeStringSize(4,this.orderID_);
    }
    // Unknown fields kept from parsing are counted so that they round-trip through writeTo.
    size+=getUnknownFields().getSerializedSize();
    this.memoizedSize=size;
    return size;
  }
  
  public String getSource()
  {
    Object ref=this.source_;
    if ((ref instanceof String))
    {
      return (String)ref;
    }
    ByteString bs=(ByteString)ref;
    String s=bs.toStringUtf8();
    this.source_=s;
    return s;
  }
  
  public ByteString getSourceBytes()
  {
    Object ref=this.source_;
    if ((ref instanceof String))
    {
      ByteString b=ByteString.copyFromUtf8((String)ref);
      this.source_=b;
      return b;
    }
    return (ByteString)ref;
  }
  
  /**
   * A memoizedHashCode of 0 means no cached hash, so a hash that happens to come out as 0 is
   * recomputed on every call. The descriptor and then each field, keyed by its field number 1 to
   * 4, are mixed with the 37 and 53 multipliers, and the unknown fields last.
   */
  public int hashCode()
  {
    int i=this.memoizedHashCode;
    if (i!=0)
    {
      return i;
    }
    int hash=779;
    hash=(hash+getDescriptor().hashCode());
    hash=(53*(37*hash+1))+getSource().hashCode();
    hash=(53*(37*hash+2))+getExchangeSegment();
    hash=(53*(37*hash+3))+getExchangeInstrumentID().hashCode();
    hash=(53*(37*hash+4))+getOrderID().hashCode();
    hash=(29*hash+getUnknownFields().hashCode());
    this.memoizedHashCode=hash;
    return hash;
  }
  
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return OrderHistoryProto.fieldAccessorTable.ensureFieldAccessorsInitialized(OrderHistoryBody.class,Builder.class);
  }
  
  /**
   * The message has no required fields to check, so the first call caches 1 and returns true.
   */
  public final boolean isInitialized()
  {
    byte isInitialized=this.memoizedIsInitialized;
    if (isInitialized==1)
    {
      return true;
    }
    if (isInitialized==0)
    {
      return false;
    }
    this.memoizedIsInitialized=1;
    return true;
  }
  
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
  {
    return new OrderHistoryBody();
  }
  
  public Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    // Creates a builder tied to a parent builder, for use when this message sits inside another
    // builder.
    return new Builder(parent,null);
  }
  
  public Builder toBuilder()
  {
    // DEFAULT_INSTANCE gets a plain empty builder. Any other instance is merged in, which copies
    // only its non-default fields.
    return this == DEFAULT_INSTANCE ? new Builder((AccessTag)null) : new Builder((AccessTag)null).mergeFromBody(this);
  }
  
  /**
   * Writes the fields in field-number order and omits any default value, then the unknown fields.
   * The output length equals getSerializedSize.
   */
  public void writeTo(CodedOutputStream output)
  throws IOException
  {
    if (!GeneratedMessageV3.isStringEmpty(this.source_))
    {
      GeneratedMessageV3.writeString(output,1,this.source_);
    }
    int i=this.exchangeSegment_;
    if (i!=0)
    {
      output.writeInt32(2,i);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.exchangeInstrumentID_))
    {
      GeneratedMessageV3.writeString(output,3,this.exchangeInstrumentID_);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.orderID_))
    {
      GeneratedMessageV3.writeString(output,4,this.orderID_);
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * Mutable counterpart of the message. It collects values through setters or merges and produces
   * messages with build or buildPartial.
   */
  public static final class Builder
  extends GeneratedMessageV3.Builder<Builder>
  implements MessageOrBuilder
  {
    /**
     * Bit flags for fields set on this builder: 0x1 is source, 0x2 is exchangeSegment, 0x4 is
     * exchangeInstrumentID and 0x8 is orderID.
     */
    public int bitField0;
    public Object exchangeInstrumentID="";
    public int exchangeSegment;
    public Object orderID="";
    public Object source="";
    
    public Builder(GeneratedMessageV3.BuilderParent parent,AccessTag tag)
    {
      this(parent);
    }
    
    public Builder(AccessTag tag)
    {
      this();
    }
    
    public Builder addRepeatedField(Descriptors.FieldDescriptor field,Object value)
    {
      return  super.addRepeatedField(field,value);
    }
    
    /**
     * Builder.isInitialized and the message's isInitialized both return true, so the exception
     * branch does not fire with the code shown.
     */
    public OrderHistoryBody build()
    {
      OrderHistoryBody result=buildPartial();
      if (!result.isInitialized())
      {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    public OrderHistoryBody buildPartial()
    {
      // When no bit is set, the new message keeps all defaults. A field set explicitly to its
      // default still has its bit set and is copied, with the same result.
      OrderHistoryBody result=new OrderHistoryBody(this,null);
      if (this.bitField0!=0)
      {
        copyFieldsTo(result);
      }
      onBuilt();
      return result;
    }
    
    /**
     * Clearing bitField0 means the next buildPartial copies nothing.
     */
    public Builder clear()
    {
      super.clear();
      this.bitField0=0;
      this.source="";
      this.exchangeSegment=0;
      this.exchangeInstrumentID="";
      this.orderID="";
      return this;
    }
    
    public Builder clearField(Descriptors.FieldDescriptor field)
    {
      return  super.clearField(field);
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
      return  super.clearOneof(oneof);
    }
    
    public Builder clone()
    {
      return  super.clone();
    }
    
    /**
     * Copies only the flagged fields. The String or ByteString object is shared with the message,
     * not converted.
     */
    public final void copyFieldsTo(OrderHistoryBody result)
    {
      int bitField0_=this.bitField0;
      if ((bitField0_&0x1)!=0)
      {
        result.source_=this.source;
      }
      if ((bitField0_&0x2)!=0)
      {
        result.exchangeSegment_=this.exchangeSegment;
      }
      if ((bitField0_&0x4)!=0)
      {
        result.exchangeInstrumentID_=this.exchangeInstrumentID;
      }
      if ((bitField0_&0x8)!=0)
      {
        result.orderID_=this.orderID;
      }
    }
    
    public OrderHistoryBody getDefaultInstanceForType()
    {
      return OrderHistoryBody.getDefaultInstance();
    }
    
    public Descriptors.Descriptor getDescriptorForType()
    {
      return OrderHistoryProto.descriptor;
    }
    
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return OrderHistoryProto.fieldAccessorTable.ensureFieldAccessorsInitialized(OrderHistoryBody.class,Builder.class);
    }
    
    public final boolean isInitialized()
    {
      return true;
    }
    
    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Each tag is
     * the field number shifted left three bits, ORed with the wire type: 10 = 1<<3|2
     * (length-delimited source), 16 = 2<<3|0 (varint segment), and 26 and 34 are fields 3 and 4 as
     * strings. A field seen twice keeps its last value.
     */
    public Builder mergeFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry)
    throws IOException
    {
      // A null registry is rejected before any input is read.
      if (extensionRegistry==null) {
        throw new NullPointerException();
      }
      int tag=0;
      boolean done=false;
      while (!done)
      {
        try
        {
          try
          {
            tag=input.readTag();
            switch (tag)
            {
              case 0:  
                done=true;
                break;
              case 10: 
                // readStringRequireUtf8 fails with InvalidProtocolBufferException on invalid
                // UTF-8.
                this.source=input.readStringRequireUtf8();
                this.bitField0|=0x1;
                break;
              case 16: 
                this.exchangeSegment=input.readInt32();
                this.bitField0|=0x2;
                break;
              case 26: 
                this.exchangeInstrumentID=input.readStringRequireUtf8();
                this.bitField0|=0x4;
                break;
              case 34: 
                this.orderID=input.readStringRequireUtf8();
                this.bitField0|=0x8;
                break;
              default: 
                // Tags not matched above, including known field numbers with an unexpected wire
                // type, are stored as unknown fields.
                if (!parseUnknownField(input,extensionRegistry,tag))
                {
                  done=true;
                }
                break;
            }
          }
          catch (InvalidProtocolBufferException e)
          {
            // If the protobuf exception wraps an IOException, the underlying IOException is
            // rethrown instead.
            throw e.unwrapIOException();
          }
        }
        catch (Throwable e)
        {
          // onChanged also runs on failure, so the fields already merged before the error are
          // signalled as changes.
          onChanged();
          throw e;
        }
      }
      onChanged();
      return this;
    }
    
    public Builder mergeFrom(Message other)
    {
      // Another OrderHistoryBody takes the field-wise path. Any other message type is merged by
      // the superclass through descriptors.
      if ((other instanceof OrderHistoryBody)) {
        return mergeFromBody((OrderHistoryBody)other);
      }
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Copies only non-empty strings and a non-zero segment, so a default value in other never
     * overwrites a value already set here. Unknown fields are merged, not replaced.
     */
    public Builder mergeFromBody(OrderHistoryBody other)
    {
      // Identity check: merging the empty default message changes nothing, so the method returns
      // immediately.
      if (other==OrderHistoryBody.getDefaultInstance())
      {
        return this;
      }
      if (!other.getSource().isEmpty())
      {
        // Takes the raw field object, so a ByteString-held value is shared as is rather than
        // decoded.
        this.source=other.source_;
        this.bitField0|=0x1;
        onChanged();
      }
      if (other.getExchangeSegment()!=0)
      {
        setExchangeSegment(other.getExchangeSegment());
      }
      if (!other.getExchangeInstrumentID().isEmpty())
      {
        this.exchangeInstrumentID=other.exchangeInstrumentID_;
        this.bitField0|=0x4;
        onChanged();
      }
      if (!other.getOrderID().isEmpty())
      {
        this.orderID=other.orderID_;
        this.bitField0|=0x8;
        onChanged();
      }
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }
    
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
      return  super.mergeUnknownFields(unknownFields);
    }
    
    /**
     * Null is rejected. An empty string still sets the bit, but writeTo omits it because the value
     * is empty.
     */
    public Builder setExchangeInstrumentID(String value)
    {
      if (value==null) {
        throw new NullPointerException();
      }
      this.exchangeInstrumentID=value;
      this.bitField0|=0x4;
      onChanged();
      return this;
    }
    
    /**
     * Any int, including zero, is accepted. Zero sets the bit but is omitted on write.
     */
    public Builder setExchangeSegment(int value)
    {
      this.exchangeSegment=value;
      this.bitField0|=0x2;
      onChanged();
      return this;
    }
    
    public Builder setField(Descriptors.FieldDescriptor field,Object value)
    {
      return  super.setField(field,value);
    }
    
    /**
     * Same rules as setExchangeInstrumentID: a null value throws, and an empty value is kept but
     * never written.
     */
    public Builder setOrderID(String value)
    {
      if (value==null) {
        throw new NullPointerException();
      }
      this.orderID=value;
      this.bitField0|=0x8;
      onChanged();
      return this;
    }
    
    public Builder setRepeatedField(Descriptors.FieldDescriptor field,int index,Object value)
    {
      return  super.setRepeatedField(field,index,value);
    }
    
    /**
     * Same rules apply to source: a null value throws, and an empty value is not serialized.
     */
    public Builder setSource(String value)
    {
      if (value==null) {
        throw new NullPointerException();
      }
      this.source=value;
      this.bitField0|=0x1;
      onChanged();
      return this;
    }
    
    public final Builder setUnknownFields(UnknownFieldSet unknownFields)
    {
      return  super.setUnknownFields(unknownFields);
    }
    
    /**
     * Private constructors reached through the public AccessTag overloads above. The parent form
     * attaches the builder to an enclosing builder.
     */
    private Builder() {}
    
    private Builder(GeneratedMessageV3.BuilderParent parent)
    {
      super(parent);
    }
  }
}
