package it.pelrizo.api;

public final class Passato {
    private Passato() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public enum Comparison
            implements com.google.protobuf.Internal.EnumLite {
        TEMPERATURE(0),
        WIND(1),
        RAIN(2),
        HUMIDITY(3),
        UNRECOGNIZED(-1),
        ;

        public static final int TEMPERATURE_VALUE = 0;
        public static final int WIND_VALUE = 1;
        public static final int RAIN_VALUE = 2;
        public static final int HUMIDITY_VALUE = 3;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value."
                );
            }
            return value;
        }

        @Deprecated
        public static Comparison valueOf(int value) {
            return forNumber(value);
        }

        public static Comparison forNumber(int value) {
            switch (value) {
                case 0: return TEMPERATURE;
                case 1: return WIND;
                case 2: return RAIN;
                case 3: return HUMIDITY;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Comparison>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                Comparison> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Comparison>() {
                    public Comparison findValueByNumber(int number) {
                        return Comparison.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return ComparisonVerifier.INSTANCE;
        }

        private static final class ComparisonVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new ComparisonVerifier();
            public boolean isInRange(int number) {
                return Comparison.forNumber(number) != null;
            }
        };

        private final int value;

        private Comparison(int value) {
            this.value = value;
        }
    }

    public interface DetailOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getDate();
        com.google.protobuf.ByteString
        getDateBytes();

        float getTempMin();

        String getTempMinColor();
        com.google.protobuf.ByteString
        getTempMinColorBytes();

        float getTempMax();

        String getTempMaxColor();
        com.google.protobuf.ByteString
        getTempMaxColorBytes();

        float getTempAvg();

        String getTempAvgColor();
        com.google.protobuf.ByteString
        getTempAvgColorBytes();

        float getRainFall();

        String getRainFallColor();
        com.google.protobuf.ByteString
        getRainFallColorBytes();
    }

    public static final class Detail extends
            com.google.protobuf.GeneratedMessageLite<Detail,
            Detail.Builder> implements
            DetailOrBuilder {
        private Detail() {
            date_ = "";
            tempMinColor_ = "";
            tempMaxColor_ = "";
            tempAvgColor_ = "";
            rainFallColor_ = "";
        }
        public static final int DATE_FIELD_NUMBER = 1;
        private String date_;

        public String getDate() {
            return date_;
        }

        public com.google.protobuf.ByteString
        getDateBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(date_);
        }

        private void setDate(
                String value) {
            value.getClass();

            date_ = value;
        }

        private void clearDate() {

            date_ = getDefaultInstance().getDate();
        }

        private void setDateBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            date_ = value.toStringUtf8();

        }

        public static final int TEMP_MIN_FIELD_NUMBER = 2;
        private float tempMin_;

        public float getTempMin() {
            return tempMin_;
        }

        private void setTempMin(float value) {

            tempMin_ = value;
        }

        private void clearTempMin() {

            tempMin_ = 0F;
        }

        public static final int TEMP_MIN_COLOR_FIELD_NUMBER = 3;
        private String tempMinColor_;

        public String getTempMinColor() {
            return tempMinColor_;
        }

        public com.google.protobuf.ByteString
        getTempMinColorBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(tempMinColor_);
        }

        private void setTempMinColor(
                String value) {
            value.getClass();

            tempMinColor_ = value;
        }

        private void clearTempMinColor() {

            tempMinColor_ = getDefaultInstance().getTempMinColor();
        }

        private void setTempMinColorBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            tempMinColor_ = value.toStringUtf8();

        }

        public static final int TEMP_MAX_FIELD_NUMBER = 4;
        private float tempMax_;

        public float getTempMax() {
            return tempMax_;
        }

        private void setTempMax(float value) {

            tempMax_ = value;
        }

        private void clearTempMax() {

            tempMax_ = 0F;
        }

        public static final int TEMP_MAX_COLOR_FIELD_NUMBER = 5;
        private String tempMaxColor_;

        public String getTempMaxColor() {
            return tempMaxColor_;
        }

        public com.google.protobuf.ByteString
        getTempMaxColorBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(tempMaxColor_);
        }

        private void setTempMaxColor(
                String value) {
            value.getClass();

            tempMaxColor_ = value;
        }

        private void clearTempMaxColor() {

            tempMaxColor_ = getDefaultInstance().getTempMaxColor();
        }

        private void setTempMaxColorBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            tempMaxColor_ = value.toStringUtf8();

        }

        public static final int TEMP_AVG_FIELD_NUMBER = 6;
        private float tempAvg_;

        public float getTempAvg() {
            return tempAvg_;
        }

        private void setTempAvg(float value) {

            tempAvg_ = value;
        }

        private void clearTempAvg() {

            tempAvg_ = 0F;
        }

        public static final int TEMP_AVG_COLOR_FIELD_NUMBER = 7;
        private String tempAvgColor_;

        public String getTempAvgColor() {
            return tempAvgColor_;
        }

        public com.google.protobuf.ByteString
        getTempAvgColorBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(tempAvgColor_);
        }

        private void setTempAvgColor(
                String value) {
            value.getClass();

            tempAvgColor_ = value;
        }

        private void clearTempAvgColor() {

            tempAvgColor_ = getDefaultInstance().getTempAvgColor();
        }

        private void setTempAvgColorBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            tempAvgColor_ = value.toStringUtf8();

        }

        public static final int RAIN_FALL_FIELD_NUMBER = 8;
        private float rainFall_;

        public float getRainFall() {
            return rainFall_;
        }

        private void setRainFall(float value) {

            rainFall_ = value;
        }

        private void clearRainFall() {

            rainFall_ = 0F;
        }

        public static final int RAIN_FALL_COLOR_FIELD_NUMBER = 9;
        private String rainFallColor_;

        public String getRainFallColor() {
            return rainFallColor_;
        }

        public com.google.protobuf.ByteString
        getRainFallColorBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(rainFallColor_);
        }

        private void setRainFallColor(
                String value) {
            value.getClass();

            rainFallColor_ = value;
        }

        private void clearRainFallColor() {

            rainFallColor_ = getDefaultInstance().getRainFallColor();
        }

        private void setRainFallColorBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            rainFallColor_ = value.toStringUtf8();

        }

        public static Detail parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Detail parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Detail parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Detail parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Detail parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Detail parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Detail parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Detail parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Detail parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Detail parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Detail parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Detail parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Detail prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Detail, Builder> implements
                DetailOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public String getDate() {
                return instance.getDate();
            }

            public com.google.protobuf.ByteString
            getDateBytes() {
                return instance.getDateBytes();
            }

            public Builder setDate(
                    String value) {
                copyOnWrite();
                instance.setDate(value);
                return this;
            }

            public Builder clearDate() {
                copyOnWrite();
                instance.clearDate();
                return this;
            }

            public Builder setDateBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDateBytes(value);
                return this;
            }

            public float getTempMin() {
                return instance.getTempMin();
            }

            public Builder setTempMin(float value) {
                copyOnWrite();
                instance.setTempMin(value);
                return this;
            }

            public Builder clearTempMin() {
                copyOnWrite();
                instance.clearTempMin();
                return this;
            }

            public String getTempMinColor() {
                return instance.getTempMinColor();
            }

            public com.google.protobuf.ByteString
            getTempMinColorBytes() {
                return instance.getTempMinColorBytes();
            }

            public Builder setTempMinColor(
                    String value) {
                copyOnWrite();
                instance.setTempMinColor(value);
                return this;
            }

            public Builder clearTempMinColor() {
                copyOnWrite();
                instance.clearTempMinColor();
                return this;
            }

            public Builder setTempMinColorBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTempMinColorBytes(value);
                return this;
            }

            public float getTempMax() {
                return instance.getTempMax();
            }

            public Builder setTempMax(float value) {
                copyOnWrite();
                instance.setTempMax(value);
                return this;
            }

            public Builder clearTempMax() {
                copyOnWrite();
                instance.clearTempMax();
                return this;
            }

            public String getTempMaxColor() {
                return instance.getTempMaxColor();
            }

            public com.google.protobuf.ByteString
            getTempMaxColorBytes() {
                return instance.getTempMaxColorBytes();
            }

            public Builder setTempMaxColor(
                    String value) {
                copyOnWrite();
                instance.setTempMaxColor(value);
                return this;
            }

            public Builder clearTempMaxColor() {
                copyOnWrite();
                instance.clearTempMaxColor();
                return this;
            }

            public Builder setTempMaxColorBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTempMaxColorBytes(value);
                return this;
            }

            public float getTempAvg() {
                return instance.getTempAvg();
            }

            public Builder setTempAvg(float value) {
                copyOnWrite();
                instance.setTempAvg(value);
                return this;
            }

            public Builder clearTempAvg() {
                copyOnWrite();
                instance.clearTempAvg();
                return this;
            }

            public String getTempAvgColor() {
                return instance.getTempAvgColor();
            }

            public com.google.protobuf.ByteString
            getTempAvgColorBytes() {
                return instance.getTempAvgColorBytes();
            }

            public Builder setTempAvgColor(
                    String value) {
                copyOnWrite();
                instance.setTempAvgColor(value);
                return this;
            }

            public Builder clearTempAvgColor() {
                copyOnWrite();
                instance.clearTempAvgColor();
                return this;
            }

            public Builder setTempAvgColorBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTempAvgColorBytes(value);
                return this;
            }

            public float getRainFall() {
                return instance.getRainFall();
            }

            public Builder setRainFall(float value) {
                copyOnWrite();
                instance.setRainFall(value);
                return this;
            }

            public Builder clearRainFall() {
                copyOnWrite();
                instance.clearRainFall();
                return this;
            }

            public String getRainFallColor() {
                return instance.getRainFallColor();
            }

            public com.google.protobuf.ByteString
            getRainFallColorBytes() {
                return instance.getRainFallColorBytes();
            }

            public Builder setRainFallColor(
                    String value) {
                copyOnWrite();
                instance.setRainFallColor(value);
                return this;
            }

            public Builder clearRainFallColor() {
                copyOnWrite();
                instance.clearRainFallColor();
                return this;
            }

            public Builder setRainFallColorBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRainFallColorBytes(value);
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Detail();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "date_",
                            "tempMin_",
                            "tempMinColor_",
                            "tempMax_",
                            "tempMaxColor_",
                            "tempAvg_",
                            "tempAvgColor_",
                            "rainFall_",
                            "rainFallColor_",
                    };
                    String info =
                            "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001"
                                    + "\u0208\u0002\u0001\u0003\u0208\u0004\u0001\u0005\u0208\u0006"
                                    + "\u0001\u0007\u0208\b\u0001\t\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Detail> parser = PARSER;
                    if (parser == null) {
                        synchronized (Detail.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Detail>(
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


        private static final Detail DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Detail();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Detail.class, DEFAULT_INSTANCE);
        }

        public static Detail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Detail> PARSER;

        public static com.google.protobuf.Parser<Detail> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface StatusOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getMessage();
        com.google.protobuf.ByteString
        getMessageBytes();

        com.google.protobuf.ByteString getIcon();

        int getComparisonValue();

        Comparison getComparison();

        float getComparisonVal();
    }

    public static final class Status extends
            com.google.protobuf.GeneratedMessageLite<Status,
            Status.Builder> implements
            StatusOrBuilder {
        private Status() {
            message_ = "";
            icon_ = com.google.protobuf.ByteString.EMPTY;
        }
        public static final int MESSAGE_FIELD_NUMBER = 1;
        private String message_;

        public String getMessage() {
            return message_;
        }

        public com.google.protobuf.ByteString
        getMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(message_);
        }

        private void setMessage(
                String value) {
            value.getClass();

            message_ = value;
        }

        private void clearMessage() {

            message_ = getDefaultInstance().getMessage();
        }

        private void setMessageBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();

        }

        public static final int ICON_FIELD_NUMBER = 2;
        private com.google.protobuf.ByteString icon_;

        public com.google.protobuf.ByteString getIcon() {
            return icon_;
        }

        private void setIcon(com.google.protobuf.ByteString value) {
            value.getClass();

            icon_ = value;
        }

        private void clearIcon() {

            icon_ = getDefaultInstance().getIcon();
        }

        public static final int COMPARISON_FIELD_NUMBER = 3;
        private int comparison_;

        public int getComparisonValue() {
            return comparison_;
        }

        public Comparison getComparison() {
            Comparison result = Comparison.forNumber(comparison_);
            return result == null ? Comparison.UNRECOGNIZED : result;
        }

        private void setComparisonValue(int value) {
            comparison_ = value;
        }

        private void setComparison(Comparison value) {
            comparison_ = value.getNumber();

        }

        private void clearComparison() {

            comparison_ = 0;
        }

        public static final int COMPARISON_VAL_FIELD_NUMBER = 4;
        private float comparisonVal_;

        public float getComparisonVal() {
            return comparisonVal_;
        }

        private void setComparisonVal(float value) {

            comparisonVal_ = value;
        }

        private void clearComparisonVal() {

            comparisonVal_ = 0F;
        }

        public static Status parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Status parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Status parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Status parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Status parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Status parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Status parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Status parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Status parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Status parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Status parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Status parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Status prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Status, Builder> implements
                StatusOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public String getMessage() {
                return instance.getMessage();
            }

            public com.google.protobuf.ByteString
            getMessageBytes() {
                return instance.getMessageBytes();
            }

            public Builder setMessage(
                    String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }

            public Builder setMessageBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }

            public com.google.protobuf.ByteString getIcon() {
                return instance.getIcon();
            }

            public Builder setIcon(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIcon(value);
                return this;
            }

            public Builder clearIcon() {
                copyOnWrite();
                instance.clearIcon();
                return this;
            }

            public int getComparisonValue() {
                return instance.getComparisonValue();
            }

            public Builder setComparisonValue(int value) {
                copyOnWrite();
                instance.setComparisonValue(value);
                return this;
            }

            public Comparison getComparison() {
                return instance.getComparison();
            }

            public Builder setComparison(Comparison value) {
                copyOnWrite();
                instance.setComparison(value);
                return this;
            }

            public Builder clearComparison() {
                copyOnWrite();
                instance.clearComparison();
                return this;
            }

            public float getComparisonVal() {
                return instance.getComparisonVal();
            }

            public Builder setComparisonVal(float value) {
                copyOnWrite();
                instance.setComparisonVal(value);
                return this;
            }

            public Builder clearComparisonVal() {
                copyOnWrite();
                instance.clearComparisonVal();
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Status();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "message_",
                            "icon_",
                            "comparison_",
                            "comparisonVal_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000"
                                    + "\u0001\u0208\u0002\n\u0003\f\u0004\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Status> parser = PARSER;
                    if (parser == null) {
                        synchronized (Status.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Status>(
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


        private static final Status DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Status();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Status.class, DEFAULT_INSTANCE);
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Status> PARSER;

        public static com.google.protobuf.Parser<Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RespObjOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasStatus();

        Status getStatus();
        java.util.List<Detail>
        getDettagliList();

        Detail getDettagli(int index);

        int getDettagliCount();
    }

    public static final class RespObj extends
            com.google.protobuf.GeneratedMessageLite<RespObj,
            RespObj.Builder> implements
            RespObjOrBuilder {
        private RespObj() {
            dettagli_ = emptyProtobufList();
        }
        public static final int STATUS_FIELD_NUMBER = 1;
        private Status status_;

        public boolean hasStatus() {
            return status_ != null;
        }

        public Status getStatus() {
            return status_ == null ? Status.getDefaultInstance() : status_;
        }

        private void setStatus(Status value) {
            value.getClass();

            status_ = value;
        }

        private void mergeStatus(Status value) {
            value.getClass();
            if (status_ != null &&
                    status_ != Status.getDefaultInstance()) {
                status_ =
                        Status.newBuilder(status_).mergeFrom(value).buildPartial();
            } else {
                status_ = value;
            }

        }

        private void clearStatus() {
            status_ = null;

        }

        public static final int DETTAGLI_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<Detail> dettagli_;

        public java.util.List<Detail> getDettagliList() {
            return dettagli_;
        }

        public java.util.List<? extends DetailOrBuilder>
        getDettagliOrBuilderList() {
            return dettagli_;
        }

        public int getDettagliCount() {
            return dettagli_.size();
        }

        public Detail getDettagli(int index) {
            return dettagli_.get(index);
        }

        public DetailOrBuilder getDettagliOrBuilder(
                int index) {
            return dettagli_.get(index);
        }

        private void ensureDettagliIsMutable() {
            com.google.protobuf.Internal.ProtobufList<Detail> tmp = dettagli_;
            if (!tmp.isModifiable()) {
                dettagli_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setDettagli(
                int index, Detail value) {
            value.getClass();
            ensureDettagliIsMutable();
            dettagli_.set(index, value);
        }

        private void addDettagli(Detail value) {
            value.getClass();
            ensureDettagliIsMutable();
            dettagli_.add(value);
        }

        private void addDettagli(
                int index, Detail value) {
            value.getClass();
            ensureDettagliIsMutable();
            dettagli_.add(index, value);
        }

        private void addAllDettagli(
                Iterable<? extends Detail> values) {
            ensureDettagliIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, dettagli_);
        }

        private void clearDettagli() {
            dettagli_ = emptyProtobufList();
        }

        private void removeDettagli(int index) {
            ensureDettagliIsMutable();
            dettagli_.remove(index);
        }

        public static RespObj parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RespObj parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RespObj parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RespObj parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RespObj parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RespObj parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RespObj parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RespObj parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RespObj parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RespObj parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RespObj parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RespObj parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RespObj prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        RespObj, Builder> implements
                RespObjOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean hasStatus() {
                return instance.hasStatus();
            }

            public Status getStatus() {
                return instance.getStatus();
            }

            public Builder setStatus(Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder setStatus(
                    Status.Builder builderForValue) {
                copyOnWrite();
                instance.setStatus(builderForValue.build());
                return this;
            }

            public Builder mergeStatus(Status value) {
                copyOnWrite();
                instance.mergeStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            public java.util.List<Detail> getDettagliList() {
                return java.util.Collections.unmodifiableList(
                        instance.getDettagliList());
            }

            public int getDettagliCount() {
                return instance.getDettagliCount();
            }

            public Detail getDettagli(int index) {
                return instance.getDettagli(index);
            }

            public Builder setDettagli(
                    int index, Detail value) {
                copyOnWrite();
                instance.setDettagli(index, value);
                return this;
            }

            public Builder setDettagli(
                    int index, Detail.Builder builderForValue) {
                copyOnWrite();
                instance.setDettagli(index, builderForValue.build());
                return this;
            }

            public Builder addDettagli(Detail value) {
                copyOnWrite();
                instance.addDettagli(value);
                return this;
            }

            public Builder addDettagli(
                    int index, Detail value) {
                copyOnWrite();
                instance.addDettagli(index, value);
                return this;
            }

            public Builder addDettagli(
                    Detail.Builder builderForValue) {
                copyOnWrite();
                instance.addDettagli(builderForValue.build());
                return this;
            }

            public Builder addDettagli(
                    int index, Detail.Builder builderForValue) {
                copyOnWrite();
                instance.addDettagli(index, builderForValue.build());
                return this;
            }

            public Builder addAllDettagli(
                    Iterable<? extends Detail> values) {
                copyOnWrite();
                instance.addAllDettagli(values);
                return this;
            }

            public Builder clearDettagli() {
                copyOnWrite();
                instance.clearDettagli();
                return this;
            }

            public Builder removeDettagli(int index) {
                copyOnWrite();
                instance.removeDettagli(index);
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RespObj();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "status_",
                            "dettagli_",
                            Detail.class,
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000"
                                    + "\u0001\t\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<RespObj> parser = PARSER;
                    if (parser == null) {
                        synchronized (RespObj.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RespObj>(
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


        private static final RespObj DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new RespObj();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    RespObj.class, DEFAULT_INSTANCE);
        }

        public static RespObj getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RespObj> PARSER;

        public static com.google.protobuf.Parser<RespObj> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RespOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean getSuccess();

        String getError();
        com.google.protobuf.ByteString
        getErrorBytes();

        boolean hasResponse();

        RespObj getResponse();

        String getDatetime();
        com.google.protobuf.ByteString
        getDatetimeBytes();
    }

    public static final class Resp extends
            com.google.protobuf.GeneratedMessageLite<Resp,
            Resp.Builder> implements
            RespOrBuilder {
        private Resp() {
            error_ = "";
            datetime_ = "";
        }
        public static final int SUCCESS_FIELD_NUMBER = 1;
        private boolean success_;

        public boolean getSuccess() {
            return success_;
        }

        private void setSuccess(boolean value) {

            success_ = value;
        }

        private void clearSuccess() {

            success_ = false;
        }

        public static final int ERROR_FIELD_NUMBER = 2;
        private String error_;

        public String getError() {
            return error_;
        }

        public com.google.protobuf.ByteString
        getErrorBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(error_);
        }

        private void setError(
                String value) {
            value.getClass();

            error_ = value;
        }

        private void clearError() {

            error_ = getDefaultInstance().getError();
        }

        private void setErrorBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            error_ = value.toStringUtf8();

        }

        public static final int RESPONSE_FIELD_NUMBER = 3;
        private RespObj response_;

        public boolean hasResponse() {
            return response_ != null;
        }

        public RespObj getResponse() {
            return response_ == null ? RespObj.getDefaultInstance() : response_;
        }

        private void setResponse(RespObj value) {
            value.getClass();

            response_ = value;
        }

        private void mergeResponse(RespObj value) {
            value.getClass();
            if (response_ != null &&
                    response_ != RespObj.getDefaultInstance()) {
                response_ =
                        RespObj.newBuilder(response_).mergeFrom(value).buildPartial();
            } else {
                response_ = value;
            }

        }

        private void clearResponse() {
            response_ = null;

        }

        public static final int DATETIME_FIELD_NUMBER = 4;
        private String datetime_;

        public String getDatetime() {
            return datetime_;
        }

        public com.google.protobuf.ByteString
        getDatetimeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(datetime_);
        }

        private void setDatetime(
                String value) {
            value.getClass();

            datetime_ = value;
        }

        private void clearDatetime() {

            datetime_ = getDefaultInstance().getDatetime();
        }

        private void setDatetimeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            datetime_ = value.toStringUtf8();

        }

        public static Resp parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Resp parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Resp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Resp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Resp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Resp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Resp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Resp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Resp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Resp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Resp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Resp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Resp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Resp, Builder> implements
                RespOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean getSuccess() {
                return instance.getSuccess();
            }

            public Builder setSuccess(boolean value) {
                copyOnWrite();
                instance.setSuccess(value);
                return this;
            }

            public Builder clearSuccess() {
                copyOnWrite();
                instance.clearSuccess();
                return this;
            }

            public String getError() {
                return instance.getError();
            }

            public com.google.protobuf.ByteString
            getErrorBytes() {
                return instance.getErrorBytes();
            }

            public Builder setError(
                    String value) {
                copyOnWrite();
                instance.setError(value);
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                instance.clearError();
                return this;
            }

            public Builder setErrorBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setErrorBytes(value);
                return this;
            }

            public boolean hasResponse() {
                return instance.hasResponse();
            }

            public RespObj getResponse() {
                return instance.getResponse();
            }

            public Builder setResponse(RespObj value) {
                copyOnWrite();
                instance.setResponse(value);
                return this;
            }

            public Builder setResponse(
                    RespObj.Builder builderForValue) {
                copyOnWrite();
                instance.setResponse(builderForValue.build());
                return this;
            }

            public Builder mergeResponse(RespObj value) {
                copyOnWrite();
                instance.mergeResponse(value);
                return this;
            }

            public Builder clearResponse() {
                copyOnWrite();
                instance.clearResponse();
                return this;
            }

            public String getDatetime() {
                return instance.getDatetime();
            }

            public com.google.protobuf.ByteString
            getDatetimeBytes() {
                return instance.getDatetimeBytes();
            }

            public Builder setDatetime(
                    String value) {
                copyOnWrite();
                instance.setDatetime(value);
                return this;
            }

            public Builder clearDatetime() {
                copyOnWrite();
                instance.clearDatetime();
                return this;
            }

            public Builder setDatetimeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDatetimeBytes(value);
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Resp();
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
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000"
                                    + "\u0001\u0007\u0002\u0208\u0003\t\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Resp> parser = PARSER;
                    if (parser == null) {
                        synchronized (Resp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Resp>(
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


        private static final Resp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Resp();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Resp.class, DEFAULT_INSTANCE);
        }

        public static Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Resp> PARSER;

        public static com.google.protobuf.Parser<Resp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
