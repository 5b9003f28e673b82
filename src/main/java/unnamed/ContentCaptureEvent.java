/*
 * Immutable record of one content capture event, holding an id, a timestamp, a capture type and an
 * optional structure. Equality, hashing and toString all use every field, so two events with the
 * same values compare equal and land in the same hash bucket. The timestamp is only reachable
 * through that equality, since no getter returns it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final CaptureType type;
    public final StructureCompat structureCompat;

    public ContentCaptureEvent(final int eventId, final long timestamp, final CaptureType type, final StructureCompat structureCompat){
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    public final int getEventId(){
        return this.eventId;
    }

    public final StructureCompat getStructureCompat(){
        return this.structureCompat;
    }

    public final CaptureType getType(){
        return this.type;
    }

    @Override
    public final boolean equals(final Object obj){
        // Identity short-circuits to true before any field is read; a non-event or null argument
        // falls to false.
        if(this != obj){
            if(obj instanceof ContentCaptureEvent){
                final ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent)obj;
                // Type is compared by reference, while structureCompat is compared through
                // Intrinsics.areEqual.
                return this.eventId == contentCaptureEvent.eventId && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
            } else{
                return false;
            }
        } else{
            return true;
        }
    }

    @Override
    public final int hashCode(){
        // Builds a 31-based hash chain in field order: the id first, then the timestamp through
        // HashUtil.combine, then the type, then the structure.
        final int combine = Integer.hashCode(this.eventId) * 31;
        final int withTimestamp = HashUtil.combine(this.timestamp, combine, 31);
        final int withType = (this.type.hashCode() + withTimestamp) * 31;
        final StructureCompat structureCompat = this.structureCompat;
        // A null structureCompat adds 0, so events without a structure still hash without
        // throwing; type has no such guard and must be non-null here.
        return withType + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public final String toString(){
        final int eventId = this.eventId;
        final long timestamp = this.timestamp;
        final CaptureType type = this.type;
        // The output lists all four fields, using the type's and the structure's own toString,
        // with "null" for a missing structure.
        return "ContentCaptureEvent(id=" + eventId + ", timestamp=" + timestamp + ", type=" + type + ", structureCompat=" + this.structureCompat + ")";
    }
}
