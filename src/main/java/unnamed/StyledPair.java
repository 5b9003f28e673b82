/*
 * Pairs a ViewNode with a BoundsRect; both final fields are set only by the constructor.
 */
package unnamed;

public final class StyledPair {
	public final ViewNode first;
	public final BoundsRect second;

	public StyledPair(ViewNode first, BoundsRect second) {
		this.first = first;
		this.second = second;
	}

	public final BoundsRect getSecond() {
		return this.second;
	}

	public final ViewNode getFirst() {
		return this.first;
	}
}
