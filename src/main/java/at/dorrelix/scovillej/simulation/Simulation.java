package at.dorrelix.scovillej.simulation;

/**
 * A simulation runs its members tick by tick, each tick phase by phase.
 */
public interface Simulation {
	
	/**
	 * Executes every tick not yet executed.
	 */
	void executeToEnd();
	
}
