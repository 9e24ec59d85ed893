package at.dorrelix.scovillej.simulation;

/**
 * A class that can provide services to a {@link Simulation}.
 */
public interface ServiceProvider<T> extends SimulationMember {
	
	/**
	 * Type under which getService is registered for lookup.
	 */
	Class<T> getServiceClass();
	
	T getService();

}
