/*
 * Series that both collects and reports values, is initialized with a simulation, and exposes its
 * value class.
 */
package at.dorrelix.scovillej.profile;

import at.dorrelix.scovillej.simulation.Simulation;

public interface SeriesProvider<T> extends Series<T>, SeriesResult<T> {
	
	void initialize(Simulation s);
	
	Class<T> getValueClass();

}
