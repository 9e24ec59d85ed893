package at.dorrelix.scovillej.simulation;

/**
 * Events will be executed at the scheduled tick.
 */
public interface SimulationEvent extends PhaseHandler {
	
	/**
	 * Tick at which this event is to be executed.
	 */
	long getScheduledTick();
	
}
