package at.dorrelix.scovillej.profile;

/**
 * The reading side of a series.
 */
public interface SeriesResult<T> {
	
	/**
	 * Number of measurements recorded.
	 */
	long getCount();
	
}
