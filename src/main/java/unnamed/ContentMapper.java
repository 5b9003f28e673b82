/*
 * Stateless mapper that ignores params and returns ChannelFactory.convert(source) wrapped by
 * ObjectsUtil.wrap; callers share the INSTANCE singleton.
 */
package unnamed;

public final class ContentMapper implements ContentMapping {
    public static final ContentMapper INSTANCE = new ContentMapper();

    @Override
    public final ContentResult map(Source source, ContentParams params) {
        return ObjectsUtil.wrap(ChannelFactory.convert(source));
    }
}
