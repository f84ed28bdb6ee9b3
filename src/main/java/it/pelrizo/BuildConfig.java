package it.pelrizo;

public final class BuildConfig {
    public static final String APPLICATION_ID = "it.pelrizo";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "lambdaProd";
    public static final String LAMBDA_ENV = "prod";
    public static final int VERSION_CODE = 158;
    public static final String VERSION_NAME = "1.4.3";
}
