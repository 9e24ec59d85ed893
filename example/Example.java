/*
 * Runs a ten-tick simulation with one phase, "tick", and prints a number series that the only
 * member fills. The series goes in under the name "ticks", initialize fetches it back by that name
 * as Long, and executePhase measures the current tick into it once per tick.
 */
import at.dorrelix.scovillej.impl.SimulationImpl;
import at.dorrelix.scovillej.impl.series.NumberSeriesImpl;
import at.dorrelix.scovillej.profile.Series;
import at.dorrelix.scovillej.simulation.*;

import java.util.*;

/**
 * Measures each tick into the series "ticks" and prints it.
 */
public class Example implements SimulationMember, PhaseHandler {
	
	private Series<Long> ticks;
	
	public static void main(String[] args) {
		NumberSeriesImpl<Long> ticks = new NumberSeriesImpl<>(Long.class);
		new SimulationImpl(10, List.of("tick"), List.of(new Example()), Map.of("ticks", ticks)).executeToEnd();
		System.out.println(ticks);
	}
	
	@Override
	public void initialize(Simulation s, SimulationInitializationContext ctx) {
		// Only a series registered under this name with value class exactly Long is returned;
		// otherwise this is null.
		ticks = ctx.getSeries("ticks", Long.class);
	}
	
	@Override
	public Collection<SimulationEvent> generateEvents() {
		return List.of();
	}
	
	@Override
	public Collection<PhaseHandler> getPhaseHandlers() {
		return List.of(this);
	}
	
	@Override
	public Collection<String> getPhaseSubcription() {
		return List.of("tick");
	}
	
	@Override
	public void executePhase(SimulationContext ctx) {
		ticks.measure(ctx.getCurrentTick());
	}
	
}
