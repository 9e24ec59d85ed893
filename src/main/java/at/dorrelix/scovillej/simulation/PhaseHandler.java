package at.dorrelix.scovillej.simulation;

import java.util.Collection;

/**
 * A class that can handle different phases of a simulation tick.
 * Like a {@link SimulationEvent}, {@link SimulationMember} instances
 * can have multiple PhaseHandlers.
 *
 */
public interface PhaseHandler {
	
	/**
	 * Names of the tick phases this handler wants to run in.
	 */
	Collection<String> getPhaseSubcription();
	
	/**
	 * Called during each subscribed phase; ctx gives the current tick and phase.
	 */
	void executePhase(SimulationContext ctx);

}
