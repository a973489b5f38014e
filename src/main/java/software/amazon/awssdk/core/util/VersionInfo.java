package software.amazon.awssdk.core.util;

/**
 * Utility class for storing versioning information for the client, like the SDK version.
 */
public final class VersionInfo {

    /** The full version string of the AWS Java SDK */
    public static final String SDK_VERSION = "2.41.0";

}
