/*
 * Looks up named, typed series, and services by class, for simulation members.
 */
package at.dorrelix.scovillej.simulation;

import at.dorrelix.scovillej.profile.Series;

public interface SimulationInitializationContext {

	<T> Series<T> getSeries(String name, Class<T> dataType);

	<T> T getService(Class<T> serviceClass);

}
