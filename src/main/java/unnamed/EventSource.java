package unnamed;

import java.util.List;

/**
 * The holiday calendar of one country and region: id such as "DE-BY" (the EventCache key), the
 * country's label key as name, and the DateRule list that gives its holidays.
 */
public final class EventSource {
    public final String id;
    public final String name;
    public final List rules;

    public EventSource(String id, String name, List rules) {
        rules.getClass();
        this.id = id;
        this.name = name;
        this.rules = rules;
    }
}
