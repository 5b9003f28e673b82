package unnamed;

/**
 * One funding link of a licence entry: the platform it is on and its address.
 */
public final class PlatformLink {
    public String platform;
    public String url;
}
