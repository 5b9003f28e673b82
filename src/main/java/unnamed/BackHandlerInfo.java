/*
 * Value key pairing an owner object with a long composite key; equals and hashCode both use the
 * two fields.
 */
package unnamed;

public final class BackHandlerInfo extends ComposableUtil {
	public Object owner;
	public long compositeKey;

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof BackHandlerInfo) {
				BackHandlerInfo that = (BackHandlerInfo) other;
				if (this.owner.equals(that.owner) && this.compositeKey == that.compositeKey) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the owner hash plus the key hash, so equal pairs always hash alike.
		int h = this.owner.hashCode() * 31;
		return Long.hashCode(compositeKey) + h;
	}

	@Override
	public final String toString() {
		return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
	}
}
