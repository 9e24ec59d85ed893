package at.dorrelix.scovillej.profile;

/**
 * A data series that can be used to collect measurements
 * from entities within one simulation run.
 */
public interface Series<T> {
	
	/**
	 * Records one measurement for this series.
	 */
	void measure(T value);
	
}
