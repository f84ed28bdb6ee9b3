package it.pelrizo.api;

public final class Presente {
    private Presente() {
    }

    /**
     * Protobuf enum {@code pelrizo.WindDirection}
     */
    public enum WindDirection
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>N = 0;</code>
         */
        N(0),
        /**
         * <code>NE = 1;</code>
         */
        NE(1),
        /**
         * <code>E = 2;</code>
         */
        E(2),
        /**
         * <code>SE = 3;</code>
         */
        SE(3),
        /**
         * <code>S = 4;</code>
         */
        S(4),
        /**
         * <code>SO = 5;</code>
         */
        SO(5),
        /**
         * <code>O = 6;</code>
         */
        O(6),
        /**
         * <code>NO = 7;</code>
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
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static WindDirection valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static WindDirection forNumber(int value) {
            switch (value) {
                case 0:
                    return N;
                case 1:
                    return NE;
                case 2:
                    return E;
                case 3:
                    return SE;
                case 4:
                    return S;
                case 5:
                    return SO;
                case 6:
                    return O;
                case 7:
                    return NO;
                default:
                    return null;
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
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new WindDirectionVerifier();

            public boolean isInRange(int number) {
                return WindDirection.forNumber(number) != null;
            }
        }

        private final int value;

        WindDirection(int value) {
            this.value = value;
        }
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface StatusOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string message = 1;</code>
         */
        String getMessage();

        /**
         * <code>string message = 1;</code>
         */
        com.google.protobuf.ByteString
        getMessageBytes();

        /**
         * <code>bytes icon = 2;</code>
         */
        com.google.protobuf.ByteString getIcon();

        /**
         * <code>float temp = 3;</code>
         */
        float getTemp();

        /**
         * <code>string temp_color = 4;</code>
         */
        String getTempColor();

        /**
         * <code>string temp_color = 4;</code>
         */
        com.google.protobuf.ByteString
        getTempColorBytes();

        /**
         * <code>float rain = 5;</code>
         */
        float getRain();

        /**
         * <code>string rain_color = 6;</code>
         */
        String getRainColor();

        /**
         * <code>string rain_color = 6;</code>
         */
        com.google.protobuf.ByteString
        getRainColorBytes();

        /**
         * <pre>
         * wind speed
         * </pre>
         *
         * <code>float wind = 7;</code>
         */
        float getWind();

        /**
         * <pre>
         * wind color
         * </pre>
         *
         * <code>string wind_color = 8;</code>
         */
        String getWindColor();

        /**
         * <pre>
         * wind color
         * </pre>
         *
         * <code>string wind_color = 8;</code>
         */
        com.google.protobuf.ByteString
        getWindColorBytes();

        /**
         * <code>float humidity = 9;</code>
         */
        float getHumidity();

        /**
         * <code>string humidity_color = 10;</code>
         */
        String getHumidityColor();

        /**
         * <code>string humidity_color = 10;</code>
         */
        com.google.protobuf.ByteString
        getHumidityColorBytes();

        /**
         * <code>.pelrizo.WindDirection wind_direction = 11;</code>
         */
        int getWindDirectionValue();

        /**
         * <code>.pelrizo.WindDirection wind_direction = 11;</code>
         */
        WindDirection getWindDirection();

        /**
         * <code>float previous_temp = 12;</code>
         */
        float getPreviousTemp();

        /**
         * <code>string previous_temp_color = 13;</code>
         */
        String getPreviousTempColor();

        /**
         * <code>string previous_temp_color = 13;</code>
         */
        com.google.protobuf.ByteString
        getPreviousTempColorBytes();

        /**
         * <code>bytes small_icon = 14;</code>
         */
        com.google.protobuf.ByteString getSmallIcon();
    }

    /**
     * <pre>
     * Status is an object containing actual weather information
     * </pre>
     * <p>
     * Protobuf type {@code pelrizo.Status}
     */
    public static final class Status extends
            com.google.protobuf.GeneratedMessageLite<
                    Status, Status.Builder> implements
            StatusOrBuilder {
        private Status() {
            message_ = "";
            icon_ = com.google.protobuf.ByteString.EMPTY;
            tempColor_ = "";
            rainColor_ = "";
            windColor_ = "";
            humidityColor_ = "";
            previousTempColor_ = "";
            smallIcon_ = com.google.protobuf.ByteString.EMPTY;
        }

        public static final int MESSAGE_FIELD_NUMBER = 1;
        private String message_;

        /**
         * <code>string message = 1;</code>
         */
        public String getMessage() {
            return message_;
        }

        /**
         * <code>string message = 1;</code>
         */
        public com.google.protobuf.ByteString
        getMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(message_);
        }

        /**
         * <code>string message = 1;</code>
         */
        private void setMessage(
                String value) {
            value.getClass();

            message_ = value;
        }

        /**
         * <code>string message = 1;</code>
         */
        private void clearMessage() {

            message_ = getDefaultInstance().getMessage();
        }

        /**
         * <code>string message = 1;</code>
         */
        private void setMessageBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            message_ = value.toStringUtf8();

        }

        public static final int ICON_FIELD_NUMBER = 2;
        private com.google.protobuf.ByteString icon_;

        /**
         * <code>bytes icon = 2;</code>
         */
        public com.google.protobuf.ByteString getIcon() {
            return icon_;
        }

        /**
         * <code>bytes icon = 2;</code>
         */
        private void setIcon(com.google.protobuf.ByteString value) {
            value.getClass();

            icon_ = value;
        }

        /**
         * <code>bytes icon = 2;</code>
         */
        private void clearIcon() {

            icon_ = getDefaultInstance().getIcon();
        }

        public static final int TEMP_FIELD_NUMBER = 3;
        private float temp_;

        /**
         * <code>float temp = 3;</code>
         */
        public float getTemp() {
            return temp_;
        }

        /**
         * <code>float temp = 3;</code>
         */
        private void setTemp(float value) {

            temp_ = value;
        }

        /**
         * <code>float temp = 3;</code>
         */
        private void clearTemp() {

            temp_ = 0F;
        }

        public static final int TEMP_COLOR_FIELD_NUMBER = 4;
        private String tempColor_;

        /**
         * <code>string temp_color = 4;</code>
         */
        public String getTempColor() {
            return tempColor_;
        }

        /**
         * <code>string temp_color = 4;</code>
         */
        public com.google.protobuf.ByteString
        getTempColorBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(tempColor_);
        }

        /**
         * <code>string temp_color = 4;</code>
         */
        private void setTempColor(
                String value) {
            value.getClass();

            tempColor_ = value;
        }

        /**
         * <code>string temp_color = 4;</code>
         */
        private void clearTempColor() {

            tempColor_ = getDefaultInstance().getTempColor();
        }

        /**
         * <code>string temp_color = 4;</code>
         */
        private void setTempColorBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            tempColor_ = value.toStringUtf8();

        }

        public static final int RAIN_FIELD_NUMBER = 5;
        private float rain_;

        /**
         * <code>float rain = 5;</code>
         */
        public float getRain() {
            return rain_;
        }

        /**
         * <code>float rain = 5;</code>
         */
        private void setRain(float value) {

            rain_ = value;
        }

        /**
         * <code>float rain = 5;</code>
         */
        private void clearRain() {

            rain_ = 0F;
        }

        public static final int RAIN_COLOR_FIELD_NUMBER = 6;
        private String rainColor_;

        /**
         * <code>string rain_color = 6;</code>
         */
        public String getRainColor() {
            return rainColor_;
        }

        /**
         * <code>string rain_color = 6;</code>
         */
        public com.google.protobuf.ByteString
        getRainColorBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(rainColor_);
        }

        /**
         * <code>string rain_color = 6;</code>
         */
        private void setRainColor(
                String value) {
            value.getClass();

            rainColor_ = value;
        }

        /**
         * <code>string rain_color = 6;</code>
         */
        private void clearRainColor() {

            rainColor_ = getDefaultInstance().getRainColor();
        }

        /**
         * <code>string rain_color = 6;</code>
         */
        private void setRainColorBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            rainColor_ = value.toStringUtf8();

        }

        public static final int WIND_FIELD_NUMBER = 7;
        private float wind_;

        /**
         * <pre>
         * wind speed
         * </pre>
         *
         * <code>float wind = 7;</code>
         */
        public float getWind() {
            return wind_;
        }

        /**
         * <pre>
         * wind speed
         * </pre>
         *
         * <code>float wind = 7;</code>
         */
        private void setWind(float value) {

            wind_ = value;
        }

        /**
         * <pre>
         * wind speed
         * </pre>
         *
         * <code>float wind = 7;</code>
         */
        private void clearWind() {

            wind_ = 0F;
        }

        public static final int WIND_COLOR_FIELD_NUMBER = 8;
        private String windColor_;

        /**
         * <pre>
         * wind color
         * </pre>
         *
         * <code>string wind_color = 8;</code>
         */
        public String getWindColor() {
            return windColor_;
        }

        /**
         * <pre>
         * wind color
         * </pre>
         *
         * <code>string wind_color = 8;</code>
         */
        public com.google.protobuf.ByteString
        getWindColorBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(windColor_);
        }

        /**
         * <pre>
         * wind color
         * </pre>
         *
         * <code>string wind_color = 8;</code>
         */
        private void setWindColor(
                String value) {
            value.getClass();

            windColor_ = value;
        }

        /**
         * <pre>
         * wind color
         * </pre>
         *
         * <code>string wind_color = 8;</code>
         */
        private void clearWindColor() {

            windColor_ = getDefaultInstance().getWindColor();
        }

        /**
         * <pre>
         * wind color
         * </pre>
         *
         * <code>string wind_color = 8;</code>
         */
        private void setWindColorBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            windColor_ = value.toStringUtf8();

        }

        public static final int HUMIDITY_FIELD_NUMBER = 9;
        private float humidity_;

        /**
         * <code>float humidity = 9;</code>
         */
        public float getHumidity() {
            return humidity_;
        }

        /**
         * <code>float humidity = 9;</code>
         */
        private void setHumidity(float value) {

            humidity_ = value;
        }

        /**
         * <code>float humidity = 9;</code>
         */
        private void clearHumidity() {

            humidity_ = 0F;
        }

        public static final int HUMIDITY_COLOR_FIELD_NUMBER = 10;
        private String humidityColor_;

        /**
         * <code>string humidity_color = 10;</code>
         */
        public String getHumidityColor() {
            return humidityColor_;
        }

        /**
         * <code>string humidity_color = 10;</code>
         */
        public com.google.protobuf.ByteString
        getHumidityColorBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(humidityColor_);
        }

        /**
         * <code>string humidity_color = 10;</code>
         */
        private void setHumidityColor(
                String value) {
            value.getClass();

            humidityColor_ = value;
        }

        /**
         * <code>string humidity_color = 10;</code>
         */
        private void clearHumidityColor() {

            humidityColor_ = getDefaultInstance().getHumidityColor();
        }

        /**
         * <code>string humidity_color = 10;</code>
         */
        private void setHumidityColorBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            humidityColor_ = value.toStringUtf8();

        }

        public static final int WIND_DIRECTION_FIELD_NUMBER = 11;
        private int windDirection_;

        /**
         * <code>.pelrizo.WindDirection wind_direction = 11;</code>
         */
        public int getWindDirectionValue() {
            return windDirection_;
        }

        /**
         * <code>.pelrizo.WindDirection wind_direction = 11;</code>
         */
        public WindDirection getWindDirection() {
            WindDirection result = WindDirection.forNumber(windDirection_);
            return result == null ? WindDirection.UNRECOGNIZED : result;
        }

        /**
         * <code>.pelrizo.WindDirection wind_direction = 11;</code>
         */
        private void setWindDirectionValue(int value) {
            windDirection_ = value;
        }

        /**
         * <code>.pelrizo.WindDirection wind_direction = 11;</code>
         */
        private void setWindDirection(WindDirection value) {
            windDirection_ = value.getNumber();

        }

        /**
         * <code>.pelrizo.WindDirection wind_direction = 11;</code>
         */
        private void clearWindDirection() {

            windDirection_ = 0;
        }

        public static final int PREVIOUS_TEMP_FIELD_NUMBER = 12;
        private float previousTemp_;

        /**
         * <code>float previous_temp = 12;</code>
         */
        public float getPreviousTemp() {
            return previousTemp_;
        }

        /**
         * <code>float previous_temp = 12;</code>
         */
        private void setPreviousTemp(float value) {

            previousTemp_ = value;
        }

        /**
         * <code>float previous_temp = 12;</code>
         */
        private void clearPreviousTemp() {

            previousTemp_ = 0F;
        }

        public static final int PREVIOUS_TEMP_COLOR_FIELD_NUMBER = 13;
        private String previousTempColor_;

        /**
         * <code>string previous_temp_color = 13;</code>
         */
        public String getPreviousTempColor() {
            return previousTempColor_;
        }

        /**
         * <code>string previous_temp_color = 13;</code>
         */
        public com.google.protobuf.ByteString
        getPreviousTempColorBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(previousTempColor_);
        }

        /**
         * <code>string previous_temp_color = 13;</code>
         */
        private void setPreviousTempColor(
                String value) {
            value.getClass();

            previousTempColor_ = value;
        }

        /**
         * <code>string previous_temp_color = 13;</code>
         */
        private void clearPreviousTempColor() {

            previousTempColor_ = getDefaultInstance().getPreviousTempColor();
        }

        /**
         * <code>string previous_temp_color = 13;</code>
         */
        private void setPreviousTempColorBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            previousTempColor_ = value.toStringUtf8();

        }

        public static final int SMALL_ICON_FIELD_NUMBER = 14;
        private com.google.protobuf.ByteString smallIcon_;

        /**
         * <code>bytes small_icon = 14;</code>
         */
        public com.google.protobuf.ByteString getSmallIcon() {
            return smallIcon_;
        }

        /**
         * <code>bytes small_icon = 14;</code>
         */
        private void setSmallIcon(com.google.protobuf.ByteString value) {
            value.getClass();

            smallIcon_ = value;
        }

        /**
         * <code>bytes small_icon = 14;</code>
         */
        private void clearSmallIcon() {

            smallIcon_ = getDefaultInstance().getSmallIcon();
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

        /**
         * <pre>
         * Status is an object containing actual weather information
         * </pre>
         * <p>
         * Protobuf type {@code pelrizo.Status}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Status, Builder> implements
                StatusOrBuilder {
            // Construct using it.pelrizo.api.Presente.Status.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string message = 1;</code>
             */
            public String getMessage() {
                return instance.getMessage();
            }

            /**
             * <code>string message = 1;</code>
             */
            public com.google.protobuf.ByteString
            getMessageBytes() {
                return instance.getMessageBytes();
            }

            /**
             * <code>string message = 1;</code>
             */
            public Builder setMessage(
                    String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }

            /**
             * <code>string message = 1;</code>
             */
            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }

            /**
             * <code>string message = 1;</code>
             */
            public Builder setMessageBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }


            /**
             * <code>bytes icon = 2;</code>
             */
            public com.google.protobuf.ByteString getIcon() {
                return instance.getIcon();
            }

            /**
             * <code>bytes icon = 2;</code>
             */
            public Builder setIcon(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIcon(value);
                return this;
            }

            /**
             * <code>bytes icon = 2;</code>
             */
            public Builder clearIcon() {
                copyOnWrite();
                instance.clearIcon();
                return this;
            }


            /**
             * <code>float temp = 3;</code>
             */
            public float getTemp() {
                return instance.getTemp();
            }

            /**
             * <code>float temp = 3;</code>
             */
            public Builder setTemp(float value) {
                copyOnWrite();
                instance.setTemp(value);
                return this;
            }

            /**
             * <code>float temp = 3;</code>
             */
            public Builder clearTemp() {
                copyOnWrite();
                instance.clearTemp();
                return this;
            }


            /**
             * <code>string temp_color = 4;</code>
             */
            public String getTempColor() {
                return instance.getTempColor();
            }

            /**
             * <code>string temp_color = 4;</code>
             */
            public com.google.protobuf.ByteString
            getTempColorBytes() {
                return instance.getTempColorBytes();
            }

            /**
             * <code>string temp_color = 4;</code>
             */
            public Builder setTempColor(
                    String value) {
                copyOnWrite();
                instance.setTempColor(value);
                return this;
            }

            /**
             * <code>string temp_color = 4;</code>
             */
            public Builder clearTempColor() {
                copyOnWrite();
                instance.clearTempColor();
                return this;
            }

            /**
             * <code>string temp_color = 4;</code>
             */
            public Builder setTempColorBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTempColorBytes(value);
                return this;
            }


            /**
             * <code>float rain = 5;</code>
             */
            public float getRain() {
                return instance.getRain();
            }

            /**
             * <code>float rain = 5;</code>
             */
            public Builder setRain(float value) {
                copyOnWrite();
                instance.setRain(value);
                return this;
            }

            /**
             * <code>float rain = 5;</code>
             */
            public Builder clearRain() {
                copyOnWrite();
                instance.clearRain();
                return this;
            }


            /**
             * <code>string rain_color = 6;</code>
             */
            public String getRainColor() {
                return instance.getRainColor();
            }

            /**
             * <code>string rain_color = 6;</code>
             */
            public com.google.protobuf.ByteString
            getRainColorBytes() {
                return instance.getRainColorBytes();
            }

            /**
             * <code>string rain_color = 6;</code>
             */
            public Builder setRainColor(
                    String value) {
                copyOnWrite();
                instance.setRainColor(value);
                return this;
            }

            /**
             * <code>string rain_color = 6;</code>
             */
            public Builder clearRainColor() {
                copyOnWrite();
                instance.clearRainColor();
                return this;
            }

            /**
             * <code>string rain_color = 6;</code>
             */
            public Builder setRainColorBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRainColorBytes(value);
                return this;
            }


            /**
             * <pre>
             * wind speed
             * </pre>
             *
             * <code>float wind = 7;</code>
             */
            public float getWind() {
                return instance.getWind();
            }

            /**
             * <pre>
             * wind speed
             * </pre>
             *
             * <code>float wind = 7;</code>
             */
            public Builder setWind(float value) {
                copyOnWrite();
                instance.setWind(value);
                return this;
            }

            /**
             * <pre>
             * wind speed
             * </pre>
             *
             * <code>float wind = 7;</code>
             */
            public Builder clearWind() {
                copyOnWrite();
                instance.clearWind();
                return this;
            }


            /**
             * <pre>
             * wind color
             * </pre>
             *
             * <code>string wind_color = 8;</code>
             */
            public String getWindColor() {
                return instance.getWindColor();
            }

            /**
             * <pre>
             * wind color
             * </pre>
             *
             * <code>string wind_color = 8;</code>
             */
            public com.google.protobuf.ByteString
            getWindColorBytes() {
                return instance.getWindColorBytes();
            }

            /**
             * <pre>
             * wind color
             * </pre>
             *
             * <code>string wind_color = 8;</code>
             */
            public Builder setWindColor(
                    String value) {
                copyOnWrite();
                instance.setWindColor(value);
                return this;
            }

            /**
             * <pre>
             * wind color
             * </pre>
             *
             * <code>string wind_color = 8;</code>
             */
            public Builder clearWindColor() {
                copyOnWrite();
                instance.clearWindColor();
                return this;
            }

            /**
             * <pre>
             * wind color
             * </pre>
             *
             * <code>string wind_color = 8;</code>
             */
            public Builder setWindColorBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setWindColorBytes(value);
                return this;
            }


            /**
             * <code>float humidity = 9;</code>
             */
            public float getHumidity() {
                return instance.getHumidity();
            }

            /**
             * <code>float humidity = 9;</code>
             */
            public Builder setHumidity(float value) {
                copyOnWrite();
                instance.setHumidity(value);
                return this;
            }

            /**
             * <code>float humidity = 9;</code>
             */
            public Builder clearHumidity() {
                copyOnWrite();
                instance.clearHumidity();
                return this;
            }


            /**
             * <code>string humidity_color = 10;</code>
             */
            public String getHumidityColor() {
                return instance.getHumidityColor();
            }

            /**
             * <code>string humidity_color = 10;</code>
             */
            public com.google.protobuf.ByteString
            getHumidityColorBytes() {
                return instance.getHumidityColorBytes();
            }

            /**
             * <code>string humidity_color = 10;</code>
             */
            public Builder setHumidityColor(
                    String value) {
                copyOnWrite();
                instance.setHumidityColor(value);
                return this;
            }

            /**
             * <code>string humidity_color = 10;</code>
             */
            public Builder clearHumidityColor() {
                copyOnWrite();
                instance.clearHumidityColor();
                return this;
            }

            /**
             * <code>string humidity_color = 10;</code>
             */
            public Builder setHumidityColorBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setHumidityColorBytes(value);
                return this;
            }


            /**
             * <code>.pelrizo.WindDirection wind_direction = 11;</code>
             */
            public int getWindDirectionValue() {
                return instance.getWindDirectionValue();
            }

            /**
             * <code>.pelrizo.WindDirection wind_direction = 11;</code>
             */
            public Builder setWindDirectionValue(int value) {
                copyOnWrite();
                instance.setWindDirectionValue(value);
                return this;
            }

            /**
             * <code>.pelrizo.WindDirection wind_direction = 11;</code>
             */
            public WindDirection getWindDirection() {
                return instance.getWindDirection();
            }

            /**
             * <code>.pelrizo.WindDirection wind_direction = 11;</code>
             */
            public Builder setWindDirection(WindDirection value) {
                copyOnWrite();
                instance.setWindDirection(value);
                return this;
            }

            /**
             * <code>.pelrizo.WindDirection wind_direction = 11;</code>
             */
            public Builder clearWindDirection() {
                copyOnWrite();
                instance.clearWindDirection();
                return this;
            }


            /**
             * <code>float previous_temp = 12;</code>
             */
            public float getPreviousTemp() {
                return instance.getPreviousTemp();
            }

            /**
             * <code>float previous_temp = 12;</code>
             */
            public Builder setPreviousTemp(float value) {
                copyOnWrite();
                instance.setPreviousTemp(value);
                return this;
            }

            /**
             * <code>float previous_temp = 12;</code>
             */
            public Builder clearPreviousTemp() {
                copyOnWrite();
                instance.clearPreviousTemp();
                return this;
            }


            /**
             * <code>string previous_temp_color = 13;</code>
             */
            public String getPreviousTempColor() {
                return instance.getPreviousTempColor();
            }

            /**
             * <code>string previous_temp_color = 13;</code>
             */
            public com.google.protobuf.ByteString
            getPreviousTempColorBytes() {
                return instance.getPreviousTempColorBytes();
            }

            /**
             * <code>string previous_temp_color = 13;</code>
             */
            public Builder setPreviousTempColor(
                    String value) {
                copyOnWrite();
                instance.setPreviousTempColor(value);
                return this;
            }

            /**
             * <code>string previous_temp_color = 13;</code>
             */
            public Builder clearPreviousTempColor() {
                copyOnWrite();
                instance.clearPreviousTempColor();
                return this;
            }

            /**
             * <code>string previous_temp_color = 13;</code>
             */
            public Builder setPreviousTempColorBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPreviousTempColorBytes(value);
                return this;
            }


            /**
             * <code>bytes small_icon = 14;</code>
             */
            public com.google.protobuf.ByteString getSmallIcon() {
                return instance.getSmallIcon();
            }

            /**
             * <code>bytes small_icon = 14;</code>
             */
            public Builder setSmallIcon(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSmallIcon(value);
                return this;
            }

            /**
             * <code>bytes small_icon = 14;</code>
             */
            public Builder clearSmallIcon() {
                copyOnWrite();
                instance.clearSmallIcon();
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Status();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "message_",
                            "icon_",
                            "temp_",
                            "tempColor_",
                            "rain_",
                            "rainColor_",
                            "wind_",
                            "windColor_",
                            "humidity_",
                            "humidityColor_",
                            "windDirection_",
                            "previousTemp_",
                            "previousTempColor_",
                            "smallIcon_",
                    };
                    String info =
                            "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0208\u0002\n\u0003\u0001\u0004\u0208\u0005" +
                                    "\u0001\u0006\u0208\u0007\u0001\b\u0208\t\u0001\n\u0208\u000b\f\f\u0001\r\u0208\u000e\n";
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
                                        new DefaultInstanceBasedParser<>(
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
            Status defaultInstance = new Status();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Status.class, defaultInstance);
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Status> PARSER;

        public static com.google.protobuf.Parser<Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RespOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>bool success = 1;</code>
         */
        boolean getSuccess();

        /**
         * <code>string error = 2;</code>
         */
        String getError();

        /**
         * <code>string error = 2;</code>
         */
        com.google.protobuf.ByteString
        getErrorBytes();

        /**
         * <code>.pelrizo.RespObj response = 3;</code>
         */
        boolean hasResponse();

        /**
         * <code>.pelrizo.RespObj response = 3;</code>
         */
        RespObj getResponse();

        /**
         * <pre>
         * timestamp
         * </pre>
         *
         * <code>string datetime = 4;</code>
         */
        String getDatetime();

        /**
         * <pre>
         * timestamp
         * </pre>
         *
         * <code>string datetime = 4;</code>
         */
        com.google.protobuf.ByteString
        getDatetimeBytes();
    }

    /**
     * Protobuf type {@code pelrizo.Resp}
     */
    public static final class Resp extends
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
         */
        public boolean getSuccess() {
            return success_;
        }

        /**
         * <code>bool success = 1;</code>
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
        private String error_;

        /**
         * <code>string error = 2;</code>
         */
        public String getError() {
            return error_;
        }

        /**
         * <code>string error = 2;</code>
         */
        public com.google.protobuf.ByteString
        getErrorBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(error_);
        }

        /**
         * <code>string error = 2;</code>
         */
        private void setError(
                String value) {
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
         */
        private void setErrorBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            error_ = value.toStringUtf8();

        }

        public static final int RESPONSE_FIELD_NUMBER = 3;
        private RespObj response_;

        /**
         * <code>.pelrizo.RespObj response = 3;</code>
         */
        public boolean hasResponse() {
            return response_ != null;
        }

        /**
         * <code>.pelrizo.RespObj response = 3;</code>
         */
        public RespObj getResponse() {
            return response_ == null ? RespObj.getDefaultInstance() : response_;
        }

        /**
         * <code>.pelrizo.RespObj response = 3;</code>
         */
        private void setResponse(RespObj value) {
            value.getClass();
            response_ = value;

        }

        /**
         * <code>.pelrizo.RespObj response = 3;</code>
         */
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

        /**
         * <code>.pelrizo.RespObj response = 3;</code>
         */
        private void clearResponse() {
            response_ = null;
        }

        public static final int DATETIME_FIELD_NUMBER = 4;
        private String datetime_;

        /**
         * <pre>
         * timestamp
         * </pre>
         *
         * <code>string datetime = 4;</code>
         */
        public String getDatetime() {
            return datetime_;
        }

        /**
         * <pre>
         * timestamp
         * </pre>
         *
         * <code>string datetime = 4;</code>
         */
        public com.google.protobuf.ByteString
        getDatetimeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(datetime_);
        }

        /**
         * <pre>
         * timestamp
         * </pre>
         *
         * <code>string datetime = 4;</code>
         */
        private void setDatetime(
                String value) {
            value.getClass();

            datetime_ = value;
        }

        /**
         * <pre>
         * timestamp
         * </pre>
         *
         * <code>string datetime = 4;</code>
         */
        private void clearDatetime() {

            datetime_ = getDefaultInstance().getDatetime();
        }

        /**
         * <pre>
         * timestamp
         * </pre>
         *
         * <code>string datetime = 4;</code>
         */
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

        /**
         * Protobuf type {@code pelrizo.Resp}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Resp, Builder> implements
                RespOrBuilder {
            // Construct using it.pelrizo.api.Presente.Resp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>bool success = 1;</code>
             */
            public boolean getSuccess() {
                return instance.getSuccess();
            }

            /**
             * <code>bool success = 1;</code>
             */
            public Builder setSuccess(boolean value) {
                copyOnWrite();
                instance.setSuccess(value);
                return this;
            }

            /**
             * <code>bool success = 1;</code>
             */
            public Builder clearSuccess() {
                copyOnWrite();
                instance.clearSuccess();
                return this;
            }


            /**
             * <code>string error = 2;</code>
             */
            public String getError() {
                return instance.getError();
            }

            /**
             * <code>string error = 2;</code>
             */
            public com.google.protobuf.ByteString
            getErrorBytes() {
                return instance.getErrorBytes();
            }

            /**
             * <code>string error = 2;</code>
             */
            public Builder setError(
                    String value) {
                copyOnWrite();
                instance.setError(value);
                return this;
            }

            /**
             * <code>string error = 2;</code>
             */
            public Builder clearError() {
                copyOnWrite();
                instance.clearError();
                return this;
            }

            /**
             * <code>string error = 2;</code>
             */
            public Builder setErrorBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setErrorBytes(value);
                return this;
            }


            /**
             * <code>.pelrizo.RespObj response = 3;</code>
             */
            public boolean hasResponse() {
                return instance.hasResponse();
            }

            /**
             * <code>.pelrizo.RespObj response = 3;</code>
             */
            public RespObj getResponse() {
                return instance.getResponse();
            }

            /**
             * <code>.pelrizo.RespObj response = 3;</code>
             */
            public Builder setResponse(RespObj value) {
                copyOnWrite();
                instance.setResponse(value);
                return this;
            }

            /**
             * <code>.pelrizo.RespObj response = 3;</code>
             */
            public Builder setResponse(
                    RespObj.Builder builderForValue) {
                copyOnWrite();
                instance.setResponse(builderForValue.build());
                return this;
            }

            /**
             * <code>.pelrizo.RespObj response = 3;</code>
             */
            public Builder mergeResponse(RespObj value) {
                copyOnWrite();
                instance.mergeResponse(value);
                return this;
            }

            /**
             * <code>.pelrizo.RespObj response = 3;</code>
             */
            public Builder clearResponse() {
                copyOnWrite();
                instance.clearResponse();
                return this;
            }


            /**
             * <pre>
             * timestamp
             * </pre>
             *
             * <code>string datetime = 4;</code>
             */
            public String getDatetime() {
                return instance.getDatetime();
            }

            /**
             * <pre>
             * timestamp
             * </pre>
             *
             * <code>string datetime = 4;</code>
             */
            public com.google.protobuf.ByteString
            getDatetimeBytes() {
                return instance.getDatetimeBytes();
            }

            /**
             * <pre>
             * timestamp
             * </pre>
             *
             * <code>string datetime = 4;</code>
             */
            public Builder setDatetime(
                    String value) {
                copyOnWrite();
                instance.setDatetime(value);
                return this;
            }

            /**
             * <pre>
             * timestamp
             * </pre>
             *
             * <code>string datetime = 4;</code>
             */
            public Builder clearDatetime() {
                copyOnWrite();
                instance.clearDatetime();
                return this;
            }

            /**
             * <pre>
             * timestamp
             * </pre>
             *
             * <code>string datetime = 4;</code>
             */
            public Builder setDatetimeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDatetimeBytes(value);
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Resp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "success_",
                            "error_",
                            "response_",
                            "datetime_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\t\u0004\u0208";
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
                                        new DefaultInstanceBasedParser<>(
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
            Resp defaultInstance = new Resp();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Resp.class, defaultInstance);
        }

        public static Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Resp> PARSER;

        public static com.google.protobuf.Parser<Resp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RespObjOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>.pelrizo.Status status = 1;</code>
         */
        boolean hasStatus();

        /**
         * <code>.pelrizo.Status status = 1;</code>
         */
        Status getStatus();
    }

    /**
     * Protobuf type {@code pelrizo.RespObj}
     */
    public static final class RespObj extends
            com.google.protobuf.GeneratedMessageLite<
                    RespObj, RespObj.Builder> implements
            RespObjOrBuilder {
        private RespObj() {
        }

        public static final int STATUS_FIELD_NUMBER = 1;
        private Status status_;

        /**
         * <code>.pelrizo.Status status = 1;</code>
         */
        public boolean hasStatus() {
            return status_ != null;
        }

        /**
         * <code>.pelrizo.Status status = 1;</code>
         */
        public Status getStatus() {
            return status_ == null ? Status.getDefaultInstance() : status_;
        }

        /**
         * <code>.pelrizo.Status status = 1;</code>
         */
        private void setStatus(Status value) {
            value.getClass();
            status_ = value;

        }

        /**
         * <code>.pelrizo.Status status = 1;</code>
         */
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

        /**
         * <code>.pelrizo.Status status = 1;</code>
         */
        private void clearStatus() {
            status_ = null;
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

        /**
         * Protobuf type {@code pelrizo.RespObj}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        RespObj, Builder> implements
                RespObjOrBuilder {
            // Construct using it.pelrizo.api.Presente.RespObj.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.pelrizo.Status status = 1;</code>
             */
            public boolean hasStatus() {
                return instance.hasStatus();
            }

            /**
             * <code>.pelrizo.Status status = 1;</code>
             */
            public Status getStatus() {
                return instance.getStatus();
            }

            /**
             * <code>.pelrizo.Status status = 1;</code>
             */
            public Builder setStatus(Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            /**
             * <code>.pelrizo.Status status = 1;</code>
             */
            public Builder setStatus(
                    Status.Builder builderForValue) {
                copyOnWrite();
                instance.setStatus(builderForValue.build());
                return this;
            }

            /**
             * <code>.pelrizo.Status status = 1;</code>
             */
            public Builder mergeStatus(Status value) {
                copyOnWrite();
                instance.mergeStatus(value);
                return this;
            }

            /**
             * <code>.pelrizo.Status status = 1;</code>
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RespObj();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "status_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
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
                                        new DefaultInstanceBasedParser<>(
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
            RespObj defaultInstance = new RespObj();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    RespObj.class, defaultInstance);
        }

        public static RespObj getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RespObj> PARSER;

        public static com.google.protobuf.Parser<RespObj> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
