package it.pelrizo.api;

public final class Map {
  private Map() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Enum WindDirection
   */
  public enum WindDirection
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * N = 0;
     */
    N(0),
    /**
     * NE = 1;
     */
    NE(1),
    /**
     * E = 2;
     */
    E(2),
    /**
     * SE = 3;
     */
    SE(3),
    /**
     * S = 4;
     */
    S(4),
    /**
     * SO = 5;
     */
    SO(5),
    /**
     * O = 6;
     */
    O(6),
    /**
     * NO = 7;
     */
    NO(7),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>N = 0;</code>
     */
    public static final int N_VALUE = 0;
    /**
     * <code>NE = 1;</code>
     */
    public static final int NE_VALUE = 1;
    /**
     * <code>E = 2;</code>
     */
    public static final int E_VALUE = 2;
    /**
     * <code>SE = 3;</code>
     */
    public static final int SE_VALUE = 3;
    /**
     * <code>S = 4;</code>
     */
    public static final int S_VALUE = 4;
    /**
     * <code>SO = 5;</code>
     */
    public static final int SO_VALUE = 5;
    /**
     * <code>O = 6;</code>
     */
    public static final int O_VALUE = 6;
    /**
     * <code>NO = 7;</code>
     */
    public static final int NO_VALUE = 7;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static WindDirection valueOf(int value) {
      return forNumber(value);
    }

    public static WindDirection forNumber(int value) {
      switch (value) {
        case 0: return N;
        case 1: return NE;
        case 2: return E;
        case 3: return SE;
        case 4: return S;
        case 5: return SO;
        case 6: return O;
        case 7: return NO;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<WindDirection>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        WindDirection> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<WindDirection>() {
            public WindDirection findValueByNumber(int number) {
              return WindDirection.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return WindDirectionVerifier.INSTANCE;
    }

    private static final class WindDirectionVerifier implements
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new WindDirectionVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return WindDirection.forNumber(number) != null;
            }
          };

    private final int value;

    private WindDirection(int value) {
      this.value = value;
    }

  }

  public interface RespOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * bool success = 1;
     */
    boolean getSuccess();

    /**
     * string error = 2;
     */
    java.lang.String getError();
    /**
     * string error = 2;
     */
    com.google.protobuf.ByteString
        getErrorBytes();

    /**
     * RespObj response = 3;
     */
    boolean hasResponse();
    /**
     * RespObj response = 3;
     */
    it.pelrizo.api.Map.RespObj getResponse();

    /**
     * string datetime = 4;
     */
    java.lang.String getDatetime();
    /**
     * string datetime = 4;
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
     * bool success = 1;
     */
    public boolean getSuccess() {
      return success_;
    }
    /**
     * bool success = 1;
     */
    private void setSuccess(boolean value) {
      
      success_ = value;
    }
    /**
     * bool success = 1;
     */
    private void clearSuccess() {
      
      success_ = false;
    }

    public static final int ERROR_FIELD_NUMBER = 2;
    private java.lang.String error_;
    /**
     * string error = 2;
     */
    public java.lang.String getError() {
      return error_;
    }
    /**
     * string error = 2;
     */
    public com.google.protobuf.ByteString
        getErrorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(error_);
    }
    /**
     * string error = 2;
     */
    private void setError(
        java.lang.String value) {
      value.getClass();
  
      error_ = value;
    }
    /**
     * string error = 2;
     */
    private void clearError() {
      
      error_ = getDefaultInstance().getError();
    }
    /**
     * string error = 2;
     */
    private void setErrorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      error_ = value.toStringUtf8();
    }

    public static final int RESPONSE_FIELD_NUMBER = 3;
    private it.pelrizo.api.Map.RespObj response_;
    /**
     * RespObj response = 3;
     */
    public boolean hasResponse() {
      return response_ != null;
    }
    /**
     * RespObj response = 3;
     */
    public it.pelrizo.api.Map.RespObj getResponse() {
      return response_ == null ? it.pelrizo.api.Map.RespObj.getDefaultInstance() : response_;
    }
    /**
     * RespObj response = 3;
     */
    private void setResponse(it.pelrizo.api.Map.RespObj value) {
      value.getClass();
  response_ = value;
      
      }
    /**
     * RespObj response = 3;
     */
    private void mergeResponse(it.pelrizo.api.Map.RespObj value) {
      value.getClass();
  if (response_ != null &&
          response_ != it.pelrizo.api.Map.RespObj.getDefaultInstance()) {
        response_ =
          it.pelrizo.api.Map.RespObj.newBuilder(response_).mergeFrom(value).buildPartial();
      } else {
        response_ = value;
      }
      
    }
    /**
     * RespObj response = 3;
     */
    private void clearResponse() {  response_ = null;
      
    }

    public static final int DATETIME_FIELD_NUMBER = 4;
    private java.lang.String datetime_;
    /**
     * string datetime = 4;
     */
    public java.lang.String getDatetime() {
      return datetime_;
    }
    /**
     * string datetime = 4;
     */
    public com.google.protobuf.ByteString
        getDatetimeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(datetime_);
    }
    /**
     * string datetime = 4;
     */
    private void setDatetime(
        java.lang.String value) {
      value.getClass();
  
      datetime_ = value;
    }
    /**
     * string datetime = 4;
     */
    private void clearDatetime() {
      
      datetime_ = getDefaultInstance().getDatetime();
    }
    /**
     * string datetime = 4;
     */
    private void setDatetimeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      datetime_ = value.toStringUtf8();
    }

    public static it.pelrizo.api.Map.Resp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.Map.Resp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.Map.Resp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.Map.Resp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.Map.Resp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.Map.Resp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.Map.Resp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.Map.Resp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static it.pelrizo.api.Map.Resp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.Map.Resp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static it.pelrizo.api.Map.Resp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.Map.Resp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(it.pelrizo.api.Map.Resp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Resp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          it.pelrizo.api.Map.Resp, Builder> implements
        it.pelrizo.api.Map.RespOrBuilder {
      // Construct using it.pelrizo.api.Map.Resp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * bool success = 1;
       */
      public boolean getSuccess() {
        return instance.getSuccess();
      }
      /**
       * bool success = 1;
       */
      public Builder setSuccess(boolean value) {
        copyOnWrite();
        instance.setSuccess(value);
        return this;
      }
      /**
       * bool success = 1;
       */
      public Builder clearSuccess() {
        copyOnWrite();
        instance.clearSuccess();
        return this;
      }

      /**
       * string error = 2;
       */
      public java.lang.String getError() {
        return instance.getError();
      }
      /**
       * string error = 2;
       */
      public com.google.protobuf.ByteString
          getErrorBytes() {
        return instance.getErrorBytes();
      }
      /**
       * string error = 2;
       */
      public Builder setError(
          java.lang.String value) {
        copyOnWrite();
        instance.setError(value);
        return this;
      }
      /**
       * string error = 2;
       */
      public Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }
      /**
       * string error = 2;
       */
      public Builder setErrorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorBytes(value);
        return this;
      }

      /**
       * RespObj response = 3;
       */
      public boolean hasResponse() {
        return instance.hasResponse();
      }
      /**
       * RespObj response = 3;
       */
      public it.pelrizo.api.Map.RespObj getResponse() {
        return instance.getResponse();
      }
      /**
       * RespObj response = 3;
       */
      public Builder setResponse(it.pelrizo.api.Map.RespObj value) {
        copyOnWrite();
        instance.setResponse(value);
        return this;
        }
      /**
       * RespObj response = 3;
       */
      public Builder setResponse(
          it.pelrizo.api.Map.RespObj.Builder builderForValue) {
        copyOnWrite();
        instance.setResponse(builderForValue.build());
        return this;
      }
      /**
       * RespObj response = 3;
       */
      public Builder mergeResponse(it.pelrizo.api.Map.RespObj value) {
        copyOnWrite();
        instance.mergeResponse(value);
        return this;
      }
      /**
       * RespObj response = 3;
       */
      public Builder clearResponse() {  copyOnWrite();
        instance.clearResponse();
        return this;
      }

      /**
       * string datetime = 4;
       */
      public java.lang.String getDatetime() {
        return instance.getDatetime();
      }
      /**
       * string datetime = 4;
       */
      public com.google.protobuf.ByteString
          getDatetimeBytes() {
        return instance.getDatetimeBytes();
      }
      /**
       * string datetime = 4;
       */
      public Builder setDatetime(
          java.lang.String value) {
        copyOnWrite();
        instance.setDatetime(value);
        return this;
      }
      /**
       * string datetime = 4;
       */
      public Builder clearDatetime() {
        copyOnWrite();
        instance.clearDatetime();
        return this;
      }
      /**
       * string datetime = 4;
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
          return new it.pelrizo.api.Map.Resp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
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
          com.google.protobuf.Parser<it.pelrizo.api.Map.Resp> parser = PARSER;
          if (parser == null) {
            synchronized (it.pelrizo.api.Map.Resp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<it.pelrizo.api.Map.Resp>(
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


    private static final it.pelrizo.api.Map.Resp DEFAULT_INSTANCE;
    static {
      Resp defaultInstance = new Resp();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Resp.class, defaultInstance);
    }

    public static it.pelrizo.api.Map.Resp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Resp> PARSER;

    public static com.google.protobuf.Parser<Resp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * string location_id = 1;
     */
    java.lang.String getLocationId();
    /**
     * string location_id = 1;
     */
    com.google.protobuf.ByteString
        getLocationIdBytes();

    /**
     * string location_name = 2;
     */
    java.lang.String getLocationName();
    /**
     * string location_name = 2;
     */
    com.google.protobuf.ByteString
        getLocationNameBytes();

    /**
     * float temp = 3;
     */
    float getTemp();

    /**
     * string temp_color = 4;
     */
    java.lang.String getTempColor();
    /**
     * string temp_color = 4;
     */
    com.google.protobuf.ByteString
        getTempColorBytes();

    /**
     * float rain = 5;
     */
    float getRain();

    /**
     * string rain_color = 6;
     */
    java.lang.String getRainColor();
    /**
     * string rain_color = 6;
     */
    com.google.protobuf.ByteString
        getRainColorBytes();

    /**
     * float wind = 7;
     */
    float getWind();

    /**
     * string wind_color = 8;
     */
    java.lang.String getWindColor();
    /**
     * string wind_color = 8;
     */
    com.google.protobuf.ByteString
        getWindColorBytes();

    /**
     * float humidity = 9;
     */
    float getHumidity();

    /**
     * string humidity_color = 10;
     */
    java.lang.String getHumidityColor();
    /**
     * string humidity_color = 10;
     */
    com.google.protobuf.ByteString
        getHumidityColorBytes();

    /**
     * WindDirection wind_direction = 11;
     */
    int getWindDirectionValue();
    /**
     * WindDirection wind_direction = 11;
     */
    it.pelrizo.api.Map.WindDirection getWindDirection();

    /**
     * Coordinates coordinates = 12;
     */
    boolean hasCoordinates();
    /**
     * Coordinates coordinates = 12;
     */
    it.pelrizo.api.Map.Coordinates getCoordinates();
  }
  /**
   * Protobuf type {@code Info}
   */
  public  static final class Info extends
      com.google.protobuf.GeneratedMessageLite<
          Info, Info.Builder> implements
      InfoOrBuilder {
    private Info() {
      locationId_ = "";
      locationName_ = "";
      tempColor_ = "";
      rainColor_ = "";
      windColor_ = "";
      humidityColor_ = "";
    }
    public static final int LOCATION_ID_FIELD_NUMBER = 1;
    private java.lang.String locationId_;
    /**
     * string location_id = 1;
     */
    public java.lang.String getLocationId() {
      return locationId_;
    }
    /**
     * string location_id = 1;
     */
    public com.google.protobuf.ByteString
        getLocationIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(locationId_);
    }
    /**
     * string location_id = 1;
     */
    private void setLocationId(
        java.lang.String value) {
      value.getClass();
  
      locationId_ = value;
    }
    /**
     * string location_id = 1;
     */
    private void clearLocationId() {
      
      locationId_ = getDefaultInstance().getLocationId();
    }
    /**
     * string location_id = 1;
     */
    private void setLocationIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      locationId_ = value.toStringUtf8();
    }

    public static final int LOCATION_NAME_FIELD_NUMBER = 2;
    private java.lang.String locationName_;
    /**
     * string location_name = 2;
     */
    public java.lang.String getLocationName() {
      return locationName_;
    }
    /**
     * string location_name = 2;
     */
    public com.google.protobuf.ByteString
        getLocationNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(locationName_);
    }
    /**
     * string location_name = 2;
     */
    private void setLocationName(
        java.lang.String value) {
      value.getClass();
  
      locationName_ = value;
    }
    /**
     * string location_name = 2;
     */
    private void clearLocationName() {
      
      locationName_ = getDefaultInstance().getLocationName();
    }
    /**
     * string location_name = 2;
     */
    private void setLocationNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      locationName_ = value.toStringUtf8();
    }

    public static final int TEMP_FIELD_NUMBER = 3;
    private float temp_;
    /**
     * float temp = 3;
     */
    public float getTemp() {
      return temp_;
    }
    /**
     * float temp = 3;
     */
    private void setTemp(float value) {
      
      temp_ = value;
    }
    /**
     * float temp = 3;
     */
    private void clearTemp() {
      
      temp_ = 0F;
    }

    public static final int TEMP_COLOR_FIELD_NUMBER = 4;
    private java.lang.String tempColor_;
    /**
     * string temp_color = 4;
     */
    public java.lang.String getTempColor() {
      return tempColor_;
    }
    /**
     * string temp_color = 4;
     */
    public com.google.protobuf.ByteString
        getTempColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tempColor_);
    }
    /**
     * string temp_color = 4;
     */
    private void setTempColor(
        java.lang.String value) {
      value.getClass();
  
      tempColor_ = value;
    }
    /**
     * string temp_color = 4;
     */
    private void clearTempColor() {
      
      tempColor_ = getDefaultInstance().getTempColor();
    }
    /**
     * string temp_color = 4;
     */
    private void setTempColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tempColor_ = value.toStringUtf8();
    }

    public static final int RAIN_FIELD_NUMBER = 5;
    private float rain_;
    /**
     * float rain = 5;
     */
    public float getRain() {
      return rain_;
    }
    /**
     * float rain = 5;
     */
    private void setRain(float value) {
      
      rain_ = value;
    }
    /**
     * float rain = 5;
     */
    private void clearRain() {
      
      rain_ = 0F;
    }

    public static final int RAIN_COLOR_FIELD_NUMBER = 6;
    private java.lang.String rainColor_;
    /**
     * string rain_color = 6;
     */
    public java.lang.String getRainColor() {
      return rainColor_;
    }
    /**
     * string rain_color = 6;
     */
    public com.google.protobuf.ByteString
        getRainColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(rainColor_);
    }
    /**
     * string rain_color = 6;
     */
    private void setRainColor(
        java.lang.String value) {
      value.getClass();
  
      rainColor_ = value;
    }
    /**
     * string rain_color = 6;
     */
    private void clearRainColor() {
      
      rainColor_ = getDefaultInstance().getRainColor();
    }
    /**
     * string rain_color = 6;
     */
    private void setRainColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      rainColor_ = value.toStringUtf8();
    }

    public static final int WIND_FIELD_NUMBER = 7;
    private float wind_;
    /**
     * float wind = 7;
     */
    public float getWind() {
      return wind_;
    }
    /**
     * float wind = 7;
     */
    private void setWind(float value) {
      
      wind_ = value;
    }
    /**
     * float wind = 7;
     */
    private void clearWind() {
      
      wind_ = 0F;
    }

    public static final int WIND_COLOR_FIELD_NUMBER = 8;
    private java.lang.String windColor_;
    /**
     * string wind_color = 8;
     */
    public java.lang.String getWindColor() {
      return windColor_;
    }
    /**
     * string wind_color = 8;
     */
    public com.google.protobuf.ByteString
        getWindColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(windColor_);
    }
    /**
     * string wind_color = 8;
     */
    private void setWindColor(
        java.lang.String value) {
      value.getClass();
  
      windColor_ = value;
    }
    /**
     * string wind_color = 8;
     */
    private void clearWindColor() {
      
      windColor_ = getDefaultInstance().getWindColor();
    }
    /**
     * string wind_color = 8;
     */
    private void setWindColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      windColor_ = value.toStringUtf8();
    }

    public static final int HUMIDITY_FIELD_NUMBER = 9;
    private float humidity_;
    /**
     * float humidity = 9;
     */
    public float getHumidity() {
      return humidity_;
    }
    /**
     * float humidity = 9;
     */
    private void setHumidity(float value) {
      
      humidity_ = value;
    }
    /**
     * float humidity = 9;
     */
    private void clearHumidity() {
      
      humidity_ = 0F;
    }

    public static final int HUMIDITY_COLOR_FIELD_NUMBER = 10;
    private java.lang.String humidityColor_;
    /**
     * string humidity_color = 10;
     */
    public java.lang.String getHumidityColor() {
      return humidityColor_;
    }
    /**
     * string humidity_color = 10;
     */
    public com.google.protobuf.ByteString
        getHumidityColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(humidityColor_);
    }
    /**
     * string humidity_color = 10;
     */
    private void setHumidityColor(
        java.lang.String value) {
      value.getClass();
  
      humidityColor_ = value;
    }
    /**
     * string humidity_color = 10;
     */
    private void clearHumidityColor() {
      
      humidityColor_ = getDefaultInstance().getHumidityColor();
    }
    /**
     * string humidity_color = 10;
     */
    private void setHumidityColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      humidityColor_ = value.toStringUtf8();
    }

    public static final int WIND_DIRECTION_FIELD_NUMBER = 11;
    private int windDirection_;
    /**
     * WindDirection wind_direction = 11;
     */
    public int getWindDirectionValue() {
      return windDirection_;
    }
    /**
     * WindDirection wind_direction = 11;
     */
    public it.pelrizo.api.Map.WindDirection getWindDirection() {
      it.pelrizo.api.Map.WindDirection result = it.pelrizo.api.Map.WindDirection.forNumber(windDirection_);
      return result == null ? it.pelrizo.api.Map.WindDirection.UNRECOGNIZED : result;
    }
    /**
     * WindDirection wind_direction = 11;
     */
    private void setWindDirectionValue(int value) {
        windDirection_ = value;
    }
    /**
     * WindDirection wind_direction = 11;
     */
    private void setWindDirection(it.pelrizo.api.Map.WindDirection value) {
      windDirection_ = value.getNumber();
        
    }
    /**
     * WindDirection wind_direction = 11;
     */
    private void clearWindDirection() {
      
      windDirection_ = 0;
    }

    public static final int COORDINATES_FIELD_NUMBER = 12;
    private it.pelrizo.api.Map.Coordinates coordinates_;
    /**
     * Coordinates coordinates = 12;
     */
    public boolean hasCoordinates() {
      return coordinates_ != null;
    }
    /**
     * Coordinates coordinates = 12;
     */
    public it.pelrizo.api.Map.Coordinates getCoordinates() {
      return coordinates_ == null ? it.pelrizo.api.Map.Coordinates.getDefaultInstance() : coordinates_;
    }
    /**
     * Coordinates coordinates = 12;
     */
    private void setCoordinates(it.pelrizo.api.Map.Coordinates value) {
      value.getClass();
  coordinates_ = value;
      
      }
    /**
     * Coordinates coordinates = 12;
     */
    private void mergeCoordinates(it.pelrizo.api.Map.Coordinates value) {
      value.getClass();
  if (coordinates_ != null &&
          coordinates_ != it.pelrizo.api.Map.Coordinates.getDefaultInstance()) {
        coordinates_ =
          it.pelrizo.api.Map.Coordinates.newBuilder(coordinates_).mergeFrom(value).buildPartial();
      } else {
        coordinates_ = value;
      }
      
    }
    /**
     * Coordinates coordinates = 12;
     */
    private void clearCoordinates() {  coordinates_ = null;
      
    }

    public static it.pelrizo.api.Map.Info parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.Map.Info parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.Map.Info parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.Map.Info parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.Map.Info parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.Map.Info parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.Map.Info parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.Map.Info parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static it.pelrizo.api.Map.Info parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.Map.Info parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static it.pelrizo.api.Map.Info parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.Map.Info parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(it.pelrizo.api.Map.Info prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Info}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          it.pelrizo.api.Map.Info, Builder> implements
        it.pelrizo.api.Map.InfoOrBuilder {
      // Construct using it.pelrizo.api.Map.Info.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * string location_id = 1;
       */
      public java.lang.String getLocationId() {
        return instance.getLocationId();
      }
      /**
       * string location_id = 1;
       */
      public com.google.protobuf.ByteString
          getLocationIdBytes() {
        return instance.getLocationIdBytes();
      }
      /**
       * string location_id = 1;
       */
      public Builder setLocationId(
          java.lang.String value) {
        copyOnWrite();
        instance.setLocationId(value);
        return this;
      }
      /**
       * string location_id = 1;
       */
      public Builder clearLocationId() {
        copyOnWrite();
        instance.clearLocationId();
        return this;
      }
      /**
       * string location_id = 1;
       */
      public Builder setLocationIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocationIdBytes(value);
        return this;
      }

      /**
       * string location_name = 2;
       */
      public java.lang.String getLocationName() {
        return instance.getLocationName();
      }
      /**
       * string location_name = 2;
       */
      public com.google.protobuf.ByteString
          getLocationNameBytes() {
        return instance.getLocationNameBytes();
      }
      /**
       * string location_name = 2;
       */
      public Builder setLocationName(
          java.lang.String value) {
        copyOnWrite();
        instance.setLocationName(value);
        return this;
      }
      /**
       * string location_name = 2;
       */
      public Builder clearLocationName() {
        copyOnWrite();
        instance.clearLocationName();
        return this;
      }
      /**
       * string location_name = 2;
       */
      public Builder setLocationNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocationNameBytes(value);
        return this;
      }

      /**
       * float temp = 3;
       */
      public float getTemp() {
        return instance.getTemp();
      }
      /**
       * float temp = 3;
       */
      public Builder setTemp(float value) {
        copyOnWrite();
        instance.setTemp(value);
        return this;
      }
      /**
       * float temp = 3;
       */
      public Builder clearTemp() {
        copyOnWrite();
        instance.clearTemp();
        return this;
      }

      /**
       * string temp_color = 4;
       */
      public java.lang.String getTempColor() {
        return instance.getTempColor();
      }
      /**
       * string temp_color = 4;
       */
      public com.google.protobuf.ByteString
          getTempColorBytes() {
        return instance.getTempColorBytes();
      }
      /**
       * string temp_color = 4;
       */
      public Builder setTempColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setTempColor(value);
        return this;
      }
      /**
       * string temp_color = 4;
       */
      public Builder clearTempColor() {
        copyOnWrite();
        instance.clearTempColor();
        return this;
      }
      /**
       * string temp_color = 4;
       */
      public Builder setTempColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTempColorBytes(value);
        return this;
      }

      /**
       * float rain = 5;
       */
      public float getRain() {
        return instance.getRain();
      }
      /**
       * float rain = 5;
       */
      public Builder setRain(float value) {
        copyOnWrite();
        instance.setRain(value);
        return this;
      }
      /**
       * float rain = 5;
       */
      public Builder clearRain() {
        copyOnWrite();
        instance.clearRain();
        return this;
      }

      /**
       * string rain_color = 6;
       */
      public java.lang.String getRainColor() {
        return instance.getRainColor();
      }
      /**
       * string rain_color = 6;
       */
      public com.google.protobuf.ByteString
          getRainColorBytes() {
        return instance.getRainColorBytes();
      }
      /**
       * string rain_color = 6;
       */
      public Builder setRainColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setRainColor(value);
        return this;
      }
      /**
       * string rain_color = 6;
       */
      public Builder clearRainColor() {
        copyOnWrite();
        instance.clearRainColor();
        return this;
      }
      /**
       * string rain_color = 6;
       */
      public Builder setRainColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRainColorBytes(value);
        return this;
      }

      /**
       * float wind = 7;
       */
      public float getWind() {
        return instance.getWind();
      }
      /**
       * float wind = 7;
       */
      public Builder setWind(float value) {
        copyOnWrite();
        instance.setWind(value);
        return this;
      }
      /**
       * float wind = 7;
       */
      public Builder clearWind() {
        copyOnWrite();
        instance.clearWind();
        return this;
      }

      /**
       * string wind_color = 8;
       */
      public java.lang.String getWindColor() {
        return instance.getWindColor();
      }
      /**
       * string wind_color = 8;
       */
      public com.google.protobuf.ByteString
          getWindColorBytes() {
        return instance.getWindColorBytes();
      }
      /**
       * string wind_color = 8;
       */
      public Builder setWindColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setWindColor(value);
        return this;
      }
      /**
       * string wind_color = 8;
       */
      public Builder clearWindColor() {
        copyOnWrite();
        instance.clearWindColor();
        return this;
      }
      /**
       * string wind_color = 8;
       */
      public Builder setWindColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWindColorBytes(value);
        return this;
      }

      /**
       * float humidity = 9;
       */
      public float getHumidity() {
        return instance.getHumidity();
      }
      /**
       * float humidity = 9;
       */
      public Builder setHumidity(float value) {
        copyOnWrite();
        instance.setHumidity(value);
        return this;
      }
      /**
       * float humidity = 9;
       */
      public Builder clearHumidity() {
        copyOnWrite();
        instance.clearHumidity();
        return this;
      }

      /**
       * string humidity_color = 10;
       */
      public java.lang.String getHumidityColor() {
        return instance.getHumidityColor();
      }
      /**
       * string humidity_color = 10;
       */
      public com.google.protobuf.ByteString
          getHumidityColorBytes() {
        return instance.getHumidityColorBytes();
      }
      /**
       * string humidity_color = 10;
       */
      public Builder setHumidityColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setHumidityColor(value);
        return this;
      }
      /**
       * string humidity_color = 10;
       */
      public Builder clearHumidityColor() {
        copyOnWrite();
        instance.clearHumidityColor();
        return this;
      }
      /**
       * string humidity_color = 10;
       */
      public Builder setHumidityColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHumidityColorBytes(value);
        return this;
      }

      /**
       * WindDirection wind_direction = 11;
       */
      public int getWindDirectionValue() {
        return instance.getWindDirectionValue();
      }
      /**
       * WindDirection wind_direction = 11;
       */
      public Builder setWindDirectionValue(int value) {
        copyOnWrite();
        instance.setWindDirectionValue(value);
        return this;
      }
      /**
       * WindDirection wind_direction = 11;
       */
      public it.pelrizo.api.Map.WindDirection getWindDirection() {
        return instance.getWindDirection();
      }
      /**
       * WindDirection wind_direction = 11;
       */
      public Builder setWindDirection(it.pelrizo.api.Map.WindDirection value) {
        copyOnWrite();
        instance.setWindDirection(value);
        return this;
      }
      /**
       * WindDirection wind_direction = 11;
       */
      public Builder clearWindDirection() {
        copyOnWrite();
        instance.clearWindDirection();
        return this;
      }

      /**
       * Coordinates coordinates = 12;
       */
      public boolean hasCoordinates() {
        return instance.hasCoordinates();
      }
      /**
       * Coordinates coordinates = 12;
       */
      public it.pelrizo.api.Map.Coordinates getCoordinates() {
        return instance.getCoordinates();
      }
      /**
       * Coordinates coordinates = 12;
       */
      public Builder setCoordinates(it.pelrizo.api.Map.Coordinates value) {
        copyOnWrite();
        instance.setCoordinates(value);
        return this;
        }
      /**
       * Coordinates coordinates = 12;
       */
      public Builder setCoordinates(
          it.pelrizo.api.Map.Coordinates.Builder builderForValue) {
        copyOnWrite();
        instance.setCoordinates(builderForValue.build());
        return this;
      }
      /**
       * Coordinates coordinates = 12;
       */
      public Builder mergeCoordinates(it.pelrizo.api.Map.Coordinates value) {
        copyOnWrite();
        instance.mergeCoordinates(value);
        return this;
      }
      /**
       * Coordinates coordinates = 12;
       */
      public Builder clearCoordinates() {  copyOnWrite();
        instance.clearCoordinates();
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
          return new it.pelrizo.api.Map.Info();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "locationId_",
              "locationName_",
              "temp_",
              "tempColor_",
              "rain_",
              "rainColor_",
              "wind_",
              "windColor_",
              "humidity_",
              "humidityColor_",
              "windDirection_",
              "coordinates_",
            };
            java.lang.String info =
                "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0001\u0004\u0208\u0005\u0001\u0006\u0208\u0007\u0001\b\u0208\t\u0001\n\u0208" +
                "\u000b\f\f\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<it.pelrizo.api.Map.Info> parser = PARSER;
          if (parser == null) {
            synchronized (it.pelrizo.api.Map.Info.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<it.pelrizo.api.Map.Info>(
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


    private static final it.pelrizo.api.Map.Info DEFAULT_INSTANCE;
    static {
      Info defaultInstance = new Info();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Info.class, defaultInstance);
    }

    public static it.pelrizo.api.Map.Info getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Info> PARSER;

    public static com.google.protobuf.Parser<Info> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RespObjOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * repeated Info infos = 1;
     */
    java.util.List<it.pelrizo.api.Map.Info> 
        getInfosList();
    /**
     * repeated Info infos = 1;
     */
    it.pelrizo.api.Map.Info getInfos(int index);
    /**
     * repeated Info infos = 1;
     */
    int getInfosCount();
  }
  /**
   * Protobuf type {@code RespObj}
   */
  public  static final class RespObj extends
      com.google.protobuf.GeneratedMessageLite<
          RespObj, RespObj.Builder> implements
      RespObjOrBuilder {
    private RespObj() {
      infos_ = emptyProtobufList();
    }
    public static final int INFOS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<it.pelrizo.api.Map.Info> infos_;
    /**
     * repeated Info infos = 1;
     */
    public java.util.List<it.pelrizo.api.Map.Info> getInfosList() {
      return infos_;
    }
    /**
     * repeated Info infos = 1;
     */
    public java.util.List<? extends it.pelrizo.api.Map.InfoOrBuilder> 
        getInfosOrBuilderList() {
      return infos_;
    }
    /**
     * repeated Info infos = 1;
     */
    public int getInfosCount() {
      return infos_.size();
    }
    /**
     * repeated Info infos = 1;
     */
    public it.pelrizo.api.Map.Info getInfos(int index) {
      return infos_.get(index);
    }
    /**
     * repeated Info infos = 1;
     */
    public it.pelrizo.api.Map.InfoOrBuilder getInfosOrBuilder(
        int index) {
      return infos_.get(index);
    }
    private void ensureInfosIsMutable() {
      com.google.protobuf.Internal.ProtobufList<it.pelrizo.api.Map.Info> tmp = infos_;
      if (!tmp.isModifiable()) {
        infos_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * repeated Info infos = 1;
     */
    private void setInfos(
        int index, it.pelrizo.api.Map.Info value) {
      value.getClass();
  ensureInfosIsMutable();
      infos_.set(index, value);
    }
    /**
     * repeated Info infos = 1;
     */
    private void addInfos(it.pelrizo.api.Map.Info value) {
      value.getClass();
  ensureInfosIsMutable();
      infos_.add(value);
    }
    /**
     * repeated Info infos = 1;
     */
    private void addInfos(
        int index, it.pelrizo.api.Map.Info value) {
      value.getClass();
  ensureInfosIsMutable();
      infos_.add(index, value);
    }
    /**
     * repeated Info infos = 1;
     */
    private void addAllInfos(
        java.lang.Iterable<? extends it.pelrizo.api.Map.Info> values) {
      ensureInfosIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, infos_);
    }
    /**
     * repeated Info infos = 1;
     */
    private void clearInfos() {
      infos_ = emptyProtobufList();
    }
    /**
     * repeated Info infos = 1;
     */
    private void removeInfos(int index) {
      ensureInfosIsMutable();
      infos_.remove(index);
    }

    public static it.pelrizo.api.Map.RespObj parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.Map.RespObj parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.Map.RespObj parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.Map.RespObj parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.Map.RespObj parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.Map.RespObj parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.Map.RespObj parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.Map.RespObj parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static it.pelrizo.api.Map.RespObj parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.Map.RespObj parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static it.pelrizo.api.Map.RespObj parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.Map.RespObj parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(it.pelrizo.api.Map.RespObj prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RespObj}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          it.pelrizo.api.Map.RespObj, Builder> implements
        it.pelrizo.api.Map.RespObjOrBuilder {
      // Construct using it.pelrizo.api.Map.RespObj.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * repeated Info infos = 1;
       */
      public java.util.List<it.pelrizo.api.Map.Info> getInfosList() {
        return java.util.Collections.unmodifiableList(
            instance.getInfosList());
      }
      /**
       * repeated Info infos = 1;
       */
      public int getInfosCount() {
        return instance.getInfosCount();
      }/**
       * repeated Info infos = 1;
       */
      public it.pelrizo.api.Map.Info getInfos(int index) {
        return instance.getInfos(index);
      }
      /**
       * repeated Info infos = 1;
       */
      public Builder setInfos(
          int index, it.pelrizo.api.Map.Info value) {
        copyOnWrite();
        instance.setInfos(index, value);
        return this;
      }
      /**
       * repeated Info infos = 1;
       */
      public Builder setInfos(
          int index, it.pelrizo.api.Map.Info.Builder builderForValue) {
        copyOnWrite();
        instance.setInfos(index,
            builderForValue.build());
        return this;
      }
      /**
       * repeated Info infos = 1;
       */
      public Builder addInfos(it.pelrizo.api.Map.Info value) {
        copyOnWrite();
        instance.addInfos(value);
        return this;
      }
      /**
       * repeated Info infos = 1;
       */
      public Builder addInfos(
          int index, it.pelrizo.api.Map.Info value) {
        copyOnWrite();
        instance.addInfos(index, value);
        return this;
      }
      /**
       * repeated Info infos = 1;
       */
      public Builder addInfos(
          it.pelrizo.api.Map.Info.Builder builderForValue) {
        copyOnWrite();
        instance.addInfos(builderForValue.build());
        return this;
      }
      /**
       * repeated Info infos = 1;
       */
      public Builder addInfos(
          int index, it.pelrizo.api.Map.Info.Builder builderForValue) {
        copyOnWrite();
        instance.addInfos(index,
            builderForValue.build());
        return this;
      }
      /**
       * repeated Info infos = 1;
       */
      public Builder addAllInfos(
          java.lang.Iterable<? extends it.pelrizo.api.Map.Info> values) {
        copyOnWrite();
        instance.addAllInfos(values);
        return this;
      }
      /**
       * repeated Info infos = 1;
       */
      public Builder clearInfos() {
        copyOnWrite();
        instance.clearInfos();
        return this;
      }
      /**
       * repeated Info infos = 1;
       */
      public Builder removeInfos(int index) {
        copyOnWrite();
        instance.removeInfos(index);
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
          return new it.pelrizo.api.Map.RespObj();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "infos_",
              it.pelrizo.api.Map.Info.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<it.pelrizo.api.Map.RespObj> parser = PARSER;
          if (parser == null) {
            synchronized (it.pelrizo.api.Map.RespObj.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<it.pelrizo.api.Map.RespObj>(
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


    private static final it.pelrizo.api.Map.RespObj DEFAULT_INSTANCE;
    static {
      RespObj defaultInstance = new RespObj();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RespObj.class, defaultInstance);
    }

    public static it.pelrizo.api.Map.RespObj getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RespObj> PARSER;

    public static com.google.protobuf.Parser<RespObj> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CoordinatesOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * double latitude = 1;
     */
    double getLatitude();

    /**
     * double longitude = 2;
     */
    double getLongitude();
  }
  /**
   * Protobuf type {@code Coordinates}
   */
  public  static final class Coordinates extends
      com.google.protobuf.GeneratedMessageLite<
          Coordinates, Coordinates.Builder> implements
      CoordinatesOrBuilder {
    private Coordinates() {
    }
    public static final int LATITUDE_FIELD_NUMBER = 1;
    private double latitude_;
    /**
     * double latitude = 1;
     */
    public double getLatitude() {
      return latitude_;
    }
    /**
     * double latitude = 1;
     */
    private void setLatitude(double value) {
      
      latitude_ = value;
    }
    /**
     * double latitude = 1;
     */
    private void clearLatitude() {
      
      latitude_ = 0D;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private double longitude_;
    /**
     * double longitude = 2;
     */
    public double getLongitude() {
      return longitude_;
    }
    /**
     * double longitude = 2;
     */
    private void setLongitude(double value) {
      
      longitude_ = value;
    }
    /**
     * double longitude = 2;
     */
    private void clearLongitude() {
      
      longitude_ = 0D;
    }

    public static it.pelrizo.api.Map.Coordinates parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.Map.Coordinates parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.Map.Coordinates parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.Map.Coordinates parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.Map.Coordinates parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static it.pelrizo.api.Map.Coordinates parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static it.pelrizo.api.Map.Coordinates parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.Map.Coordinates parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static it.pelrizo.api.Map.Coordinates parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.Map.Coordinates parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static it.pelrizo.api.Map.Coordinates parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static it.pelrizo.api.Map.Coordinates parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(it.pelrizo.api.Map.Coordinates prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Coordinates}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          it.pelrizo.api.Map.Coordinates, Builder> implements
        it.pelrizo.api.Map.CoordinatesOrBuilder {
      // Construct using it.pelrizo.api.Map.Coordinates.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * double latitude = 1;
       */
      public double getLatitude() {
        return instance.getLatitude();
      }
      /**
       * double latitude = 1;
       */
      public Builder setLatitude(double value) {
        copyOnWrite();
        instance.setLatitude(value);
        return this;
      }
      /**
       * double latitude = 1;
       */
      public Builder clearLatitude() {
        copyOnWrite();
        instance.clearLatitude();
        return this;
      }

      /**
       * double longitude = 2;
       */
      public double getLongitude() {
        return instance.getLongitude();
      }
      /**
       * double longitude = 2;
       */
      public Builder setLongitude(double value) {
        copyOnWrite();
        instance.setLongitude(value);
        return this;
      }
      /**
       * double longitude = 2;
       */
      public Builder clearLongitude() {
        copyOnWrite();
        instance.clearLongitude();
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
          return new it.pelrizo.api.Map.Coordinates();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "latitude_",
              "longitude_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002" +
                "\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<it.pelrizo.api.Map.Coordinates> parser = PARSER;
          if (parser == null) {
            synchronized (it.pelrizo.api.Map.Coordinates.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<it.pelrizo.api.Map.Coordinates>(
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


    private static final it.pelrizo.api.Map.Coordinates DEFAULT_INSTANCE;
    static {
      Coordinates defaultInstance = new Coordinates();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Coordinates.class, defaultInstance);
    }

    public static it.pelrizo.api.Map.Coordinates getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Coordinates> PARSER;

    public static com.google.protobuf.Parser<Coordinates> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
