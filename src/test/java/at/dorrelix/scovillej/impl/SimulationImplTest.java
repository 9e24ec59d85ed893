/*
 * Checks one run of three ticks with phases "a" and "b", using the test object itself as the only
 * member, its handler, an event at tick 1 and the provider of its log as a service. Each call
 * appends tick and phase to the log and measures into series "n".
 */
package at.dorrelix.scovillej.impl;

import at.dorrelix.scovillej.impl.series.NumberSeriesImpl;
import at.dorrelix.scovillej.simulation.*;

import java.util.*;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The test is its own member: handler in phase "a", event at tick 1, and service.
 */
public class SimulationImplTest implements ServiceProvider<StringBuilder>, SimulationEvent {
	
	private final StringBuilder log = new StringBuilder();
	
	private final NumberSeriesImpl<Long> numbers = new NumberSeriesImpl<>(Long.class);
	
	/**
	 * This must come after log, because construction already calls initialize, which expects log
	 * registered as the service.
	 */
	private final SimulationImpl sim = new SimulationImpl(3, List.of("a", "b"), List.of(this), Map.of("n", numbers));
	
	@Test
	public void runsPhasesAndEventsWithServicesAndSeries() {
		assertNull(sim.getService(String.class));
		assertNull(sim.getSeries("n", Integer.class));
		sim.executeToEnd();
		// Phase "a" runs at ticks 0, 1 and 2. At tick 1 the event runs before the handler, giving
		// "1a" twice. Phase "b" adds nothing.
		assertEquals("0a1a1a2a", log.toString());
		assertEquals("count    4 ", numbers.toString());
	}
	
	@Override
	public void initialize(Simulation s, SimulationInitializationContext ctx) {
		assertSame(log, ctx.getService(StringBuilder.class));
	}
	
	@Override
	public Collection<SimulationEvent> generateEvents() {
		return List.of(this);
	}
	
	@Override
	public Collection<PhaseHandler> getPhaseHandlers() {
		return List.of(this);
	}
	
	@Override
	public Collection<String> getPhaseSubcription() {
		return List.of("a");
	}
	
	@Override
	public void executePhase(SimulationContext ctx) {
		log.append(ctx.getCurrentTick()).append(ctx.getCurrentPhase());
		ctx.getSeries("n", Long.class).measure(ctx.getCurrentTick());
	}
	
	@Override
	public long getScheduledTick() {
		return 1;
	}
	
	@Override
	public Class<StringBuilder> getServiceClass() {
		return StringBuilder.class;
	}
	
	@Override
	public StringBuilder getService() {
		return log;
	}
	
}
