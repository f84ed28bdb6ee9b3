package it.pelrizo.api;

public final class PassatoPro {
  private PassatoPro() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface RespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool success = 1;</code>
     * @return The success.
     */
    boolean getSuccess();

    /**
     * <code>string error = 2;</code>
     * @return The error.
     */
    java.lang.String getError();
    /**
     * <code>string error = 2;</code>
     * @return The bytes for error.
     */
    com.google.protobuf.ByteString
        getErrorBytes();

    /**
     * <code>.RespObj response = 3;</code>
     * @return Whether the response field is set.
     */
    boolean hasResponse();
    /**
     * <code>.RespObj response = 3;</code>
     * @return The response.
     */
    it.pelrizo.api.PassatoPro.RespObj getResponse();

    /**
     * <code>string datetime = 4;</code>
     * @return The datetime.
     */
    java.lang.String getDatetime();
    /**
     * <code>string datetime = 4;</code>
     * @return The bytes for datetime.
     */
    com.google.protobuf.ByteString
        getDatetimeBytes();
  }
  /**
   * Protobuf type {@code Resp}
   */
  public  static final class Resp extends
      com.google.protobuf.GeneratedMessageLite<
          Resp, Resp.Builder> implements
      RespOrBuilder {
    private Resp() {
      error_ = "";
      datetime_ = "";
    }
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;
    /**
     * <code>bool success = 1;</code>
     * @return The success.
     */
    @java.lang.Override
    public boolean getSuccess() {
      return success_;
    }
    /**
     * <code>bool success = 1;</code>
     * @param value The success to set.
     */
    private void setSuccess(boolean value) {
      
      success_ = value;
    }
    /**
     * <code>bool success = 1;</code>
     */
    private void clearSuccess() {
      
      success_ = false;
    }

    public static final int ERROR_FIELD_NUMBER = 2;
    private java.lang.String error_;
    /**
     * <code>string error = 2;</code>
     * @return The error.
     */
    @java.lang.Override
    public java.lang.String getError() {
      return error_;
    }
    /**
     * <code>string error = 2;</code>
     * @return The bytes for error.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(error_);
    }
    /**
     * <code>string error = 2;</code>
     * @param value The error to set.
     */
    private void setError(
        java.lang.String value) {
      value.getClass();
  
      error_ = value;
    }
    /**
     * <code>string error = 2;</code>
     */
    private void clearError() {
      
      error_ = getDefaultInstance().getError();
    }
    /**
     * <code>string error = 2;</code>
     * @param value The bytes for error to set.
     */
    private void setErrorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      error_ = value.toStringUtf8();
      
    }

    public static final int RESPONSE_FIELD_NUMBER = 3;
    private it.pelrizo.api.PassatoPro.RespObj response_;
    /**
     * <code>.RespObj response = 3;</code>
     */
    @java.lang.Override
    public boolean hasResponse() {
      return response_ != null;
    }
    /**
     * <code>.RespObj response = 3;</code>
     * @return The response.
     */
    @java.lang.Override
    public it.pelrizo.api.PassatoPro.RespObj getResponse() {
      return response_ == null ? it.pelrizo.api.PassatoPro.RespObj.getDefaultInstance() : response_;
    }
    /**
     * <code>.RespObj response = 3;</code>
     */
    private void setResponse(it.pelrizo.api.PassatoPro.RespObj value) {
      value.getClass();
  response_ = value;
      
      }
    /**
     * <code>.RespObj response = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeResponse(it.pelrizo.api.PassatoPro.RespObj value) {
      value.getClass();
      if (response_ != null &&
          response_ != it.pelrizo.api.PassatoPro.RespObj.getDefaultInstance()) {
        response_ =
          it.pelrizo.api.PassatoPro.RespObj.newBuilder(response_).mergeFrom(value).buildPartial();
      } else {
        response_ = value;
      }
      
    }
    /**
     * <code>.RespObj response = 3;</code>
     */
    private void clearResponse() {  response_ = null;
      
    }

    public static final int DATETIME_FIELD_NUMBER = 4;
    private java.lang.String datetime_;
    /**
     * <code>string datetime = 4;</code>
     * @return The datetime.
     */
    @java.lang.Override
    public java.lang.String getDatetime() {
      return datetime_;
    }
    /**
     * <code>string datetime = 4;</code>
     * @return The bytes for datetime.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDatetimeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(datetime_);
    }
    /**
     * <code>string datetime = 4;</code>
     * @param value The datetime to set.
     */
    private void setDatetime(
        java.lang.String value) {
      value.getClass();
  
      datetime_ = value;
    }
    /**
     * <code>string datetime = 4;</code>
     */
    private void clearDatetime() {
      
      datetime_ = getDefaultInstance().getDatetime();
    }
    /**
     * <code>string datetime = 4;</code>
     * @param value The bytes for datetime to set.
     */
    private void setDatetimeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      datetime_ = value.toStringUtf8();
      
    }

    public static it.pelrizo.api.PassatoPro.Resp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.PassatoPro.Resp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.Resp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.PassatoPro.Resp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.Resp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.PassatoPro.Resp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.Resp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.PassatoPro.Resp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.Resp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.PassatoPro.Resp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.Resp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.PassatoPro.Resp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(it.pelrizo.api.PassatoPro.Resp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Resp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          it.pelrizo.api.PassatoPro.Resp, Builder> implements
        it.pelrizo.api.PassatoPro.RespOrBuilder {
      // Construct using it.pelrizo.api.PassatoPro.Resp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool success = 1;</code>
       * @return The success.
       */
      @java.lang.Override
      public boolean getSuccess() {
        return instance.getSuccess();
      }
      /**
       * <code>bool success = 1;</code>
       * @param value The success to set.
       * @return This builder for chaining.
       */
      public Builder setSuccess(boolean value) {
        copyOnWrite();
        instance.setSuccess(value);
        return this;
      }
      /**
       * <code>bool success = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSuccess() {
        copyOnWrite();
        instance.clearSuccess();
        return this;
      }

      /**
       * <code>string error = 2;</code>
       * @return The error.
       */
      @java.lang.Override
      public java.lang.String getError() {
        return instance.getError();
      }
      /**
       * <code>string error = 2;</code>
       * @return The bytes for error.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorBytes() {
        return instance.getErrorBytes();
      }
      /**
       * <code>string error = 2;</code>
       * @param value The error to set.
       * @return This builder for chaining.
       */
      public Builder setError(
          java.lang.String value) {
        copyOnWrite();
        instance.setError(value);
        return this;
      }
      /**
       * <code>string error = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }
      /**
       * <code>string error = 2;</code>
       * @param value The bytes for error to set.
       * @return This builder for chaining.
       */
      public Builder setErrorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorBytes(value);
        return this;
      }

      /**
       * <code>.RespObj response = 3;</code>
       */
      @java.lang.Override
      public boolean hasResponse() {
        return instance.hasResponse();
      }
      /**
       * <code>.RespObj response = 3;</code>
       * @return The response.
       */
      @java.lang.Override
      public it.pelrizo.api.PassatoPro.RespObj getResponse() {
        return instance.getResponse();
      }
      /**
       * <code>.RespObj response = 3;</code>
       */
      public Builder setResponse(it.pelrizo.api.PassatoPro.RespObj value) {
        copyOnWrite();
        instance.setResponse(value);
        return this;
        }
      /**
       * <code>.RespObj response = 3;</code>
       */
      public Builder setResponse(
          it.pelrizo.api.PassatoPro.RespObj.Builder builderForValue) {
        copyOnWrite();
        instance.setResponse(builderForValue.build());
        return this;
      }
      /**
       * <code>.RespObj response = 3;</code>
       */
      public Builder mergeResponse(it.pelrizo.api.PassatoPro.RespObj value) {
        copyOnWrite();
        instance.mergeResponse(value);
        return this;
      }
      /**
       * <code>.RespObj response = 3;</code>
       */
      public Builder clearResponse() {  copyOnWrite();
        instance.clearResponse();
        return this;
      }

      /**
       * <code>string datetime = 4;</code>
       * @return The datetime.
       */
      @java.lang.Override
      public java.lang.String getDatetime() {
        return instance.getDatetime();
      }
      /**
       * <code>string datetime = 4;</code>
       * @return The bytes for datetime.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDatetimeBytes() {
        return instance.getDatetimeBytes();
      }
      /**
       * <code>string datetime = 4;</code>
       * @param value The datetime to set.
       * @return This builder for chaining.
       */
      public Builder setDatetime(
          java.lang.String value) {
        copyOnWrite();
        instance.setDatetime(value);
        return this;
      }
      /**
       * <code>string datetime = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDatetime() {
        copyOnWrite();
        instance.clearDatetime();
        return this;
      }
      /**
       * <code>string datetime = 4;</code>
       * @param value The bytes for datetime to set.
       * @return This builder for chaining.
       */
      public Builder setDatetimeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDatetimeBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new it.pelrizo.api.PassatoPro.Resp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "success_",
              "error_",
              "response_",
              "datetime_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002" +
                "\u0208\u0003\t\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<it.pelrizo.api.PassatoPro.Resp> parser = PARSER;
          if (parser == null) {
            synchronized (it.pelrizo.api.PassatoPro.Resp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<it.pelrizo.api.PassatoPro.Resp>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final it.pelrizo.api.PassatoPro.Resp DEFAULT_INSTANCE;
    static {
      Resp defaultInstance = new Resp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Resp.class, defaultInstance);
    }

    public static it.pelrizo.api.PassatoPro.Resp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<it.pelrizo.api.PassatoPro.Resp> PARSER;

    public static com.google.protobuf.Parser<it.pelrizo.api.PassatoPro.Resp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RespObjOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.Status status = 1;</code>
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * <code>.Status status = 1;</code>
     * @return The status.
     */
    it.pelrizo.api.PassatoPro.Status getStatus();

    /**
     * <code>repeated .Detail dettagli = 2;</code>
     */
    java.util.List<it.pelrizo.api.PassatoPro.Detail> 
        getDettagliList();
    /**
     * <code>repeated .Detail dettagli = 2;</code>
     */
    it.pelrizo.api.PassatoPro.Detail getDettagli(int index);
    /**
     * <code>repeated .Detail dettagli = 2;</code>
     */
    int getDettagliCount();
  }
  /**
   * Protobuf type {@code RespObj}
   */
  public  static final class RespObj extends
      com.google.protobuf.GeneratedMessageLite<
          RespObj, RespObj.Builder> implements
      RespObjOrBuilder {
    private RespObj() {
      dettagli_ = emptyProtobufList();
    }
    public static final int STATUS_FIELD_NUMBER = 1;
    private it.pelrizo.api.PassatoPro.Status status_;
    /**
     * <code>.Status status = 1;</code>
     */
    @java.lang.Override
    public boolean hasStatus() {
      return status_ != null;
    }
    /**
     * <code>.Status status = 1;</code>
     * @return The status.
     */
    @java.lang.Override
    public it.pelrizo.api.PassatoPro.Status getStatus() {
      return status_ == null ? it.pelrizo.api.PassatoPro.Status.getDefaultInstance() : status_;
    }
    /**
     * <code>.Status status = 1;</code>
     */
    private void setStatus(it.pelrizo.api.PassatoPro.Status value) {
      value.getClass();
  status_ = value;
      
      }
    /**
     * <code>.Status status = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeStatus(it.pelrizo.api.PassatoPro.Status value) {
      value.getClass();
      if (status_ != null &&
          status_ != it.pelrizo.api.PassatoPro.Status.getDefaultInstance()) {
        status_ =
          it.pelrizo.api.PassatoPro.Status.newBuilder(status_).mergeFrom(value).buildPartial();
      } else {
        status_ = value;
      }
      
    }
    /**
     * <code>.Status status = 1;</code>
     */
    private void clearStatus() {  status_ = null;
      
    }

    public static final int DETTAGLI_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<it.pelrizo.api.PassatoPro.Detail> dettagli_;
    /**
     * <code>repeated .Detail dettagli = 2;</code>
     */
    @java.lang.Override
    public java.util.List<it.pelrizo.api.PassatoPro.Detail> getDettagliList() {
      return dettagli_;
    }
    /**
     * <code>repeated .Detail dettagli = 2;</code>
     */
    public java.util.List<? extends it.pelrizo.api.PassatoPro.DetailOrBuilder> 
        getDettagliOrBuilderList() {
      return dettagli_;
    }
    /**
     * <code>repeated .Detail dettagli = 2;</code>
     */
    @java.lang.Override
    public int getDettagliCount() {
      return dettagli_.size();
    }
    /**
     * <code>repeated .Detail dettagli = 2;</code>
     */
    @java.lang.Override
    public it.pelrizo.api.PassatoPro.Detail getDettagli(int index) {
      return dettagli_.get(index);
    }
    /**
     * <code>repeated .Detail dettagli = 2;</code>
     */
    public it.pelrizo.api.PassatoPro.DetailOrBuilder getDettagliOrBuilder(
        int index) {
      return dettagli_.get(index);
    }
    private void ensureDettagliIsMutable() {
      com.google.protobuf.Internal.ProtobufList<it.pelrizo.api.PassatoPro.Detail> tmp = dettagli_;
      if (!tmp.isModifiable()) {
        dettagli_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .Detail dettagli = 2;</code>
     */
    private void setDettagli(
        int index, it.pelrizo.api.PassatoPro.Detail value) {
      value.getClass();
  ensureDettagliIsMutable();
      dettagli_.set(index, value);
    }
    /**
     * <code>repeated .Detail dettagli = 2;</code>
     */
    private void addDettagli(it.pelrizo.api.PassatoPro.Detail value) {
      value.getClass();
  ensureDettagliIsMutable();
      dettagli_.add(value);
    }
    /**
     * <code>repeated .Detail dettagli = 2;</code>
     */
    private void addDettagli(
        int index, it.pelrizo.api.PassatoPro.Detail value) {
      value.getClass();
  ensureDettagliIsMutable();
      dettagli_.add(index, value);
    }
    /**
     * <code>repeated .Detail dettagli = 2;</code>
     */
    private void addAllDettagli(
        java.lang.Iterable<? extends it.pelrizo.api.PassatoPro.Detail> values) {
      ensureDettagliIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, dettagli_);
    }
    /**
     * <code>repeated .Detail dettagli = 2;</code>
     */
    private void clearDettagli() {
      dettagli_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Detail dettagli = 2;</code>
     */
    private void removeDettagli(int index) {
      ensureDettagliIsMutable();
      dettagli_.remove(index);
    }

    public static it.pelrizo.api.PassatoPro.RespObj parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.PassatoPro.RespObj parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.RespObj parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.PassatoPro.RespObj parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.RespObj parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.PassatoPro.RespObj parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.RespObj parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.PassatoPro.RespObj parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.RespObj parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.PassatoPro.RespObj parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.RespObj parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.PassatoPro.RespObj parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(it.pelrizo.api.PassatoPro.RespObj prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RespObj}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          it.pelrizo.api.PassatoPro.RespObj, Builder> implements
        it.pelrizo.api.PassatoPro.RespObjOrBuilder {
      // Construct using it.pelrizo.api.PassatoPro.RespObj.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.Status status = 1;</code>
       */
      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <code>.Status status = 1;</code>
       * @return The status.
       */
      @java.lang.Override
      public it.pelrizo.api.PassatoPro.Status getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>.Status status = 1;</code>
       */
      public Builder setStatus(it.pelrizo.api.PassatoPro.Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
        }
      /**
       * <code>.Status status = 1;</code>
       */
      public Builder setStatus(
          it.pelrizo.api.PassatoPro.Status.Builder builderForValue) {
        copyOnWrite();
        instance.setStatus(builderForValue.build());
        return this;
      }
      /**
       * <code>.Status status = 1;</code>
       */
      public Builder mergeStatus(it.pelrizo.api.PassatoPro.Status value) {
        copyOnWrite();
        instance.mergeStatus(value);
        return this;
      }
      /**
       * <code>.Status status = 1;</code>
       */
      public Builder clearStatus() {  copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>repeated .Detail dettagli = 2;</code>
       */
      @java.lang.Override
      public java.util.List<it.pelrizo.api.PassatoPro.Detail> getDettagliList() {
        return java.util.Collections.unmodifiableList(
            instance.getDettagliList());
      }
      /**
       * <code>repeated .Detail dettagli = 2;</code>
       */
      @java.lang.Override
      public int getDettagliCount() {
        return instance.getDettagliCount();
      }/**
       * <code>repeated .Detail dettagli = 2;</code>
       */
      @java.lang.Override
      public it.pelrizo.api.PassatoPro.Detail getDettagli(int index) {
        return instance.getDettagli(index);
      }
      /**
       * <code>repeated .Detail dettagli = 2;</code>
       */
      public Builder setDettagli(
          int index, it.pelrizo.api.PassatoPro.Detail value) {
        copyOnWrite();
        instance.setDettagli(index, value);
        return this;
      }
      /**
       * <code>repeated .Detail dettagli = 2;</code>
       */
      public Builder setDettagli(
          int index, it.pelrizo.api.PassatoPro.Detail.Builder builderForValue) {
        copyOnWrite();
        instance.setDettagli(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Detail dettagli = 2;</code>
       */
      public Builder addDettagli(it.pelrizo.api.PassatoPro.Detail value) {
        copyOnWrite();
        instance.addDettagli(value);
        return this;
      }
      /**
       * <code>repeated .Detail dettagli = 2;</code>
       */
      public Builder addDettagli(
          int index, it.pelrizo.api.PassatoPro.Detail value) {
        copyOnWrite();
        instance.addDettagli(index, value);
        return this;
      }
      /**
       * <code>repeated .Detail dettagli = 2;</code>
       */
      public Builder addDettagli(
          it.pelrizo.api.PassatoPro.Detail.Builder builderForValue) {
        copyOnWrite();
        instance.addDettagli(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Detail dettagli = 2;</code>
       */
      public Builder addDettagli(
          int index, it.pelrizo.api.PassatoPro.Detail.Builder builderForValue) {
        copyOnWrite();
        instance.addDettagli(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Detail dettagli = 2;</code>
       */
      public Builder addAllDettagli(
          java.lang.Iterable<? extends it.pelrizo.api.PassatoPro.Detail> values) {
        copyOnWrite();
        instance.addAllDettagli(values);
        return this;
      }
      /**
       * <code>repeated .Detail dettagli = 2;</code>
       */
      public Builder clearDettagli() {
        copyOnWrite();
        instance.clearDettagli();
        return this;
      }
      /**
       * <code>repeated .Detail dettagli = 2;</code>
       */
      public Builder removeDettagli(int index) {
        copyOnWrite();
        instance.removeDettagli(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new it.pelrizo.api.PassatoPro.RespObj();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "status_",
              "dettagli_",
              it.pelrizo.api.PassatoPro.Detail.class,
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<it.pelrizo.api.PassatoPro.RespObj> parser = PARSER;
          if (parser == null) {
            synchronized (it.pelrizo.api.PassatoPro.RespObj.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<it.pelrizo.api.PassatoPro.RespObj>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final it.pelrizo.api.PassatoPro.RespObj DEFAULT_INSTANCE;
    static {
      RespObj defaultInstance = new RespObj();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          RespObj.class, defaultInstance);
    }

    public static it.pelrizo.api.PassatoPro.RespObj getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<it.pelrizo.api.PassatoPro.RespObj> PARSER;

    public static com.google.protobuf.Parser<it.pelrizo.api.PassatoPro.RespObj> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StatusOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code Status}
   */
  public  static final class Status extends
      com.google.protobuf.GeneratedMessageLite<
          Status, Status.Builder> implements
      StatusOrBuilder {
    private Status() {
    }

    public static it.pelrizo.api.PassatoPro.Status parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.PassatoPro.Status parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.Status parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.PassatoPro.Status parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.Status parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.PassatoPro.Status parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.Status parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.PassatoPro.Status parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.Status parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.PassatoPro.Status parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.Status parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.PassatoPro.Status parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(it.pelrizo.api.PassatoPro.Status prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Status}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          it.pelrizo.api.PassatoPro.Status, Builder> implements
        it.pelrizo.api.PassatoPro.StatusOrBuilder {
      // Construct using it.pelrizo.api.PassatoPro.Status.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new it.pelrizo.api.PassatoPro.Status();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;
            java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<it.pelrizo.api.PassatoPro.Status> parser = PARSER;
          if (parser == null) {
            synchronized (it.pelrizo.api.PassatoPro.Status.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<it.pelrizo.api.PassatoPro.Status>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final it.pelrizo.api.PassatoPro.Status DEFAULT_INSTANCE;
    static {
      Status defaultInstance = new Status();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Status.class, defaultInstance);
    }

    public static it.pelrizo.api.PassatoPro.Status getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<it.pelrizo.api.PassatoPro.Status> PARSER;

    public static com.google.protobuf.Parser<it.pelrizo.api.PassatoPro.Status> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DetailOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string date = 1;</code>
     * @return The date.
     */
    java.lang.String getDate();
    /**
     * <code>string date = 1;</code>
     * @return The bytes for date.
     */
    com.google.protobuf.ByteString
        getDateBytes();

    /**
     * <code>float temp_min = 2;</code>
     * @return The tempMin.
     */
    float getTempMin();

    /**
     * <code>string temp_min_color = 3;</code>
     * @return The tempMinColor.
     */
    java.lang.String getTempMinColor();
    /**
     * <code>string temp_min_color = 3;</code>
     * @return The bytes for tempMinColor.
     */
    com.google.protobuf.ByteString
        getTempMinColorBytes();

    /**
     * <code>float temp_max = 4;</code>
     * @return The tempMax.
     */
    float getTempMax();

    /**
     * <code>string temp_max_color = 5;</code>
     * @return The tempMaxColor.
     */
    java.lang.String getTempMaxColor();
    /**
     * <code>string temp_max_color = 5;</code>
     * @return The bytes for tempMaxColor.
     */
    com.google.protobuf.ByteString
        getTempMaxColorBytes();

    /**
     * <code>float temp_avg = 6;</code>
     * @return The tempAvg.
     */
    float getTempAvg();

    /**
     * <code>string temp_avg_color = 7;</code>
     * @return The tempAvgColor.
     */
    java.lang.String getTempAvgColor();
    /**
     * <code>string temp_avg_color = 7;</code>
     * @return The bytes for tempAvgColor.
     */
    com.google.protobuf.ByteString
        getTempAvgColorBytes();

    /**
     * <code>float rain_fall = 8;</code>
     * @return The rainFall.
     */
    float getRainFall();

    /**
     * <code>string rain_fall_color = 9;</code>
     * @return The rainFallColor.
     */
    java.lang.String getRainFallColor();
    /**
     * <code>string rain_fall_color = 9;</code>
     * @return The bytes for rainFallColor.
     */
    com.google.protobuf.ByteString
        getRainFallColorBytes();

    /**
     * <code>repeated string message = 10;</code>
     * @return A list containing the message.
     */
    java.util.List<java.lang.String>
        getMessageList();
    /**
     * <code>repeated string message = 10;</code>
     * @return The count of message.
     */
    int getMessageCount();
    /**
     * <code>repeated string message = 10;</code>
     * @param index The index of the element to return.
     * @return The message at the given index.
     */
    java.lang.String getMessage(int index);
    /**
     * <code>repeated string message = 10;</code>
     * @param index The index of the value to return.
     * @return The bytes of the message at the given index.
     */
    com.google.protobuf.ByteString
        getMessageBytes(int index);
  }
  /**
   * Protobuf type {@code Detail}
   */
  public  static final class Detail extends
      com.google.protobuf.GeneratedMessageLite<
          Detail, Detail.Builder> implements
      DetailOrBuilder {
    private Detail() {
      date_ = "";
      tempMinColor_ = "";
      tempMaxColor_ = "";
      tempAvgColor_ = "";
      rainFallColor_ = "";
      message_ = emptyProtobufList();
    }
    public static final int DATE_FIELD_NUMBER = 1;
    private java.lang.String date_;
    /**
     * <code>string date = 1;</code>
     * @return The date.
     */
    @java.lang.Override
    public java.lang.String getDate() {
      return date_;
    }
    /**
     * <code>string date = 1;</code>
     * @return The bytes for date.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(date_);
    }
    /**
     * <code>string date = 1;</code>
     * @param value The date to set.
     */
    private void setDate(
        java.lang.String value) {
      value.getClass();
  
      date_ = value;
    }
    /**
     * <code>string date = 1;</code>
     */
    private void clearDate() {
      
      date_ = getDefaultInstance().getDate();
    }
    /**
     * <code>string date = 1;</code>
     * @param value The bytes for date to set.
     */
    private void setDateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      date_ = value.toStringUtf8();
      
    }

    public static final int TEMP_MIN_FIELD_NUMBER = 2;
    private float tempMin_;
    /**
     * <code>float temp_min = 2;</code>
     * @return The tempMin.
     */
    @java.lang.Override
    public float getTempMin() {
      return tempMin_;
    }
    /**
     * <code>float temp_min = 2;</code>
     * @param value The tempMin to set.
     */
    private void setTempMin(float value) {
      
      tempMin_ = value;
    }
    /**
     * <code>float temp_min = 2;</code>
     */
    private void clearTempMin() {
      
      tempMin_ = 0F;
    }

    public static final int TEMP_MIN_COLOR_FIELD_NUMBER = 3;
    private java.lang.String tempMinColor_;
    /**
     * <code>string temp_min_color = 3;</code>
     * @return The tempMinColor.
     */
    @java.lang.Override
    public java.lang.String getTempMinColor() {
      return tempMinColor_;
    }
    /**
     * <code>string temp_min_color = 3;</code>
     * @return The bytes for tempMinColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTempMinColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tempMinColor_);
    }
    /**
     * <code>string temp_min_color = 3;</code>
     * @param value The tempMinColor to set.
     */
    private void setTempMinColor(
        java.lang.String value) {
      value.getClass();
  
      tempMinColor_ = value;
    }
    /**
     * <code>string temp_min_color = 3;</code>
     */
    private void clearTempMinColor() {
      
      tempMinColor_ = getDefaultInstance().getTempMinColor();
    }
    /**
     * <code>string temp_min_color = 3;</code>
     * @param value The bytes for tempMinColor to set.
     */
    private void setTempMinColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tempMinColor_ = value.toStringUtf8();
      
    }

    public static final int TEMP_MAX_FIELD_NUMBER = 4;
    private float tempMax_;
    /**
     * <code>float temp_max = 4;</code>
     * @return The tempMax.
     */
    @java.lang.Override
    public float getTempMax() {
      return tempMax_;
    }
    /**
     * <code>float temp_max = 4;</code>
     * @param value The tempMax to set.
     */
    private void setTempMax(float value) {
      
      tempMax_ = value;
    }
    /**
     * <code>float temp_max = 4;</code>
     */
    private void clearTempMax() {
      
      tempMax_ = 0F;
    }

    public static final int TEMP_MAX_COLOR_FIELD_NUMBER = 5;
    private java.lang.String tempMaxColor_;
    /**
     * <code>string temp_max_color = 5;</code>
     * @return The tempMaxColor.
     */
    @java.lang.Override
    public java.lang.String getTempMaxColor() {
      return tempMaxColor_;
    }
    /**
     * <code>string temp_max_color = 5;</code>
     * @return The bytes for tempMaxColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTempMaxColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tempMaxColor_);
    }
    /**
     * <code>string temp_max_color = 5;</code>
     * @param value The tempMaxColor to set.
     */
    private void setTempMaxColor(
        java.lang.String value) {
      value.getClass();
  
      tempMaxColor_ = value;
    }
    /**
     * <code>string temp_max_color = 5;</code>
     */
    private void clearTempMaxColor() {
      
      tempMaxColor_ = getDefaultInstance().getTempMaxColor();
    }
    /**
     * <code>string temp_max_color = 5;</code>
     * @param value The bytes for tempMaxColor to set.
     */
    private void setTempMaxColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tempMaxColor_ = value.toStringUtf8();
      
    }

    public static final int TEMP_AVG_FIELD_NUMBER = 6;
    private float tempAvg_;
    /**
     * <code>float temp_avg = 6;</code>
     * @return The tempAvg.
     */
    @java.lang.Override
    public float getTempAvg() {
      return tempAvg_;
    }
    /**
     * <code>float temp_avg = 6;</code>
     * @param value The tempAvg to set.
     */
    private void setTempAvg(float value) {
      
      tempAvg_ = value;
    }
    /**
     * <code>float temp_avg = 6;</code>
     */
    private void clearTempAvg() {
      
      tempAvg_ = 0F;
    }

    public static final int TEMP_AVG_COLOR_FIELD_NUMBER = 7;
    private java.lang.String tempAvgColor_;
    /**
     * <code>string temp_avg_color = 7;</code>
     * @return The tempAvgColor.
     */
    @java.lang.Override
    public java.lang.String getTempAvgColor() {
      return tempAvgColor_;
    }
    /**
     * <code>string temp_avg_color = 7;</code>
     * @return The bytes for tempAvgColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTempAvgColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tempAvgColor_);
    }
    /**
     * <code>string temp_avg_color = 7;</code>
     * @param value The tempAvgColor to set.
     */
    private void setTempAvgColor(
        java.lang.String value) {
      value.getClass();
  
      tempAvgColor_ = value;
    }
    /**
     * <code>string temp_avg_color = 7;</code>
     */
    private void clearTempAvgColor() {
      
      tempAvgColor_ = getDefaultInstance().getTempAvgColor();
    }
    /**
     * <code>string temp_avg_color = 7;</code>
     * @param value The bytes for tempAvgColor to set.
     */
    private void setTempAvgColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tempAvgColor_ = value.toStringUtf8();
      
    }

    public static final int RAIN_FALL_FIELD_NUMBER = 8;
    private float rainFall_;
    /**
     * <code>float rain_fall = 8;</code>
     * @return The rainFall.
     */
    @java.lang.Override
    public float getRainFall() {
      return rainFall_;
    }
    /**
     * <code>float rain_fall = 8;</code>
     * @param value The rainFall to set.
     */
    private void setRainFall(float value) {
      
      rainFall_ = value;
    }
    /**
     * <code>float rain_fall = 8;</code>
     */
    private void clearRainFall() {
      
      rainFall_ = 0F;
    }

    public static final int RAIN_FALL_COLOR_FIELD_NUMBER = 9;
    private java.lang.String rainFallColor_;
    /**
     * <code>string rain_fall_color = 9;</code>
     * @return The rainFallColor.
     */
    @java.lang.Override
    public java.lang.String getRainFallColor() {
      return rainFallColor_;
    }
    /**
     * <code>string rain_fall_color = 9;</code>
     * @return The bytes for rainFallColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRainFallColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(rainFallColor_);
    }
    /**
     * <code>string rain_fall_color = 9;</code>
     * @param value The rainFallColor to set.
     */
    private void setRainFallColor(
        java.lang.String value) {
      value.getClass();
  
      rainFallColor_ = value;
    }
    /**
     * <code>string rain_fall_color = 9;</code>
     */
    private void clearRainFallColor() {
      
      rainFallColor_ = getDefaultInstance().getRainFallColor();
    }
    /**
     * <code>string rain_fall_color = 9;</code>
     * @param value The bytes for rainFallColor to set.
     */
    private void setRainFallColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      rainFallColor_ = value.toStringUtf8();
      
    }

    public static final int MESSAGE_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> message_;
    /**
     * <code>repeated string message = 10;</code>
     * @return A list containing the message.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getMessageList() {
      return message_;
    }
    /**
     * <code>repeated string message = 10;</code>
     * @return The count of message.
     */
    @java.lang.Override
    public int getMessageCount() {
      return message_.size();
    }
    /**
     * <code>repeated string message = 10;</code>
     * @param index The index of the element to return.
     * @return The message at the given index.
     */
    @java.lang.Override
    public java.lang.String getMessage(int index) {
      return message_.get(index);
    }
    /**
     * <code>repeated string message = 10;</code>
     * @param index The index of the value to return.
     * @return The bytes of the message at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          message_.get(index));
    }
    private void ensureMessageIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = message_;
      if (!tmp.isModifiable()) {
        message_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string message = 10;</code>
     * @param index The index to set the value at.
     * @param value The message to set.
     */
    private void setMessage(
        int index, java.lang.String value) {
      value.getClass();
  ensureMessageIsMutable();
      message_.set(index, value);
    }
    /**
     * <code>repeated string message = 10;</code>
     * @param value The message to add.
     */
    private void addMessage(
        java.lang.String value) {
      value.getClass();
  ensureMessageIsMutable();
      message_.add(value);
    }
    /**
     * <code>repeated string message = 10;</code>
     * @param values The message to add.
     */
    private void addAllMessage(
        java.lang.Iterable<java.lang.String> values) {
      ensureMessageIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, message_);
    }
    /**
     * <code>repeated string message = 10;</code>
     */
    private void clearMessage() {
      message_ = emptyProtobufList();
    }
    /**
     * <code>repeated string message = 10;</code>
     * @param value The bytes of the message to add.
     */
    private void addMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureMessageIsMutable();
      message_.add(value.toStringUtf8());
    }

    public static it.pelrizo.api.PassatoPro.Detail parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.PassatoPro.Detail parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.Detail parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.PassatoPro.Detail parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.Detail parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.PassatoPro.Detail parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.Detail parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.PassatoPro.Detail parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.Detail parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.PassatoPro.Detail parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static it.pelrizo.api.PassatoPro.Detail parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.PassatoPro.Detail parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(it.pelrizo.api.PassatoPro.Detail prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Detail}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          it.pelrizo.api.PassatoPro.Detail, Builder> implements
        it.pelrizo.api.PassatoPro.DetailOrBuilder {
      // Construct using it.pelrizo.api.PassatoPro.Detail.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string date = 1;</code>
       * @return The date.
       */
      @java.lang.Override
      public java.lang.String getDate() {
        return instance.getDate();
      }
      /**
       * <code>string date = 1;</code>
       * @return The bytes for date.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDateBytes() {
        return instance.getDateBytes();
      }
      /**
       * <code>string date = 1;</code>
       * @param value The date to set.
       * @return This builder for chaining.
       */
      public Builder setDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
      /**
       * <code>string date = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDate() {
        copyOnWrite();
        instance.clearDate();
        return this;
      }
      /**
       * <code>string date = 1;</code>
       * @param value The bytes for date to set.
       * @return This builder for chaining.
       */
      public Builder setDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDateBytes(value);
        return this;
      }

      /**
       * <code>float temp_min = 2;</code>
       * @return The tempMin.
       */
      @java.lang.Override
      public float getTempMin() {
        return instance.getTempMin();
      }
      /**
       * <code>float temp_min = 2;</code>
       * @param value The tempMin to set.
       * @return This builder for chaining.
       */
      public Builder setTempMin(float value) {
        copyOnWrite();
        instance.setTempMin(value);
        return this;
      }
      /**
       * <code>float temp_min = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTempMin() {
        copyOnWrite();
        instance.clearTempMin();
        return this;
      }

      /**
       * <code>string temp_min_color = 3;</code>
       * @return The tempMinColor.
       */
      @java.lang.Override
      public java.lang.String getTempMinColor() {
        return instance.getTempMinColor();
      }
      /**
       * <code>string temp_min_color = 3;</code>
       * @return The bytes for tempMinColor.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTempMinColorBytes() {
        return instance.getTempMinColorBytes();
      }
      /**
       * <code>string temp_min_color = 3;</code>
       * @param value The tempMinColor to set.
       * @return This builder for chaining.
       */
      public Builder setTempMinColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setTempMinColor(value);
        return this;
      }
      /**
       * <code>string temp_min_color = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTempMinColor() {
        copyOnWrite();
        instance.clearTempMinColor();
        return this;
      }
      /**
       * <code>string temp_min_color = 3;</code>
       * @param value The bytes for tempMinColor to set.
       * @return This builder for chaining.
       */
      public Builder setTempMinColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTempMinColorBytes(value);
        return this;
      }

      /**
       * <code>float temp_max = 4;</code>
       * @return The tempMax.
       */
      @java.lang.Override
      public float getTempMax() {
        return instance.getTempMax();
      }
      /**
       * <code>float temp_max = 4;</code>
       * @param value The tempMax to set.
       * @return This builder for chaining.
       */
      public Builder setTempMax(float value) {
        copyOnWrite();
        instance.setTempMax(value);
        return this;
      }
      /**
       * <code>float temp_max = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTempMax() {
        copyOnWrite();
        instance.clearTempMax();
        return this;
      }

      /**
       * <code>string temp_max_color = 5;</code>
       * @return The tempMaxColor.
       */
      @java.lang.Override
      public java.lang.String getTempMaxColor() {
        return instance.getTempMaxColor();
      }
      /**
       * <code>string temp_max_color = 5;</code>
       * @return The bytes for tempMaxColor.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTempMaxColorBytes() {
        return instance.getTempMaxColorBytes();
      }
      /**
       * <code>string temp_max_color = 5;</code>
       * @param value The tempMaxColor to set.
       * @return This builder for chaining.
       */
      public Builder setTempMaxColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setTempMaxColor(value);
        return this;
      }
      /**
       * <code>string temp_max_color = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTempMaxColor() {
        copyOnWrite();
        instance.clearTempMaxColor();
        return this;
      }
      /**
       * <code>string temp_max_color = 5;</code>
       * @param value The bytes for tempMaxColor to set.
       * @return This builder for chaining.
       */
      public Builder setTempMaxColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTempMaxColorBytes(value);
        return this;
      }

      /**
       * <code>float temp_avg = 6;</code>
       * @return The tempAvg.
       */
      @java.lang.Override
      public float getTempAvg() {
        return instance.getTempAvg();
      }
      /**
       * <code>float temp_avg = 6;</code>
       * @param value The tempAvg to set.
       * @return This builder for chaining.
       */
      public Builder setTempAvg(float value) {
        copyOnWrite();
        instance.setTempAvg(value);
        return this;
      }
      /**
       * <code>float temp_avg = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearTempAvg() {
        copyOnWrite();
        instance.clearTempAvg();
        return this;
      }

      /**
       * <code>string temp_avg_color = 7;</code>
       * @return The tempAvgColor.
       */
      @java.lang.Override
      public java.lang.String getTempAvgColor() {
        return instance.getTempAvgColor();
      }
      /**
       * <code>string temp_avg_color = 7;</code>
       * @return The bytes for tempAvgColor.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTempAvgColorBytes() {
        return instance.getTempAvgColorBytes();
      }
      /**
       * <code>string temp_avg_color = 7;</code>
       * @param value The tempAvgColor to set.
       * @return This builder for chaining.
       */
      public Builder setTempAvgColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setTempAvgColor(value);
        return this;
      }
      /**
       * <code>string temp_avg_color = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTempAvgColor() {
        copyOnWrite();
        instance.clearTempAvgColor();
        return this;
      }
      /**
       * <code>string temp_avg_color = 7;</code>
       * @param value The bytes for tempAvgColor to set.
       * @return This builder for chaining.
       */
      public Builder setTempAvgColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTempAvgColorBytes(value);
        return this;
      }

      /**
       * <code>float rain_fall = 8;</code>
       * @return The rainFall.
       */
      @java.lang.Override
      public float getRainFall() {
        return instance.getRainFall();
      }
      /**
       * <code>float rain_fall = 8;</code>
       * @param value The rainFall to set.
       * @return This builder for chaining.
       */
      public Builder setRainFall(float value) {
        copyOnWrite();
        instance.setRainFall(value);
        return this;
      }
      /**
       * <code>float rain_fall = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearRainFall() {
        copyOnWrite();
        instance.clearRainFall();
        return this;
      }

      /**
       * <code>string rain_fall_color = 9;</code>
       * @return The rainFallColor.
       */
      @java.lang.Override
      public java.lang.String getRainFallColor() {
        return instance.getRainFallColor();
      }
      /**
       * <code>string rain_fall_color = 9;</code>
       * @return The bytes for rainFallColor.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRainFallColorBytes() {
        return instance.getRainFallColorBytes();
      }
      /**
       * <code>string rain_fall_color = 9;</code>
       * @param value The rainFallColor to set.
       * @return This builder for chaining.
       */
      public Builder setRainFallColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setRainFallColor(value);
        return this;
      }
      /**
       * <code>string rain_fall_color = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearRainFallColor() {
        copyOnWrite();
        instance.clearRainFallColor();
        return this;
      }
      /**
       * <code>string rain_fall_color = 9;</code>
       * @param value The bytes for rainFallColor to set.
       * @return This builder for chaining.
       */
      public Builder setRainFallColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRainFallColorBytes(value);
        return this;
      }

      /**
       * <code>repeated string message = 10;</code>
       * @return A list containing the message.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getMessageList() {
        return java.util.Collections.unmodifiableList(
            instance.getMessageList());
      }
      /**
       * <code>repeated string message = 10;</code>
       * @return The count of message.
       */
      @java.lang.Override
      public int getMessageCount() {
        return instance.getMessageCount();
      }/**
       * <code>repeated string message = 10;</code>
       * @param index The index of the element to return.
       * @return The message at the given index.
       */
      @java.lang.Override
      public java.lang.String getMessage(int index) {
        return instance.getMessage(index);
      }
      /**
       * <code>repeated string message = 10;</code>
       * @param index The index of the value to return.
       * @return The bytes of the message at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageBytes(int index) {
        return instance.getMessageBytes(index);
      }
      /**
       * <code>repeated string message = 10;</code>
       * @param index The index to set the value at.
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setMessage(index, value);
        return this;
      }
      /**
       * <code>repeated string message = 10;</code>
       * @param value The message to add.
       * @return This builder for chaining.
       */
      public Builder addMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.addMessage(value);
        return this;
      }
      /**
       * <code>repeated string message = 10;</code>
       * @param values The message to add.
       * @return This builder for chaining.
       */
      public Builder addAllMessage(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllMessage(values);
        return this;
      }
      /**
       * <code>repeated string message = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * <code>repeated string message = 10;</code>
       * @param value The bytes of the message to add.
       * @return This builder for chaining.
       */
      public Builder addMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addMessageBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new it.pelrizo.api.PassatoPro.Detail();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "date_",
              "tempMin_",
              "tempMinColor_",
              "tempMax_",
              "tempMaxColor_",
              "tempAvg_",
              "tempAvgColor_",
              "rainFall_",
              "rainFallColor_",
              "message_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0208\u0002\u0001\u0003\u0208" +
                "\u0004\u0001\u0005\u0208\u0006\u0001\u0007\u0208\b\u0001\t\u0208\n\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<it.pelrizo.api.PassatoPro.Detail> parser = PARSER;
          if (parser == null) {
            synchronized (it.pelrizo.api.PassatoPro.Detail.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<it.pelrizo.api.PassatoPro.Detail>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final it.pelrizo.api.PassatoPro.Detail DEFAULT_INSTANCE;
    static {
      Detail defaultInstance = new Detail();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Detail.class, defaultInstance);
    }

    public static it.pelrizo.api.PassatoPro.Detail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<it.pelrizo.api.PassatoPro.Detail> PARSER;

    public static com.google.protobuf.Parser<it.pelrizo.api.PassatoPro.Detail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
