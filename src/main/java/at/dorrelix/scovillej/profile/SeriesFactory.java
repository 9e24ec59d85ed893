/*
 * Produces a Series for numeric values through a single creation method.
 */
package at.dorrelix.scovillej.profile;

public interface SeriesFactory<T extends Number> {

	Series<T> create();
	
}
