/*
 * Drives a fixed number of ticks, each split into the given phases in list order, and acts as the
 * context its members see. The constructor wires everything once: member services, then series,
 * then member initialization, then a single collection of events. For each phase, executeToEnd
 * first runs the events scheduled for that tick, then every member's handlers, each only if it
 * subscribes to the phase.
 */
package at.dorrelix.scovillej.impl;

import at.dorrelix.scovillej.profile.Series;
import at.dorrelix.scovillej.profile.SeriesProvider;
import at.dorrelix.scovillej.simulation.*;

import java.util.*;

/**
 * Runs its members for a fixed number of ticks and is their context throughout.
 */
public class SimulationImpl implements Simulation, SimulationContext {
	
	private final long totalTicks;
	
	private final List<String> phases;
	
	private final Collection<SimulationMember> members;
	
	private final Map<String, SeriesProvider<?>> series;
	
	private final Map<Class<?>, Object> services = new HashMap<>();
	
	private final List<SimulationEvent> events = new ArrayList<>();
	
	private long currentTick;
	
	private String currentPhase;
	
	/**
	 * Registers services, initializes series, then members, and collects events.
	 */
	public SimulationImpl(long totalTicks, List<String> phases, Collection<SimulationMember> members, Map<String, SeriesProvider<?>> series) {
		this.totalTicks = totalTicks;
		this.phases = phases;
		this.members = members;
		this.series = series;
		for(SimulationMember m : members) {
			// Services are registered before members initialize, so initialize can look them up; a
			// later member with the same service class replaces an earlier one.
			if(m instanceof ServiceProvider<?> p) {
				services.put(p.getServiceClass(), p.getService());
			}
		}
		for(SeriesProvider<?> p : series.values()) {
			p.initialize(this);
		}
		for(SimulationMember m : members) {
			m.initialize(this, this);
		}
		// Events are collected only here, after initialization, so generateEvents is called once
		// per simulation.
		for(SimulationMember m : members) {
			events.addAll(m.generateEvents());
		}
	}
	
	@Override
	public void executeToEnd() {
		// currentTick is never reset, so a second call finds the loop finished and does nothing.
		for(; currentTick < totalTicks; currentTick++) {
			for(String phase : phases) {
				currentPhase = phase;
				for(SimulationEvent e : events) {
					if(e.getScheduledTick() == currentTick) {
						execute(e);
					}
				}
				for(SimulationMember m : members) {
					for(PhaseHandler h : m.getPhaseHandlers()) {
						execute(h);
					}
				}
			}
		}
	}
	
	private void execute(PhaseHandler h) {
		if(h.getPhaseSubcription().contains(currentPhase)) {
			h.executePhase(this);
		}
	}
	
	@Override
	public long getCurrentTick() {
		return currentTick;
	}
	
	@Override
	public String getCurrentPhase() {
		return currentPhase;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public <T> Series<T> getSeries(String name, Class<T> dataType) {
		SeriesProvider<?> p = series.get(name);
		// The value class must match exactly, so asking for Integer on a Long series, or for an
		// unknown name, yields null.
		return p != null && p.getValueClass() == dataType ? (Series<T>) p : null;
	}
	
	@Override
	public <T> T getService(Class<T> serviceClass) {
		return serviceClass.cast(services.get(serviceClass));
	}
	
}
