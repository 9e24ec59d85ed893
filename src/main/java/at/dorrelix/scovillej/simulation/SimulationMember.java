package at.dorrelix.scovillej.simulation;

import java.util.Collection;

/**
 * A {@link SimulationMember} is the super-type for all classes
 * that are used within a simulation.
 */
public interface SimulationMember {
	
	/**
	 * Called once before the run, with series and service lookup.
	 */
	void initialize(Simulation s, SimulationInitializationContext ctx);
	
	/**
	 * Events this member contributes to the schedule.
	 */
	Collection<SimulationEvent> generateEvents();
	
	Collection<PhaseHandler> getPhaseHandlers();

}
