/*
 * Extends the initialization context with the tick number and phase name currently executing.
 */
package at.dorrelix.scovillej.simulation;

public interface SimulationContext extends SimulationInitializationContext {
	
	long getCurrentTick();
	
	String getCurrentPhase();

}
